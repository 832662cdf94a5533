/*
 * Carries a token, an IM user signature and a UserInfo, and round-trips them through a Parcel:
 * writeToParcel writes them in order, and CREATOR reads them back in that same order.
 */
package com.melronix.bloom.android.data.model.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.quavolin.framework.data.model.UserInfo

@SuppressLint("ParcelCreator")
data class InitResponse(
    // token
    var bloomToken: String = "",
    // IM的userSig
    var imUserSig: String = "",
    // 用户信息
    var userInfo: UserInfo = UserInfo(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bloomToken)
        parcel.writeString(imUserSig)
        parcel.writeParcelable(userInfo, flags)
    }

    companion object CREATOR : Parcelable.Creator<InitResponse> {
        override fun createFromParcel(parcelIn: Parcel): InitResponse {
            // Reading is positional. The !! calls throw if a string or the nested UserInfo comes
            // back null, which the non-null defaults normally prevent.
            return InitResponse(
                parcelIn.readString()!!,
                parcelIn.readString()!!,
                parcelIn.readParcelable(InitResponse::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<InitResponse?> = arrayOfNulls(size)
    }
}
