/*
 * Holds two Int values, headImg and voiceEnable, and flattens them to and from an Android Parcel
 * as two ints in that order.
 */
package com.melronix.bloom.android.data.model.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ProfileGirlLimitResponse (
    val headImg: Int,
    val voiceEnable: Int,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(headImg)
        dest.writeInt(voiceEnable)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileGirlLimitResponse> {
            // The reads are positional, so headImg must come first to match writeToParcel, or the
            // two values would swap silently.
            override fun createFromParcel(parcel: Parcel) = ProfileGirlLimitResponse(
                parcel.readInt(),
                parcel.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<ProfileGirlLimitResponse?>(size)
        }
    }
}
