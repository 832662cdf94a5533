/*
 * Stores UserInfo Parcelables in the MMKV instance "UserInfo" and returns an empty UserInfo() when
 * nothing is stored under the id.
 */
package app.cache

import com.quavolin.framework.data.model.UserInfo
import com.tencent.mmkv.MMKV

/**
 * 封装UserInfo的磁盘存储
 */
object UserInfoCache {

    private var store = MMKV.mmkvWithID("UserInfo")

    fun getUserInfo(id: String): UserInfo {
        val userinfo = store.decodeParcelable(id, UserInfo::class.java)
        return if (userinfo != null) userinfo else UserInfo()
    }

    fun saveUserInfo(userInfo: UserInfo) {
        // The key is userId as text, e.g. 42L becomes "42", which is the id getUserInfo must be
        // given.
        store.encode(userInfo.userId.toString(), userInfo)
    }

}
