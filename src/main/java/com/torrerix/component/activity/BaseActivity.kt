/*
 * Fixes the setup order for binding-based screens: subclasses only supply the binding and a setup
 * step, and onCreate runs both around setContentView.
 */
package com.torrerix.component.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Inflates the screen's binding, shows it, then hands over to [onViewInflate].
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Set only in onCreate after super.onCreate, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun createViewBinding(): VB

    abstract fun onViewInflate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        onViewInflate()
    }
}
