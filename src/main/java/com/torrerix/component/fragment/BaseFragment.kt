/*
 * Creates the binding in onCreateView and returns its root as the fragment's view, then calls
 * onViewInflate from onViewCreated, so subclasses touch binding only once the view exists.
 */
package com.torrerix.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Inflates the fragment's binding as its view, then hands over to [onViewInflate].
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB

    abstract fun createViewBinding(): VB

    abstract fun onViewInflate()

    /**
     * inflater and container are not passed on to createViewBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewInflate()
    }
}
