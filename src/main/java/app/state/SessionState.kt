/*
 * Holds mutable session fields in a singleton shared by the whole process.
 */
package app.state

import com.quavolin.framework.data.model.UserInfo

/**
 * 应用级会话状态单例。
 */
object SessionState {
    /**
     * Java sees a plain field, with no getter or setter.
     */
    @JvmField
    var sessionKey = ""
    var sessionToken = ""
    @JvmField
    var currentUser = UserInfo()
    var cachedUser = UserInfo()
    var guestUser = UserInfo()
    var loggedIn = false
    @JvmField
    var retryCount = 0x0
    var lastSyncTime = 0L
}
