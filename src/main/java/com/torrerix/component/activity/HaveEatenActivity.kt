/*
 * Inflates ActivityHaveEatenBinding as its layout and adds no behaviour after inflation, because
 * onViewInflate is empty.
 */
package com.torrerix.component.activity

import android.view.LayoutInflater
import com.torrerix.component.databinding.ActivityHaveEatenBinding

class HaveEatenActivity : BaseActivity<ActivityHaveEatenBinding>() {

    override fun createViewBinding(): ActivityHaveEatenBinding {
        return ActivityHaveEatenBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
    }
}
