/*
 * Declares an activity on the base view-model/view-binding activity, typed with BaseViewModel and
 * ActivityTemplateBinding, whose overridden hooks all have empty bodies.
 */
package com.melronix.bloom.android.ui

import android.os.Bundle
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.databinding.ActivityTemplateBinding

class TemplateActivity : BaseVmVbActivity<BaseViewModel, ActivityTemplateBinding>() {

    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun showLoading(message: String) {
    }
}
