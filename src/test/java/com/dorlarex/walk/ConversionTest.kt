/*
 * Drives the conversion tab through its binding: typing steps and tapping calculate, switching to
 * distance, and setting the step target on SetTargetActivity. Each result is checked as one string
 * that joins the result text, the shown step count and the progress toward the target.
 */
package com.dorlarex.walk

import com.dorlarex.libui.util.StepUtils
import com.dorlarex.libui.utils.SpUtils
import com.dorlarex.walk.databinding.FragmentConversionToolBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walk.activity.SetTargetActivity
import walk.fragments.ConversionToolFragment

@RunWith(RobolectricTestRunner::class)
class ConversionTest : AppTest() {

    /**
     * Returns the result, the step text and the progress joined by bars, so one assert checks all
     * three.
     */
    private fun FragmentConversionToolBinding.calc(steps: String): String {
        edtSteps.setText(steps)
        btnCalc.performClick()
        return "${tvResults.text}|${tvSteps.text}|${progressBar.progress}"
    }

    @Test
    fun stepsConvertToKcalOrKm() {
        val activity = launch().get()
        val binding = (activity.tab(R.id.rb_timer) as ConversionToolFragment).binding!!
        assertEquals("目标6000步", binding.tvTargetSteps.text.toString())
        assertEquals("6000", binding.tvTargetSteps2.text.toString())
        // 1000 steps gives 40.0 from stepsToCalories and shows as 1.0k; 1000 of 6000 is 16.7
        // percent, shown as 17.
        assertEquals("40.0千卡|1.0k|17", binding.calc("1000"))
        binding.toDistance.performClick()
        assertEquals("（千米）", binding.tvResults.hint.toString())
        assertEquals("0.7千米|1.0k|17", binding.calc("1000"))
        // Empty or 0 input changes nothing.
        assertEquals("0.7千米|1.0k|17", binding.calc(""))
        assertEquals("0.7千米|1.0k|17", binding.calc("0"))
    }

    @Test
    fun theStepTargetIsSetOnItsOwnScreen() {
        val main = launch()
        val binding = (main.get().tab(R.id.rb_timer) as ConversionToolFragment).binding!!
        binding.goDoTarget.performClick()
        // nextStartedActivity returns the intent the tap started without running it, so the test
        // builds that screen itself from the intent.
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(SetTargetActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(SetTargetActivity::class.java, intent).setup().get()
        assertEquals("6000", screen.binding.progressValue.text.toString())
        // 8600 comes out as 8000, both in the label and in the stored target.
        screen.binding.progressBar.progress = 8600
        assertEquals("8000", screen.binding.progressValue.text.toString())
        assertEquals(8000, SpUtils.get(screen, "sp_today_target_steps", 0))
        screen.binding.backImg.performClick()
        assertTrue(screen.isFinishing)

        // The test expects pausing and resuming the main screen to make the tab show the new
        // target; 8000 steps of 8000 then gives progress 100.
        main.pause().resume()
        assertEquals("目标8000步", binding.tvTargetSteps.text.toString())
        assertEquals("320.0千卡|8.0k|100", binding.calc("8000"))
    }

    @Test
    fun roundingAndConversionRules() {
        // 1234 times 0.04 is 49.36, and 1234 times 0.0007 is 0.8638, which rounds to 0.86.
        assertEquals(49.36, StepUtils.stepsToCalories(1234), 0.0)
        assertEquals(0.86, StepUtils.stepsToDistance(1234), 0.0)
        val binding = (launch().get().tab(R.id.rb_timer) as ConversionToolFragment).binding!!
        // Counts below 1000 show as plain numbers; 999 of 6000 is 16.65 percent, shown as 17.
        assertEquals("39.96千卡|999|17", binding.calc("999"))
        assertEquals("60.0千卡|1.5k|25", binding.calc("1500"))

        // The target is rounded down to thousands, and is 1000 at least.
        val screen = Robolectric.buildActivity(SetTargetActivity::class.java).setup().get()
        // 500 is below the minimum, so it is raised to 1000 in both the label and the bar's own
        // progress.
        screen.binding.progressBar.progress = 500
        assertEquals("1000", screen.binding.progressValue.text.toString())
        assertEquals(1000, screen.binding.progressBar.progress)
        screen.binding.progressBar.progress = 20000
        assertEquals("20000", screen.binding.progressValue.text.toString())
    }
}
