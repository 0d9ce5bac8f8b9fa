/*
 * Clicks each settings row and checks where it leads. Each click's started intent is taken from
 * the main activity's shadow. For in-app pages, that intent builds and sets up the target
 * activity, so the test checks both the routing and the visible text of the opened page.
 */
package com.dorlarex.walk

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.dorlarex.libui.common.Constants
import com.dorlarex.libui.ui.activity.LibAboutUsActivity
import com.dorlarex.libui.ui.activity.LibHelpAndFeedbackActivity
import com.dorlarex.libui.ui.activity.LibWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import walk.fragments.SettingsPageFragment

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {

    @Test
    fun eachRowOpensItsPage() {
        val main = launch().get()
        val binding = (main.tab(R.id.rb_my) as SettingsPageFragment).binding!!
        // Each call takes the next queued started intent, so rows are opened one after another and
        // each click is expected to start exactly one activity.
        fun open(row: View): Intent {
            row.performClick()
            return shadowOf(main).nextStartedActivity
        }
        // setup() runs the built activity through its lifecycle to a resumed, visible state, so
        // its views exist when read.
        fun <A : Activity> show(type: Class<A>, intent: Intent): A =
            Robolectric.buildActivity(type, intent).setup().get()
        fun Activity.content() = window.decorView.texts()

        val about = show(LibAboutUsActivity::class.java, open(binding.aboutUsLayout))
        assertEquals(listOf("关于我们", "Walk", "版本 1.0"), about.content())
        val help = show(LibHelpAndFeedbackActivity::class.java, open(binding.helpAndFeedbackLayout))
        assertEquals("帮助与反馈", help.content().first())

        // The agreement and privacy rows open the same web view activity and differ only by URL
        // and title.
        for ((row, url, title) in listOf(
            Triple(binding.userServiceAgreementLayout, Constants.URL_AGREEMENT, "用户服务"),
            Triple(binding.privacyPolicyLayout, Constants.URL_POLICY, "隐私政策"))) {
            val page = show(LibWebViewActivity::class.java, open(row))
            assertEquals(listOf(title), page.content())
            // This walks a fixed view tree: the content root's first child must be a ViewGroup
            // whose second child is the WebView. A layout change there breaks this line.
            val webView = (page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(1) as WebView
            assertEquals(url, shadowOf(webView).lastLoadedUrl)
            // Removing the asset prefix turns the loaded URL into an asset path. Reading that same
            // file checks that the page exists and has a heading.
            val asset = page.assets.open(url.removePrefix("file:///android_asset/")).reader().readText()
            assertTrue(asset.contains("<h1>"))
        }

        // This row leaves the app, so only its view intent is checked and no activity is built.
        val browser = open(binding.goICP)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://beian.miit.gov.cn/", browser.dataString)
    }
}
