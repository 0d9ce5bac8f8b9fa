/*
 * Home screen that shows the live step count once activity-recognition permission is granted, two
 * repeatable daily check-in tasks driven by countdowns, and a list of daily targets. init must run
 * first: it creates the permission dialog, registers the permission launcher, builds both
 * countdowns and wires every button. Step counts arrive through an RxBus subscription that starts
 * only after permission is confirmed. Task progress is recomputed from DailyTaskRepo each time a
 * countdown finishes. Permission denials are counted in memory and, after two, in
 * SharedPreferences, which stops further prompts.
 */
package walk.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.event.StepCountEvent
import com.dorlarex.libui.util.RxBus
import com.dorlarex.libui.utils.SpUtils
import com.dorlarex.libui.util.StepUtils
import com.dorlarex.libui.widget.dialog.DescriptionDialog
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.databinding.FragmentHomePageBinding
import app.daily.CountdownDisplay
import app.daily.DailyTargetRepo
import app.daily.DailyTaskRepo
import app.dialog.DailyTargetDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import walk.adapters.DailyTargetAdapter
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

@Route(path = "/variants/fragment/homeFragment")
class HomePageFragment : AppBaseFragment<FragmentHomePageBinding>() {

    /**
     * Shown beside the system permission prompt and dismissed in the launcher callback.
     */
    private lateinit var descriptionDialog: DescriptionDialog
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    /**
     * Denials in this fragment instance; written to SharedPreferences only when it reaches 2.
     */
    private var permissionsFrequency = 0

    private lateinit var countdownTimer1: CountdownDisplay
    private lateinit var countdownTimer2: CountdownDisplay
    // 定时器运行状态
    private var isRunning1 = false
    /**
     * These flags stop a second tap from restarting a countdown that is already running; each is
     * cleared only by its own finish callback.
     */
    private var isRunning2 = false

    /**
     * Kept so that another tap on add does not open a second dialog while one is showing.
     */
    private var dailyTargetDialog: DailyTargetDialog? = null
    /**
     * Held so that onDestroyView can dispose the step updates.
     */
    private var stepsSubscription: Disposable? = null
    lateinit var dailyTargetAdapter: DailyTargetAdapter

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentHomePageBinding {
        return FragmentHomePageBinding.inflate(inflater)
    }

    override fun init() {
        descriptionDialog = DescriptionDialog(
            requireContext(),
            "步数权限使用说明",
            "开启步数读取权限，获取手机步数使用信息"
        )

        // registerForActivityResult has to be called before the fragment is started, so the
        // launcher is created here before anything can call launch.
        setUpPermissionLauncher()

        binding?.let { binding ->
            // 初始化两个任务的倒计时：第一个5分钟，第二个6分钟
            val timer1Millis = TimeUnit.MINUTES.toMillis(5)
            // When the 5-minute countdown ends, one completion of task 0 is stored, counts and
            // labels are redrawn, and the button may start a new countdown.
            countdownTimer1 = CountdownDisplay(timer1Millis, binding.goFinishFirst, {
                DailyTaskRepo.recordTask(requireContext(), 0)
                updateUI()
                isRunning1 = false // 任务完成后重置状态
            })

            val timer2Millis = TimeUnit.MINUTES.toMillis(6)
            countdownTimer2 = CountdownDisplay(timer2Millis, binding.goFinishSecond, {
                DailyTaskRepo.recordTask(requireContext(), 1)
                updateUI()
                isRunning2 = false // 任务完成后重置状态
            })

            // 运动权限相关逻辑
            val hasPermission = hasSportPermission()
            binding.btnObtainPermission.visibility =
                if (!hasSportPermission()) View.VISIBLE else View.GONE

            binding.btnObtainPermission.setOnClickListener { checkRun() }

            // Without permission the step label is not updated until the launcher reports a grant.
            if (hasPermission) subBus()

            // 初始化打卡按钮
            handleDailyTask(binding)

            handleDailyTarget(binding)

            binding.addTarget.setOnClickListener {
                if (dailyTargetDialog?.isShowing == true) return@setOnClickListener
                // The new target is upserted into the adapter, and the list replaces the empty
                // layout because the list may have been hidden when it started empty.
                dailyTargetDialog = DailyTargetDialog(requireContext()) { target ->
                    dailyTargetAdapter.upsertTarget(target)
                    binding.rvDailyTarget.visibility = View.VISIBLE
                    binding.emptyLayout.visibility = View.GONE
                }.apply { show() }
            }
        }
    }

