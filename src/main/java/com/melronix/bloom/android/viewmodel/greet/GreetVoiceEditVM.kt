/*
 * Holds only one untyped LiveData, greetVoice, with no methods or requests.
 */
package com.melronix.bloom.android.viewmodel.greet

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.base.viewmodel.BaseViewModel

class GreetVoiceEditVM : BaseViewModel() {

    val greetVoice = MutableLiveData<Any>()

}
