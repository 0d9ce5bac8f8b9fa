/*
 * Shows three daily targets (calories, steps and intensity minutes) read from SpUtils with
 * fallback values, and lets the user edit each one through a SetTargetDialog. setupTargetViews
 * reads each cached value, writes the formatted label and binds that row's click to open the
 * dialog. It runs in init and again whenever the fragment is unhidden, so the labels pick up
 * values saved while it was hidden. Only one dialog reference is kept, and a TargetTextUpdater
 * tied to the tapped label is passed to it.
 */
package walk.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.utils.SpUtils
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.databinding.FragmentTargetPageBinding

import ui.dialog.SetTargetDialog

@Route(path = "/variants/fragment/secondToolFragment")
class TargetFragment : AppBaseFragment<FragmentTargetPageBinding>() {

    /**
     * Holds the latest dialog, so a second one is not opened over it and onDestroyView can dismiss
     * it.
     */
    private var setTargetDialog: SetTargetDialog? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentTargetPageBinding =
        FragmentTargetPageBinding.inflate(inflater)

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismiss and drop the dialog so it does not outlive the view it updates.
        setTargetDialog?.dismiss()
        setTargetDialog = null
    }

    override fun init() {
        setupTargetViews()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setupTargetViews()
        }
    }

    private fun setupTargetViews() {
        binding?.apply {
            // Each call pairs a cache key with its fallback and unit; for example, with no stored
            // steps value the label reads 目标6000步.
            setupTargetView(tvTargetCalories, setCalories, SetTargetDialog.TargetType.CALORIES, "user_target_calories", 500, "千卡")
            setupTargetView(tvTargetSteps, setSteps, SetTargetDialog.TargetType.STEPS, "sp_today_target_steps", 6000, "步")
            setupTargetView(tvTargetIntensity, setIntensity, SetTargetDialog.TargetType.INTENSITY, "target_intensity", 30, "分钟")
        }
    }

    private fun setupTargetView(
        textView: TextView,
        clickView: View,
        type: SetTargetDialog.TargetType,
        cacheKey: String,
        defValue: Int,
        unit: String
    ) {
        val value = getCacheValue(cacheKey, defValue)
        textView.text = formatTargetText(value, unit)
        clickView.setOnClickListener { showTargetDialog(type, textView, unit) }
    }

    /**
     * Internal rather than private so that TargetTextUpdater builds labels in the same format
     * after an edit.
     */
    internal fun formatTargetText(value: Int, unit: String): String =
        "目标${value}$unit"

    private fun getCacheValue(key: String, def: Int) =
        SpUtils.get(
            requireContext(),
            key,
            def
        ) as Int

    private fun showTargetDialog(type: SetTargetDialog.TargetType, view: TextView, unit: String) {
        // A dismissed dialog stays referenced but fails isShowing, so the next tap replaces it
        // with a new one.
        if (setTargetDialog != null && setTargetDialog!!.isShowing) return
        setTargetDialog = SetTargetDialog(
            requireContext(), type,
            TargetTextUpdater(view, this, unit)
        ).apply { show() }
    }
}
