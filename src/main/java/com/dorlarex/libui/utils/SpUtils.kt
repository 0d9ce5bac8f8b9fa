/*
 * Reads and writes typed values in one private SharedPreferences file. It goes through the
 * application context, so any context reaches the same store.
 */
package com.dorlarex.libui.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preference store. A value is read back with the type of the default given.
 */
object SpUtils {

    private const val FILE_NAME = "sp_walk"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String, def: String): String =
        prefs(context).getString(key, def) ?: def

    /**
     * The getter is chosen by the default's runtime type, so get(ctx, key, -1) returns an Int. A
     * key stored as another type makes SharedPreferences throw ClassCastException. Any other kind
     * of default is read as a string.
     */
    fun get(context: Context, key: String, default: Any): Any {
        val sp = prefs(context)
        return when (default) {
            is Int -> sp.getInt(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Long -> sp.getLong(key, default)
            is Float -> sp.getFloat(key, default)
            else -> sp.getString(key, default.toString()) ?: default
        }
    }

    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply()
    }
}
