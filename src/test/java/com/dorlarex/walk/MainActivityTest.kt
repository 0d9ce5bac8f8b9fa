/*
 * Checks, under Robolectric, that the main screen opens on the home fragment with four fragments
 * in its fragment manager, and that each bottom tab id maps to its own fragment type.
 */
package com.dorlarex.walk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import walk.fragments.ConversionToolFragment
import walk.fragments.HomePageFragment
import walk.fragments.SettingsPageFragment
import walk.fragments.TargetFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {

    @Test
    fun eachTabShowsItsRoutedFragmentAndHidesTheOthers() {
        val activity = launch().get()
        // single throws unless exactly one fragment is visible, so this also asserts that no other
        // fragment shows at start.
        assertTrue(activity.supportFragmentManager.fragments.single { it.isVisible } is HomePageFragment)
        assertEquals(4, activity.supportFragmentManager.fragments.size)
        // The tabs are visited in turn and the test ends back on home.
        assertTrue(activity.tab(R.id.rb_timer) is ConversionToolFragment)
        assertTrue(activity.tab(R.id.rb_schedule) is TargetFragment)
        assertTrue(activity.tab(R.id.rb_my) is SettingsPageFragment)
        assertTrue(activity.tab(R.id.rb_home) is HomePageFragment)
    }
}
