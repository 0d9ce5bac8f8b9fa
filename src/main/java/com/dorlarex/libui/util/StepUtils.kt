/*
 * Registers itself on the step counter sensor and turns each reading into today's step count,
 * which it keeps in steps and posts on RxBus as a StepCountEvent. Baselines are stored through
 * SpUtils under one key per local date, so a new day starts from zero at its first reading. The
 * companion holds the shared instance and the step-to-calorie and step-to-distance conversions.
 */
package com.dorlarex.libui.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.dorlarex.libui.event.StepCountEvent
import com.dorlarex.libui.utils.SpUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToLong

/**
 * Today's steps from the step counter sensor, which counts from the last boot: the first reading
 * seen on a day is kept as that day's baseline, and today's steps are the counter less it.
 */
class StepUtils private constructor() : SensorEventListener {

    private var sensorManager: SensorManager? = null
    private var context: Context? = null
    private var steps = 0

    fun refreshSteps(context: Context) {
        val appContext = context.applicationContext
        val manager = appContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The same SensorManager as before means this listener is already registered on it, so a
        // second call registers nothing.
        if (manager === sensorManager) return
        // Without a step counter, the method returns before storing the context, so
        // onSensorChanged ignores every event.
        val sensor = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return
        this.context = appContext
        sensorManager = manager
        manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    fun getSteps() = steps

    override fun onSensorChanged(event: SensorEvent) {
        val context = context ?: return
        val counter = event.values[0].toInt()
        val key = "step_baseline_" + SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // A stored -1 stands for no baseline yet, and in that case this reading is stored as the
        // baseline. Example: a first reading of 1000 gives 0 steps, and a later reading of 1250
        // gives 250.
        val baseline = (SpUtils.get(context, key, -1) as Int).takeIf { it >= 0 }
            ?: counter.also { SpUtils.put(context, key, it) }
        steps = counter - baseline
        RxBus.getDefault().post(StepCountEvent(steps))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        private val instance = StepUtils()

        @JvmStatic
        fun getInstance() = instance

        /** 0.04 kcal a step, rounded to 2 decimals. */
        @JvmStatic
        fun stepsToCalories(steps: Int) = round2(steps * 0.04)

        /** 0.7 m a step, in km rounded to 2 decimals. */
        @JvmStatic
        fun stepsToDistance(steps: Int) = round2(steps * 0.0007)

        /**
         * Example: 1234 steps times 0.04 gives 49.36 kcal. For distance, 0.8638 km becomes 86.38,
         * rounds to 86, and ends as 0.86.
         */
        private fun round2(value: Double) = (value * 100).roundToLong() / 100.0

        @JvmStatic
        fun hasActivityPermission(context: Context): Boolean =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) ==
                PackageManager.PERMISSION_GRANTED
    }
}
