/*
 * Gson type token for the DailyTask list that recordTask reads.
 */
package app.daily

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class DailyTaskSaveToken : TypeToken<ArrayList<DailyTaskRepo.DailyTask>>()
