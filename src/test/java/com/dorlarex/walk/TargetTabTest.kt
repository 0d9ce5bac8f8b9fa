/*
 * Exercises the target tab's dialogs. Each row opens a SetTargetDialog. pick sets the dialog's
 * wheel by displayed value and taps confirm or cancel. The labels are then read back on this tab,
 * on the conversion tab and after a fresh launch. The defaults show 500, 6000 and 30.
 */
package com.dorlarex.walk

import android.widget.NumberPicker
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ui.dialog.SetTargetDialog
import walk.fragments.ConversionToolFragment
import walk.fragments.TargetFragment

@RunWith(RobolectricTestRunner::class)
class TargetTabTest : AppTest() {

    /** Picks the value on the open dialog's wheel and taps confirm or cancel. */
    private fun pick(value: String, button: Int): SetTargetDialog {
        // getLatestDialog returns the most recently shown dialog. The cast fails if that dialog is
        // not a SetTargetDialog.
        val dialog = ShadowDialog.getLatestDialog() as SetTargetDialog
        val wheel = dialog.findViewById<NumberPicker>(R.id.wheel_option)!!
        // The value must be one of the wheel's displayed strings. For example, "800" moves the
        // wheel to the index where "800" sits in displayedValues.
        wheel.value = wheel.displayedValues.indexOf(value)
        dialog.findViewById<TextView>(button)!!.performClick()
        // Lets posted work run so that the dialog's dismissal and the label update are seen by the
        // caller.
        idle()
        return dialog
    }

    /**
     * Returns the binding of the fragment behind the schedule tab id.
     */
    private fun MainActivity.targets() = (tab(R.id.rb_schedule) as TargetFragment).binding!!

    @Test
    fun aConfirmedTargetIsShownAndKept() {
        val binding = launch().get().targets()
        assertEquals("目标500千卡|目标6000步|目标30分钟",
            "${binding.tvTargetCalories.text}|${binding.tvTargetSteps.text}|${binding.tvTargetIntensity.text}")
        binding.setCalories.performClick()
        idle()
        val wheel = ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.wheel_option)!!
        // The wheel opens on the current target, so a new dialog starts at 500.
        assertEquals("500", wheel.displayedValues[wheel.value])
        // A second tap while the dialog shows opens no second one.
        val dialog = ShadowDialog.getLatestDialog()
        // No idle here, so this checks that the first dialog still blocks a second one from
        // opening.
        binding.setSteps.performClick()
        assertSame(dialog, ShadowDialog.getLatestDialog())
        // pick returns the dialog, so isShowing checks that confirming dismissed it.
        assertFalse(pick("800", R.id.tv_confirm).isShowing)
        assertEquals("目标800千卡", binding.tvTargetCalories.text.toString())

        // A second launch still shows 800, so the confirmed target outlives the activity instance.
        assertEquals("目标800千卡", launch().get().targets().tvTargetCalories.text.toString())
    }

    @Test
    fun cancelKeepsTheValueAndTheStepsTargetIsTheConversionTabs() {
        val activity = launch().get()
        val binding = activity.targets()
        binding.setIntensity.performClick()
        idle()
        // Cancelling 90 also dismisses the dialog but leaves the 30-minute target.
        assertFalse(pick("90", R.id.tv_cancel).isShowing)
        assertEquals("目标30分钟", binding.tvTargetIntensity.text.toString())

        binding.setSteps.performClick()
        idle()
        // Confirming 9000 on this tab is expected to update the conversion tab's step label.
        pick("9000", R.id.tv_confirm)
        val conversion = (activity.tab(R.id.rb_timer) as ConversionToolFragment).binding!!
        assertEquals("目标9000步", conversion.tvTargetSteps.text.toString())
        // Reopened, the intensity dialog still starts at the kept value.
        activity.targets().setIntensity.performClick()
        idle()
        val wheel = ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.wheel_option)!!
        assertEquals("30", wheel.displayedValues[wheel.value])
    }
}
