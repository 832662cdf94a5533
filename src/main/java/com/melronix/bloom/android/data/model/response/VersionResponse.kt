package com.melronix.bloom.android.data.model.response

/**
 * The newest published build; forceUpgrade 1 means the old build may not be used any more.
 */
data class VersionResponse(
    val versionCode: Int = 0,
    val versionName: String = "",
    val info: String = "",
    val forceUpgrade: Int = 0,
    val apkUrl: String = "",
    val md5: String = ""
)
