package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.base.viewmodel.BaseViewModel

/**
 * Declares no fields or methods; all behavior comes from BaseViewModel.
 */
class SplashVM : BaseViewModel() {

    init {
        // Both instances are created and discarded; nothing keeps a reference to them.
        MutableLiveData<Any>()
        MutableLiveData<String>()
    }

}
