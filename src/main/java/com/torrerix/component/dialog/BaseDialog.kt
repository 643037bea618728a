/*
 * onCreate fixes the order subclasses rely on. The binding is made and set as content before
 * setupViews, so vb is ready there. The window, when present, spans the full width with wrapped
 * height and sits at getGravity, which is centred unless overridden.
 */
package com.torrerix.component.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A dialog that shows its binding, full width at [getGravity], then hands over to [setupViews].
 */
abstract class BaseDialog<VB : ViewBinding>(context: Context) : Dialog(context) {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var vb: VB

    abstract fun createBinding(): VB

    abstract fun setupViews()

    open fun getGravity(): Int = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = createBinding()
        setContentView(vb.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(getGravity())
        setupViews()
    }
}
