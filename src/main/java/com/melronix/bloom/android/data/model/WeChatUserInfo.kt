/*
 * Holds a WeChat user's nickname, sex and avatar address and moves them through an Android Parcel.
 * writeToParcel writes a string, an int and a string, and createFromParcel reads them back in that
 * order.
 */
package com.melronix.bloom.android.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class WeChatUserInfo(
    val nickname: String = "",
    val sex: Int = -1,
    val headimgurl: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WeChatUserInfo> {
        override fun createFromParcel(parcel: Parcel): WeChatUserInfo {
            // Arguments follow the write order; !! throws if a string read back is null.
            return WeChatUserInfo(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WeChatUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname) // 写入微信昵称
        parcel.writeInt(sex) // 写入微信性别
        parcel.writeString(headimgurl) // 写入微信头像
    }
}
