/*
 * On a failed avatar upload, clears the activity's avatarUploaded flag and shows a long toast; the
 * exception is not read.
 */
package com.melronix.bloom.android.feature.login

import app.keyboard.ToastUtils
import com.quavolin.framework.network.AppException

/**
 * 头像上传失败回调
 *
 */
class UploadPhotoErrorCallback(private val activity: UserInfoUploadActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.avatarUploaded = false
        ToastUtils.showLong("头像上传失败")
    }
}
