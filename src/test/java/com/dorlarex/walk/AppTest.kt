package com.dorlarex.walk

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app as a user would, from MainActivity, and clicks through it. */
abstract class AppTest {

    @After
    fun resetRouter() {
        // ARouter keeps its state in statics, which outlive a test in the same sandbox.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the tab's radio button and returns the fragment that it shows. */
    fun MainActivity.tab(id: Int): Fragment {
        findViewById<RadioButton>(id)!!.performClick()
        idle()
        return supportFragmentManager.fragments.single { it.isVisible }
    }

    inline fun <reified F : Fragment> MainActivity.fragment(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()
}

/** The texts that a screen shows, in layout order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
