/*
 * Gives each subclassing ViewModel a lazily built UiLoadingChange, whose EventLiveData fields
 * signal showing a loading dialog with a String and dismissing it.
 */
package com.quavolin.framework.base.viewmodel

import androidx.lifecycle.ViewModel
import com.quavolin.framework.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    /**
     * 内部类声明网络请求发起和结果回调的liveData
     */
    private val loadingChange: UiLoadingChange by lazy {
        UiLoadingChange()
    }

    fun getUiLoadingChange() = loadingChange


    /**
     * 显示结果回调
     * @property showDialog EventLiveData<String> //显示加载框
     * @property dismissDialog EventLiveData<Boolean>//隐藏加载框
     */
    inner class UiLoadingChange {
        val showDialog by lazy { EventLiveData<String>() }
        val dismissDialog by lazy { EventLiveData<Boolean>() }

    }


}
