/*
 * Callback of type (Int) -> Unit that rewrites one target label with a new value, using the
 * fragment's label format.
 */
package walk.fragments

import android.widget.TextView

internal class TargetTextUpdater(
    private val textView: TextView,
    private val fragment: TargetFragment,
    private val unit: String
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        textView.text = fragment.formatTargetText(value, unit)
    }
}
