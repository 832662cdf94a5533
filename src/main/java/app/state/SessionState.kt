package app.state

import com.quavolin.framework.data.model.UserInfo

/**
 * 应用级会话状态单例。
 */
object SessionState {
    /**
     * Starts empty and logged out until something assigns these fields.
     */
    var sessionKey = ""
    var sessionToken = ""
    var currentUser = UserInfo()
    var cachedUser = UserInfo()
    var guestUser = UserInfo()
    var loggedIn = false
    var retryCount = 0x0
    var lastSyncTime = 0L
}
