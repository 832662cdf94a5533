/*
 * Exposes one untyped LiveData, replyLiveData, for sharing reply values.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.base.viewmodel.BaseViewModel

class CommentVM:BaseViewModel() {

    val replyLiveData = MutableLiveData<Any>()
}
