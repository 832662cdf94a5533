/*
 * Declares two untyped LiveData fields, and nothing in this class posts values to them.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.base.viewmodel.BaseViewModel

class MeLabelVM : BaseViewModel() {
    val personalTrendList = MutableLiveData<Any>()
    val deleteResult = MutableLiveData<Any>()
}
