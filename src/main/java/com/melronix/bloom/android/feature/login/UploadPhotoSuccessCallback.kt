/*
 * On a successful avatar upload, sets avatarUploaded, shows data.original in the avatar view using
 * the activity's current gender, and shows a success toast.
 */
package com.melronix.bloom.android.feature.login

import app.keyboard.ToastUtils
import com.melronix.bloom.android.data.model.UploadPhoto
import app.ext.loadAvatar

/**
 * 头像上传成功回调
 *
 */
class UploadPhotoSuccessCallback(private val activity: UserInfoUploadActivity) :
    (UploadPhoto) -> Unit {
    override fun invoke(data: UploadPhoto) {
        activity.avatarUploaded = true
        // 更新头像显示
        activity.mViewBind.ivAvatar.loadAvatar(data.original, activity.gender)
        // 提示上传成功
        ToastUtils.showLong("头像上传成功")
    }
}
