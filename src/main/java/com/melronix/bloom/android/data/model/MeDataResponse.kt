/*
 * Wraps one UserInfo so it can pass through a Parcel. The UserInfo is nested with writeParcelable
 * and read back using this class's class loader.
 */
package com.melronix.bloom.android.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.quavolin.framework.data.model.UserInfo

@SuppressLint("ParcelCreator")
data class MeDataResponse(
    var userInfo: UserInfo
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(userInfo, flags)
    }

    companion object CREATOR : Parcelable.Creator<MeDataResponse> {
        override fun createFromParcel(parcel: Parcel): MeDataResponse {
            // The class loader lets the nested UserInfo be rebuilt. If no object comes back, the
            // non-null assertion throws.
            return MeDataResponse(parcel.readParcelable<UserInfo>(MeDataResponse::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<MeDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
