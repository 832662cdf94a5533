/*
 * Holds four strings, an optional WeChatUserInfo and a UserInfo, and flattens them to and from an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: the four strings, an int flag, the WeChat data only when that flag is 1, then the
 * UserInfo. Changing one side without the other misaligns every later read.
 */
package com.melronix.bloom.android.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.quavolin.framework.data.model.UserInfo
import com.melronix.bloom.android.data.model.WeChatUserInfo

data class LoginResponse constructor(
    var status: String = "",
    var text: String = "",
    var bloomToken: String = "",
    var imUserSig: String = "",
    var wechatUserInfo: WeChatUserInfo? = null,
    var userInfo: UserInfo = UserInfo(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(status)
        writeString(text)
        writeString(bloomToken)
        writeString(imUserSig)

        // presence flag, then the WeChat info itself when present
        val hasWechatUserInfo: Int
        if (wechatUserInfo == null) {
            hasWechatUserInfo = 0
            writeInt(0)
        } else {
            hasWechatUserInfo = 1
            writeInt(1)
        }
        if (hasWechatUserInfo != 0) {
            // This writes the WeChat data inline with no class name, so the reader must call
            // WeChatUserInfo.CREATOR directly rather than readParcelable.
            wechatUserInfo!!.writeToParcel(parcel, flags)
        }

        writeParcelable(userInfo, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginResponse?> {
            override fun createFromParcel(parcel: Parcel) = LoginResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,

                {
                    // A 0 flag means no WeChat data follows and null is used. Any other value
                    // reads it through WeChatUserInfo.CREATOR.
                    val hasWechatUserInfo = parcel.readInt()
                    if (hasWechatUserInfo == 0) null else WeChatUserInfo.CREATOR.createFromParcel(parcel)
                }.invoke(),

                {
                    // The !! throws if a null comes back, but writeToParcel always writes the
                    // non-null userInfo here.
                    parcel.readParcelable<UserInfo>(LoginResponse::class.java.classLoader)!!
                }.invoke()
            )

            override fun newArray(size: Int) = arrayOfNulls<LoginResponse?>(size)
        }
    }
}
