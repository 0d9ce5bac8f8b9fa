/*
 * Records each completion of a numbered task as a timestamped DailyTask in one JSON list under
 * "daily_task" in SpUtils, and counts how often one task was completed today. recordTask only
 * appends; entries from earlier days are dropped, and the pruned list is written back, when
 * countCompleted goes through loadTasks.
 */
package app.daily

import android.content.Context
import com.dorlarex.libui.utils.SpUtils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

object DailyTaskRepo {

    private val gson = Gson()

    data class DailyTask(
        val id: Int,
        var wasCompleted: Boolean,
        val date: Long
    )

    fun recordTask(context: Context, taskId: Int) {
        val json = SpUtils.getString(context, "daily_task", "")
        val type = DailyTaskSaveToken().type
        val list = gson.fromJson<MutableList<DailyTask>>(json,type) ?: mutableListOf()

        // Each call adds a new entry, so recording task 3 twice today makes
        // countCompleted(context, 3) return 2.
        list.add(DailyTask(id = taskId, wasCompleted = true, date = System.currentTimeMillis()))

        SpUtils.put(context, "daily_task", gson.toJson(list))
    }

    private fun loadTasks(context: Context): List<DailyTask> {
        val json = SpUtils.getString(context, "daily_task", "")
        val type = DailyTaskListToken().type
        val list = gson.fromJson<ArrayList<DailyTask>>(json,type)?: arrayListOf()

        // 只保留今天的任务
        val todayCompletedTasks = list.filter { isSameDay(it.date) }

        // 更新缓存
        SpUtils.put(context, "daily_task", gson.toJson(todayCompletedTasks))

        return todayCompletedTasks
    }

    /**
     * Compares yyyy-MM-dd strings in the default time zone, so only the calendar date counts, not
     * a span of 24 hours.
     */
    private fun isSameDay(timestamp: Long): Boolean {
        val today = Date()
        val targetDate = Date(timestamp)

        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val todayFormatted = formatter.format(today)
        val targetFormatted = formatter.format(targetDate)

        return todayFormatted == targetFormatted
    }

    fun countCompleted(context: Context, taskId: Int): Int {
        val taskList = loadTasks(context)

        val completedTasks = taskList.filter {
            it.id == taskId && it.wasCompleted
        }
        return completedTasks.size
    }
}
