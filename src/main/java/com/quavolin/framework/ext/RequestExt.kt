package com.quavolin.framework.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.net.BaseResponse
import app.request.RequestHelper
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.network.AppException
import okhttp3.RequestBody

/**
 * The extension forms of RequestHelper's requests, for view models.
 */
fun <T> BaseViewModel.request(
    requestBlock: suspend () -> BaseResponse<out T>,
    resultLiveData: MutableLiveData<Resource<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String? = null
) = RequestHelper.request(this, requestBlock, resultLiveData, isShowDialog, loadingMessage)

fun <T> BaseViewModel.request(
    api: suspend () -> BaseResponse<out T>,
    success: (T) -> Any?,
    error: ((AppException) -> Any?)? = null,
    isShowDialog: Boolean = false,
    loadingMessage: String? = null
) = RequestHelper.request(this, api, success, error, isShowDialog, loadingMessage)

/** Hands a Resource to its callbacks, with this activity or fragment showing the loading state. */
fun <T> LifecycleOwner.parseState(
    resource: Resource<T>?,
    onSuccess: (T) -> Any?,
    onError: ((AppException) -> Any?)? = null,
    onLoading: (() -> Any?)? = null
) = RequestHelper.parseState(this, resource, onSuccess, onError, onLoading)

/** JSON body, see RequestHelper.toRequestBody. */
fun Map<String, *>.toRequestBody(): RequestBody = RequestHelper.toRequestBody(this)

/** Multipart body, see RequestHelper.createMultipartRequestBody. */
fun Map<String, String>.toStringRequestBody(): RequestBody = RequestHelper.createMultipartRequestBody(this)
