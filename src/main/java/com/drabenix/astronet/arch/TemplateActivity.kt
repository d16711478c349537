/*
 * A minimal BaseActivity subclass. It inflates its view binding after the base onCreate setup and
 * finishes when the toolbar navigation icon is tapped; binding must be assigned before initView
 * reads the lateinit field.
 */
package com.drabenix.astronet.arch

import android.os.Bundle
import com.drabenix.astronet.databinding.ActivityTemplateBinding

class TemplateActivity : BaseActivity() {

    private lateinit var binding: ActivityTemplateBinding

    private val TAG = TemplateActivity::class.java.simpleName
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
    }
}
