/*
 * Shows a countdown of durationMillis as HH:MM:SS in the given TextView, redrawn about once per
 * second by an Android CountDownTimer, and runs the onFinish callback when time runs out; cancel()
 * only has something to stop after start() has run.
 */
package app.daily

import android.os.CountDownTimer
import android.widget.TextView

class CountdownDisplay(
    private val durationMillis: Long,
    private val textView: TextView,
    private val onFinish: () -> Unit
) {

    private var countDownTimer: CountDownTimer? = null

    fun start() {
        // Ticks every 1000 ms. Calling start() again cancels the running timer and starts anew.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(durationMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                showTime(millisUntilFinished)
            }

            override fun onFinish() {
                this@CountdownDisplay.onFinish.invoke()
            }
        }.start()
    }

    /**
     * Only whole seconds are shown: 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5 s, shown
     * as 01:02:05.
     */
    private fun showTime(millis: Long) {
        val totalSeconds = millis / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        val timeText = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        textView.text = timeText
    }

    fun cancel() {
        countDownTimer?.cancel()
    }
}
