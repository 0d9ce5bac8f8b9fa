/*
 * Converts a typed step count into calories or kilometres and shows it beside a progress bar
 * measured against the saved daily step target. init wires the radio group and both buttons once.
 * The radio group only records the chosen tab, and the result is computed when calculate is
 * pressed. The target is re-read from SharedPreferences each time it is shown, so a change made on
 * the target screen appears when this fragment resumes or becomes visible.
 */
package walk.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.utils.SpUtils
import com.dorlarex.libui.util.StepUtils
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.databinding.FragmentConversionToolBinding
import walk.activity.SetTargetActivity
import kotlin.math.roundToInt

/**
 * 运动转换工具(支持千卡和千米切换）
 */
@Route(path = "/variants/fragment/firstToolFragment")
class ConversionToolFragment : AppBaseFragment<FragmentConversionToolBinding>() {

    /**
     * CALORIES_TAB is the child index of the calories button in the radio group; any other index
     * is treated as kilometres.
     */
    companion object {
        // 默认目标步数
        private const val DEFAULT_TARGET_STEPS = 6000
        // 千卡/千米 选项卡索引
        private const val CALORIES_TAB = 0
    }

    // 当前选择的转换方式（千卡或千米）
    private var selectedTab = CALORIES_TAB

    override fun onResume() {
        super.onResume()
        // 当Fragment恢复时更新目标步数显示
        updateTargetStepsDisplay()
    }

    /**
     * 从SharedPreferences获取目标步数
     * @return 目标步数（默认6000步）
     */
    private fun getTargetSteps(): Int {
        // The stored value must be an Int for the cast to succeed; with nothing stored the default
        // of 6000 is returned.
        return SpUtils.get(requireContext(), "sp_today_target_steps", DEFAULT_TARGET_STEPS) as Int
    }

    /**
     * 初始化视图组件
     */
    private fun setupViews() {
        binding?.let { binding ->
            setupRadioGroup(binding)
            // Pressing calculate parses the text field: empty, non-numeric or zero input returns
            // without changing any view, while a negative number is still converted and its
            // progress clamps to 0. Progress is steps divided by the target, times 100, rounded
            // and held to 0–100; with a 6000 target, 3000 steps gives 50 and 9000 gives 100.
            setupClickListeners(binding)
        }
    }

    /**
     * 设置单选按钮组的选择监听
     */
    private fun setupRadioGroup(binding: FragmentConversionToolBinding) {
        // selectedTab is the position of the checked button among the group's children, so it
        // follows the order of the buttons in the layout.
        binding.rgConversion.setOnCheckedChangeListener { group, checkedId ->
            // 获取当前选中的RadioButton
            val selectedButton = group.findViewById<RadioButton>(checkedId)
            // 更新当前选中的选项卡
            selectedTab = group.indexOfChild(selectedButton)
            // 根据选中的选项更新结果显示的提示文本
            binding.tvResults.hint = if (selectedTab == CALORIES_TAB) "（千卡）" else "（千米）"
        }
    }

    /**
     * 根据输入的运动量计算卡路里或里程
     * @param binding 视图绑定对象
     */
    private fun calculateResults(binding: FragmentConversionToolBinding) {
        // 获取目标步数
        val targetSteps = getTargetSteps()

        // 获取用户输入的步数，并转换为整数
        val steps = binding.edtSteps.text.toString().toIntOrNull()?.also {
            // 检查输入是否有效
            if (it == 0) return
        } ?: return // 如果转换失败或输入为空，直接返回

        // 根据选择的选项卡计算卡路里或里程，并添加相应的单位
        val results = if (selectedTab == CALORIES_TAB) {
            // 计算卡路里并添加"千卡"单位
            "${StepUtils.stepsToCalories(steps)}千卡"
        } else {
            // 计算里程并添加"千米"单位
            "${StepUtils.stepsToDistance(steps)}千米"
        }

        // 更新结果显示（步数、进度等）
        updateResultViews(binding, steps, targetSteps, results)
    }


    /**
     * With the lint warning suppressed, the decimal separator follows the device's default locale.
     */
    @SuppressLint("DefaultLocale")
    private fun formatStepCount(steps: Int): String {
        // From 1000 steps upward the count is shown in thousands with one decimal: 1500 becomes
        // "1.5k" and 12345 becomes "12.3k", while 999 stays "999".
        return if (steps >= 1000) {
            String.format("%.1fk", steps / 1000f)
        } else {
            steps.toString()
        }
    }

    /**
     * 更新结果显示的视图
     * @param stepCount 步数
     * @param results 卡路里或里程的文本描述
     */
    private fun updateResultViews(
        binding: FragmentConversionToolBinding,
        stepCount: Int,
        targetSteps: Int,
        results: String
    ) {
        // 设置卡路里或里程的文本描述
        binding.tvResults.text = results
        // 更新步数文本
        binding.tvSteps.text = formatStepCount(stepCount)
        // 计算并更新进度百分比（0-100）
        binding.progressBar.progress = ((stepCount.toDouble() / targetSteps) * 100).roundToInt()
            .coerceIn(0, 100) // 确保值在0-100之间
    }

    /**
     * 设置点击事件监听器
     */
    private fun setupClickListeners(binding: FragmentConversionToolBinding) {
        // 计算按钮点击事件
        binding.btnCalc.setOnClickListener { calculateResults(binding) }

        // 设置目标步数按钮点击事件（跳转到设置页面）
        binding.goDoTarget.setOnClickListener {
            // The new target shows up here when onResume runs on return from this screen.
            startActivity(Intent(requireContext(), SetTargetActivity::class.java))
        }
    }

    /**
     * 更新目标步数显示
     */
    private fun updateTargetStepsDisplay() {
        // Both target labels are set from a single read, so they show the same number; nothing is
        // shown while binding is null.
        binding?.let { binding ->
            // 获取目标步数
            val targetSteps = getTargetSteps()
            // 更新显示
            binding.tvTargetSteps.text = "目标${targetSteps}步"
            // 同时更新另一处显示
            binding.tvTargetSteps2.text = targetSteps.toString()
        }
    }

    override fun init() {
        // 初始化视图组件
        setupViews()
    }

    /**
     * Showing or hiding a fragment does not call onResume, so the target is also refreshed here
     * when the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 当Fragment不隐藏时更新目标步数显示
        if (!hidden) {
            updateTargetStepsDisplay()
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentConversionToolBinding {
        // 初始化视图绑定
        return FragmentConversionToolBinding.inflate(inflater)
    }
}
