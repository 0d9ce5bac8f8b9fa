/*
 * Tests the home tab's daily target list through the add-target dialog and the row bindings, and
 * tests DailyTargetRepo directly. New targets list newest first, a blank name is refused, and a
 * checked-in target shows full progress and keeps it on a later launch. The repo drops earlier
 * days' targets and replaces a target that has the same id.
 */
package com.dorlarex.walk

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.daily.DailyTargetRepo
import app.daily.DailyTargetRepo.DailyTarget
import app.dialog.DailyTargetDialog
import com.dorlarex.walk.databinding.TargetItemsLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import walk.fragments.HomePageFragment

@RunWith(RobolectricTestRunner::class)
class DailyTargetsTest : AppTest() {

    /**
     * Fills in and saves the dialog the home tab opens; ShadowDialog gives the latest dialog
     * shown.
     */
    private fun MainActivity.addTarget(name: String) {
        fragment<HomePageFragment>().binding!!.addTarget.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as DailyTargetDialog
        dialog.findViewById<EditText>(R.id.edt_name)!!.setText(name)
        dialog.findViewById<EditText>(R.id.edt_content)!!.setText("$name 30 min")
        dialog.findViewById<TextView>(R.id.btn_save)!!.performClick()
        idle()
    }

    /**
     * Reads every row through TargetItemsLayoutBinding.bind; a row that is not laid out has no
     * view holder, so the !! would fail here.
     */
    private fun RecyclerView.rows() = (0 until adapter!!.itemCount).map {
        TargetItemsLayoutBinding.bind(findViewHolderForAdapterPosition(it)!!.itemView)
    }

    private fun TargetItemsLayoutBinding.state() =
        "${tvTitle.text}|${tvContent.text}|${progressBar.progress}|${btnRecord.text}"

    @Test
    fun savedTargetsListNewestFirstAndStayDoneAfterARestart() {
        val activity = launch().get()
        val binding = activity.fragment<HomePageFragment>().binding!!
        assertEquals(View.VISIBLE, binding.emptyLayout.visibility)
        assertEquals(View.GONE, binding.rvDailyTarget.visibility)

        activity.addTarget("Walk")
        activity.addTarget("Run")
        assertEquals(View.GONE, binding.emptyLayout.visibility)
        // A blank name brings up the toast and keeps the dialog open, so the test dismisses the
        // dialog by hand below.
        activity.addTarget("")
        assertEquals("请输入目标名称", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(
            listOf("Run|Run 30 min|0|完成打卡", "Walk|Walk 30 min|0|完成打卡"),
            binding.rvDailyTarget.rows().map { it.state() })

        // Row 1 is Walk, the older target. Checking it in sets progress to 100 and changes the
        // button's text and background.
        binding.rvDailyTarget.rows()[1].btnRecord.performClick()
        idle()
        val walk = binding.rvDailyTarget.rows()[1]
        assertEquals("Walk|Walk 30 min|100|已打卡", walk.state())
        assertEquals(R.mipmap.lib_target_completed, shadowOf(walk.btnRecord.background).createdFromResId)

        // A second launch reads the saved targets back, so Walk stays checked in.
        val again = launch().get().fragment<HomePageFragment>().binding!!
        assertEquals(
            listOf("Run|Run 30 min|0|完成打卡", "Walk|Walk 30 min|100|已打卡"),
            again.rvDailyTarget.rows().map { it.state() })
    }

    @Test
    fun theRepoDropsEarlierDaysAndReplacesATargetById() {
        val context = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis()
        // 86_400_000 ms is one day, so the Swim target dates from yesterday and is dropped on
        // load.
        DailyTargetRepo.saveTarget(context, DailyTarget("old", "Swim", "", false, now - 86_400_000))
        DailyTargetRepo.saveTarget(context, DailyTarget("a", "Walk", "", false, now))
        DailyTargetRepo.saveTarget(context, DailyTarget("b", "Run", "", false, now))
        // The same id a replaces the earlier Walk in place, so a keeps first position and reads as
        // completed.
        DailyTargetRepo.saveTarget(context, DailyTarget("a", "Walk", "", true, now))
        assertEquals(
            listOf("a" to true, "b" to false),
            DailyTargetRepo.loadTargets(context).map { it.id to it.wasCompleted })
    }
}
