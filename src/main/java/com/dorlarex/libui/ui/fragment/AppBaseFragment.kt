/*
 * Inflates a subclass's view binding as the fragment's view, runs init once that view exists, and
 * drops the binding when the view is destroyed.
 */
package com.dorlarex.libui.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** A fragment whose view is its binding's root; the binding is null while it has no view. */
abstract class AppBaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * The binding is non-null only between onCreateView and onDestroyView, so later callbacks must
     * check it before use.
     */
    var binding: VB? = null

    abstract fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): VB

    abstract fun init()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateViewBinding(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so init can rely on binding being set.
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
