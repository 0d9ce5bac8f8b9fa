/*
 * Keeps the daily targets as one JSON list in SpUtils under "daily_target" and drops every entry
 * not dated today whenever the list is read. saveTarget reads through loadTargets, so each save
 * also prunes earlier days before it adds or replaces a target by id.
 */
package app.daily

import android.content.Context
import com.dorlarex.libui.utils.SpUtils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

object DailyTargetRepo {

    private val gson = Gson()

    data class DailyTarget(
        val id: String,
        val title: String,
        val content: String,
        var wasCompleted: Boolean,
        val date: Long
    )

    // 判断时间是否是今天
    private fun isSameDay(dateMillis: Long): Boolean {
        val today = Date()
        val targetDate = Date(dateMillis)

        // Both dates are formatted in the default time zone, so a target dated 23:59 counts as a
        // different day once the clock passes midnight.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val todayFormatted = formatter.format(today)
        val targetFormatted = formatter.format(targetDate)

        return todayFormatted == targetFormatted
    }

    // 加载今日目标任务
    fun loadTargets(context: Context): List<DailyTarget> {
        val json = SpUtils.getString(context, "daily_target", "")
        val type = DailyTargetTypeToken().type
        // When nothing is parsed, fromJson gives null and the list starts empty.
        val list = gson.fromJson<ArrayList<DailyTarget>>(json,type)?: arrayListOf()

        // 只保留今天的目标任务
        val todayTargets = list.filter { isSameDay(it.date) }

        // 保存过滤后的列表
        SpUtils.put(context, "daily_target", gson.toJson(todayTargets))

        return todayTargets
    }

    // 保存或更新任务
    fun saveTarget(context: Context, target: DailyTarget) {
        val currentList = loadTargets(context).toMutableList()

        val index = currentList.indexOfFirst { it.id == target.id }
        if (index == -1) {
            currentList.add(target)
        } else {
            currentList[index] = target
        }

        SpUtils.put(context, "daily_target", gson.toJson(currentList))
    }
}
