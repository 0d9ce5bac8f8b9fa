/*
 * Screen for choosing the daily step target: it shows the saved target, or 6000 if none is saved,
 * and hands later changes to SeekListener.
 */
package walk.activity

import com.dorlarex.libui.utils.SpUtils
import com.dorlarex.libui.ui.activity.BaseActivity
import com.dorlarex.walk.databinding.ActivitySetTargetBinding
import com.gyf.immersionbar.ImmersionBar

class SetTargetActivity : BaseActivity<ActivitySetTargetBinding>() {

    override fun getVB(): ActivitySetTargetBinding {
        return ActivitySetTargetBinding.inflate(layoutInflater)
    }

    override fun init() {
        // 沉浸式状态栏
        ImmersionBar.with(this).init()

        val stepsToday = SpUtils.get(
            this,
            "sp_today_target_steps",
            6000
        ) as Int

        binding.apply {
            backImg.setOnClickListener { finish() }

            progressBar.progress = stepsToday
            progressValue.text = stepsToday.toString()

            // The listener is attached after the saved value is shown, so loading that value does
            // not trigger a save; SeekListener writes an Int, which matches the cast above.
            progressBar.setOnSeekBarChangeListener(
                SeekListener(this,this@SetTargetActivity)
            )
        }
    }

}
