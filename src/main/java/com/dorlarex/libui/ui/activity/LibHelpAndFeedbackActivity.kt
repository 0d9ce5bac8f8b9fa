/*
 * Shows a fixed heading above a fixed help text, laid out in code with no layout file.
 */
package com.dorlarex.libui.ui.activity

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

/** A title and a short help text. */
class LibHelpAndFeedbackActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The views are stacked vertically, and both strings are literals, so the screen never
        // changes.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "帮助与反馈"; textSize = 18f })
            addView(TextView(context).apply {
                text = "首页授予运动权限后显示今日步数；目标页可设置卡路里、步数和运动时长目标。"
            })
        })
    }
}
