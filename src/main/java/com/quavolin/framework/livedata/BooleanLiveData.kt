/*
 * Mutable LiveData of Boolean values that adds nothing else.
 */
package com.quavolin.framework.livedata

import androidx.lifecycle.MutableLiveData

class BooleanLiveData : MutableLiveData<Boolean>()
