/*
 * Feeds fake step counter readings to the home tab and walks through the activity recognition
 * permission request, answering it the way the system would. It checks that granting hides the
 * permission button and shows today's steps against a per-day baseline. It also checks that
 * readings stop reaching a destroyed view, and that after two denials a tap shows a toast instead
 * of asking, even on a later launch.
 */
package com.dorlarex.walk

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.dorlarex.libui.utils.SpUtils
import com.dorlarex.libui.widget.dialog.DescriptionDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import walk.fragments.HomePageFragment

@RunWith(RobolectricTestRunner::class)
class HomeStepsTest : AppTest() {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A step counter is added to the shadow SensorManager, so StepUtils finds a sensor to listen
     * to.
     */
    private val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
    private val sensors = shadowOf(app.getSystemService(SensorManager::class.java)).apply { addSensor(sensor) }

    private fun reading(counter: Float) {
        // Each reading is one float, the counter since boot, delivered to every registered
        // listener; idle then runs whatever the main looper has queued.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(counter)).build())
        idle()
    }

    /** Taps the permission button and answers its request as the system does, through the activity's result dispatch. */
    private fun MainActivity.tapAndAnswer(granted: Boolean) {
        fragment<HomePageFragment>().binding!!.btnObtainPermission.performClick()
        // The permission request is started as an activity for result, and its intent carries the
        // requested names in an extra.
        val request = shadowOf(this).nextStartedActivityForResult.intent
        val names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION, request.getStringArrayExtra(names)!!.single())
        assertTrue(ShadowDialog.getLatestDialog() is DescriptionDialog && ShadowDialog.getLatestDialog().isShowing)
        // Granting also marks the permission as held, so later checkSelfPermission calls see it.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result intent pairs each requested name with a grant or deny code, which is the
        // shape a permission result takes.
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(names, request.getStringArrayExtra(names))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun grantingShowsTodaysStepsFromTheStepCounter() {
        val controller = launch()
        val activity = controller.get()
        val binding = activity.fragment<HomePageFragment>().binding!!
        assertEquals(View.VISIBLE, binding.btnObtainPermission.visibility)

        activity.tapAndAnswer(granted = true)
        assertEquals(View.GONE, binding.btnObtainPermission.visibility)
        // The first reading of the day becomes the baseline, so 1000 shows 0 and 1250 shows 1250 -
        // 1000 = 250.
        reading(1000f)
        assertEquals("0", binding.tvSteps.text.toString())
        reading(1250f)
        assertEquals("250", binding.tvSteps.text.toString())
        // Once the view is destroyed, readings no longer reach it.
        controller.pause().stop().destroy()
        reading(1500f)
        assertEquals("250", binding.tvSteps.text.toString())
    }

    @Test
    fun onlyTodaysBaselineCounts() {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Baselines are written under the same date keys that StepUtils builds. Only today's 4000
        // is used, so a reading of 5000 shows 1000, not 4900.
        SpUtils.put(app, "step_baseline_" + day.format(Date(System.currentTimeMillis() - 86_400_000)), 100)
        SpUtils.put(app, "step_baseline_" + day.format(Date()), 4000)
        // The permission is granted before launch, so the home tab starts with the permission
        // button hidden.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val binding = launch().get().fragment<HomePageFragment>().binding!!
        assertEquals(View.GONE, binding.btnObtainPermission.visibility)
        reading(5000f)
        assertEquals("1000", binding.tvSteps.text.toString())
    }

    @Test
    fun afterTwoDenialsATapShowsTheToastInsteadOfAsking() {
        val activity = launch().get()
        activity.tapAndAnswer(granted = false)
        activity.tapAndAnswer(granted = false)
        activity.fragment<HomePageFragment>().binding!!.btnObtainPermission.performClick()
        // null means this tap started no permission request.
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
        assertEquals("我们无法为您提供准确的体育相关服务，\n请手动授予运动权限", ShadowToast.getTextOfLatestToast())

        // The two denials are stored, so a later start does not ask either.
        val later = launch().get()
        // The check uses the new activity's started intents, so requests made by the first
        // activity do not count here.
        later.fragment<HomePageFragment>().binding!!.btnObtainPermission.performClick()
        assertEquals(null, shadowOf(later).nextStartedActivityForResult)
    }
}
