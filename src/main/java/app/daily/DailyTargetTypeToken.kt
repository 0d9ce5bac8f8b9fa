/*
 * Gson type token for reading the stored list of DailyTargetRepo.DailyTarget.
 */
package app.daily

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class DailyTargetTypeToken : TypeToken<ArrayList<DailyTargetRepo.DailyTarget>>()
