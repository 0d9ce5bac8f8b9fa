/*
 * Snaps the seek bar of SetTargetActivity to whole thousands of steps and saves each snapped value
 * at once as the day's step target.
 */
package walk.activity

import android.widget.SeekBar
import com.dorlarex.libui.utils.SpUtils
import com.dorlarex.walk.databinding.ActivitySetTargetBinding

class SeekListener (
    private val binding:ActivitySetTargetBinding,
    private val activity:SetTargetActivity
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean
    ) {
        // 按1000步取整，最少1000步
        val originTarget = progress / 1000 * 1000
        val target = maxOf(1000,originTarget)

        binding.progressValue.text = target.toString()
        // Setting the bar calls onProgressChanged again with the snapped value, which snaps to
        // itself, so it settles: 6543 becomes 6000, and 400 becomes 1000.
        seekBar?.progress = target
        SpUtils.put(
            activity,
            "sp_today_target_steps",
            target
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

}
