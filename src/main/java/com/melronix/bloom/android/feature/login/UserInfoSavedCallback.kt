/*
 * After the profile is saved, stores the returned UserInfo in GlobalCache, opens the main screen,
 * then finishes this activity so back does not return to the form.
 */
package com.melronix.bloom.android.feature.login

import app.cache.GlobalCache
import com.quavolin.framework.data.model.UserInfo
import com.melronix.bloom.android.feature.main.MainActivity

/**
 * 用户信息上传后，信息保存成功回调
 *
 */
class UserInfoSavedCallback(private val activity: UserInfoUploadActivity) :
    (UserInfo) -> Unit {
    override fun invoke(userInfo: UserInfo) {
        // 更新用户信息缓存
        GlobalCache.userInfo = userInfo
        // 跳转到主页
        MainActivity.launchMain(activity)
        activity.finish()
    }
}
