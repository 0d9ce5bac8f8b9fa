/*
 * The picker works on indexes into the type's value list and shows the values themselves as
 * labels; confirm maps the chosen index back to a value.
 */
package ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.NumberPicker
import android.widget.TextView
import com.dorlarex.libui.utils.SpUtils
import com.dorlarex.walk.R

/** Picks one of a target type's values; confirming stores it under the type's key. */
class SetTargetDialog(
    context: Context,
    private val type: TargetType,
    private val onConfirm: (Int) -> Unit
) : Dialog(context) {

    /**
     * Each type has a title, a preference key, its allowed values and the value assumed when none
     * is stored. STEPS runs from 1000 to 20000 in steps of 1000, giving twenty values, and uses
     * the same key that ConversionTest reads.
     */
    enum class TargetType(val title: String, val key: String, val values: IntProgression, val default: Int) {
        CALORIES("每日卡路里目标（千卡）", "user_target_calories", 100..1000 step 100, 500),
        STEPS("每日步数目标（步）", "sp_today_target_steps", 1000..20000 step 1000, 6000),
        INTENSITY("每日运动时长目标（分钟）", "target_intensity", 10..120 step 10, 30)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.set_target_dialog)
        val values = type.values.toList()
        val current = SpUtils.get(context, type.key, type.default) as Int
        findViewById<TextView>(R.id.tv_title)!!.text = type.title
        val picker = findViewById<NumberPicker>(R.id.wheel_option)!!.apply {
            minValue = 0
            maxValue = values.size - 1
            displayedValues = values.map { it.toString() }.toTypedArray()
            // A stored 6000 for STEPS is at index 5. A value that is not on the list gives -1,
            // which is raised to 0, so the picker starts at the first value.
            value = values.indexOf(current).coerceAtLeast(0)
        }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            // picker.value is an index, so values maps it back to a value, for example 5 to 6000.
            val value = values[picker.value]
            SpUtils.put(context, type.key, value)
            onConfirm(value)
            dismiss()
        }
    }
}
