/*
 * Carries a phone number and two integer flags, and makes them Parcelable so they can be passed
 * between Android components in a Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order: the string, then replacePhone, then wechat.
 */
package com.melronix.bloom.android.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class AccountBindResponse(
    val phoneNumber: String,// 用户已绑定的手机号
    val replacePhone: Int,
    val wechat: Int   // 用户是否绑定微信
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountBindResponse> =
            object : Parcelable.Creator<AccountBindResponse> {
                override fun createFromParcel(parcel: Parcel): AccountBindResponse {
                    // The !! throws if readString returns null, but writeToParcel always writes a
                    // non-null phoneNumber because the property is non-null.
                    return AccountBindResponse(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<AccountBindResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phoneNumber)
        out.writeInt(replacePhone)
        out.writeInt(wechat)
    }


}
