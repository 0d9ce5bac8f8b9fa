/*
 * Drives the two timed check-in tasks on the home tab by advancing the main looper clock, and
 * seeds DailyTaskRepo directly. A tap starts a countdown shown on the button, five minutes for the
 * first task and six for the second. Only the end of the countdown records one completion.
 */
package com.dorlarex.walk

import android.os.Looper
import app.daily.DailyTaskRepo
import com.dorlarex.libui.utils.SpUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import walk.fragments.HomePageFragment

@RunWith(RobolectricTestRunner::class)
class HomeTasksTest : AppTest() {

    /**
     * idleFor moves the looper clock forward and runs every task that falls due in that time.
     */
    private fun minutes(n: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(n))

    @Test
    fun aFinishedCountdownRecordsOneCompletion() {
        val binding = launch().get().fragment<HomePageFragment>().binding!!
        assertEquals("去打卡", binding.goFinishFirst.text.toString())
        binding.goFinishFirst.performClick()
        idle()
        assertEquals("00:05:00", binding.goFinishFirst.text.toString())
        minutes(1)
        assertEquals("00:04:00", binding.goFinishFirst.text.toString())
        // A second tap during the countdown starts no second timer.
        binding.goFinishFirst.performClick()
        minutes(4)
        // Four more minutes end the countdown: one of five done is progress 20, and the button
        // text goes back.
        assertEquals("1/5", binding.goFinishFirstCount.text.toString())
        assertEquals(20, binding.goFinishFirstPb.progress)
        assertEquals("完成打卡", binding.goFinishFirst.text.toString())
        // With no new tap, time passing adds no completion.
        minutes(5)
        assertEquals("1/5", binding.goFinishFirstCount.text.toString())

        binding.goFinishSecond.performClick()
        idle()
        assertEquals("00:06:00", binding.goFinishSecond.text.toString())
        minutes(6)
        assertEquals("1/6", binding.goFinishSecondCount.text.toString())
        // One of six is 16.7 percent, shown as 17.
        assertEquals(17, binding.goFinishSecondPb.progress)
    }

    @Test
    fun onlyTodaysCompletionsCountAndFiveEndTheFirstTask() {
        val context = RuntimeEnvironment.getApplication()
        val yesterday = System.currentTimeMillis() - 86_400_000
        // The stored JSON holds a completion of task 1 dated a day earlier, which countCompleted
        // does not count.
        SpUtils.put(context, "daily_task", """[{"id":1,"wasCompleted":true,"date":$yesterday}]""")
        repeat(5) { DailyTaskRepo.recordTask(context, 0) }
        assertEquals(0, DailyTaskRepo.countCompleted(context, 1))

        val binding = launch().get().fragment<HomePageFragment>().binding!!
        assertEquals("5/5", binding.goFinishFirstCount.text.toString())
        assertEquals("已打完卡", binding.goFinishFirst.text.toString())
        assertEquals("0/6", binding.goFinishSecondCount.text.toString())
        // At five of five, a tap starts no countdown, so the count stays at 5.
        binding.goFinishFirst.performClick()
        minutes(5)
        assertEquals("已打完卡", binding.goFinishFirst.text.toString())
        assertEquals(5, DailyTaskRepo.countCompleted(context, 0))
    }
}
