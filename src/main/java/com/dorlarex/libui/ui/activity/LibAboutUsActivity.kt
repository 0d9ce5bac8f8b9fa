/*
 * Builds a screen in code with a heading, the app's label and its version name, which are read
 * from the package manager when the activity is created.
 */
package com.dorlarex.libui.ui.activity

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

/** The app's name and version, as the package manager knows them. */
class LibAboutUsActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = applicationInfo.loadLabel(packageManager)
        // Flags 0 asks for no extra package data, because only versionName is used.
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "关于我们"; textSize = 18f })
            addView(TextView(context).apply { text = name })
            addView(TextView(context).apply { text = "版本 $version" })
        })
    }
}
