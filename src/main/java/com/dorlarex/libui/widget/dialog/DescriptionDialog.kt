/*
 * Builds a dialog in code with a larger title above a body text, both given by the caller, inside
 * 16dp of padding.
 */
package com.dorlarex.libui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

/** A plain dialog that explains something: a title above a text. */
class DescriptionDialog(context: Context, private val title: String, private val content: String) :
    Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converts 16dp to pixels: at density 2.0 this gives 32 px on each side.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = title; textSize = 18f })
            addView(TextView(context).apply { text = content })
        })
    }
}