    private fun handleDailyTarget(binding: FragmentHomePageBinding) {
        // Exactly one of the list and the empty layout is visible, chosen by whether any saved
        // target exists.
        val items = DailyTargetRepo.loadTargets(requireContext())
        dailyTargetAdapter = DailyTargetAdapter().apply {
            setItems(items)
        }
        binding.rvDailyTarget.adapter = dailyTargetAdapter
        binding.rvDailyTarget.visibility =
            if (items.isNotEmpty()) View.VISIBLE else View.GONE

        binding.emptyLayout.visibility =
            if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun checkRun() {
        // 从 SharedPreferences 获取失败次数，默认为0
        val storedFrequency = SpUtils.get(requireContext(), "connect_permission_frequency", 0) as Int

        // Prompts only while both counters are below 2; once either reaches 2, only the toast is
        // shown. If the permission is already granted and fewer than two denials are counted,
        // nothing happens.
        if (permissionsFrequency < 2 && storedFrequency < 2) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionLauncher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
                descriptionDialog.show()
            }
        } else {
            // 累计两次用户未授予权限,显示toast
            Toast
                .makeText(
                    requireContext(),
                    "我们无法为您提供准确的体育相关服务，\n请手动授予运动权限",
                    Toast.LENGTH_LONG
                )
                .show()
        }
    }

    private fun handleDailyTask(binding: FragmentHomePageBinding) {
        updateUI()
        // 第一个任务：点击开始倒计时
        binding.goFinishFirst.setOnClickListener {
            // Starting is allowed while completions are at most 4, so task 0 can be completed up
            // to 5 times, matching the /5 in updateUI; task 1 below allows up to 6.
            if (DailyTaskRepo.countCompleted(
                    requireContext(),
                    0
                ) <= 4 && !isRunning1
            ) {
                countdownTimer1.start()
                isRunning1 = true
            }
        }
        // 第二个任务
        binding.goFinishSecond.setOnClickListener {
            if (DailyTaskRepo.countCompleted(
                    requireContext(),
                    1
                ) <= 5 && !isRunning2
            ) {
                countdownTimer2.start()
                isRunning2 = true
            }
        }
    }

    private fun hasSportPermission(): Boolean {
        return StepUtils.hasActivityPermission(requireContext())
    }

    private fun setUpPermissionLauncher() {

        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            descriptionDialog.dismiss()
            if (isGranted) {
                Log.d(
                    "TAG",
                    "onRequestPermissionsResult: 用户已授予权限"
                )
                // 权限已授予，可执行相关操作
                subBus()
                binding?.apply {
                    btnObtainPermission.visibility = View.GONE
                }
            } else {
                // A denial raises the count; the second denial, from 1 to 2, writes 2 to
                // SharedPreferences, so checkRun refuses to prompt again even in later sessions.
                permissionsFrequency += 1
                if (permissionsFrequency == 2) {
                    SpUtils.put(
                        requireContext(),
                        "connect_permission_frequency",
                        permissionsFrequency
                    )
                }
                Log.d(
                    "TAG",
                    "onRequestPermissionsResult: 用户未给权限"
                )
            }
        }
    }

    // 订阅步数更新事件
    private fun subBus() {
        binding?.let { binding ->
            // 手动拉取一次步数数据（确保显示最新数据）
            StepUtils.getInstance().refreshSteps(requireContext())
            val steps = StepUtils.getInstance().getSteps()
            binding.tvSteps.text = steps.toString()
            // Events are observed on the main thread because the handler writes to a view.
            stepsSubscription = RxBus.getDefault()
                .toObservable(StepCountEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.tvSteps.text = it.steps.toString()
                }
        }
    }

    private fun updateUI() {
        // 更新两个任务的UI
        binding?.let { binding ->
            val completedCounts = (0..1).map {
                // Counts for task 0 and task 1 are read fresh from the repository on every call.
                DailyTaskRepo.countCompleted(
                    requireContext(),
                    it
                )
            }
            // 更新进度条和文字
            binding.goFinishFirstPb.progress =
                ((completedCounts[0] / 5.0) * 100).roundToInt()
            // Progress is completions over the task's maximum: 3 of 5 gives 60, and 4 of 6 gives
            // 66.7, which rounds to 67.
            binding.goFinishSecondPb.progress =
                ((completedCounts[1] / 6.0) * 100).roundToInt()

            binding.goFinishFirstCount.text = "${completedCounts[0]}/5"
            binding.goFinishSecondCount.text = "${completedCounts[1]}/6"

            // 更新按钮状态
            binding.goFinishFirst.text = when {
                // The finished label appears only at exactly 5; any count from 1 to 4 gets the
                // complete label, and 0 gets the start label.
                completedCounts[0] == 5 -> "已打完卡"
                completedCounts[0] > 0 -> "完成打卡"
                else -> "去打卡"
            }

            binding.goFinishSecond.text = when {
                completedCounts[1] == 6 -> "已打完卡"
                completedCounts[1] > 0 -> "完成打卡"
                else -> "去打卡"
            }
        }
    }

    /** The step updates and the dialogs end with the view that they write to. */
    override fun onDestroyView() {
        stepsSubscription?.dispose()
        descriptionDialog.dismiss()
        dailyTargetDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * The countdowns are cancelled here rather than in onDestroyView, so they are stopped only
     * when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 页面销毁时取消定时器
        countdownTimer1.cancel()
        countdownTimer2.cancel()
    }


}
