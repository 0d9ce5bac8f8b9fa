/*
 * Gson type token for the DailyTask list that loadTasks reads.
 */
package app.daily

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class DailyTaskListToken : TypeToken<ArrayList<DailyTaskRepo.DailyTask>>()
