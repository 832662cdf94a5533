/*
 * Holds four hide flags as Ints and flattens them to and from an Android Parcel, in the order
 * hideHeadline, hideGift, hideWealth, hideLocation.
 */
package com.melronix.bloom.android.data.model.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class PrivacySettingsResponse(
    val hideHeadline: Int,
    val hideGift: Int,
    val hideWealth: Int,
    val hideLocation: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hideHeadline)
        dest.writeInt(hideGift)
        dest.writeInt(hideWealth)
        dest.writeInt(hideLocation)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrivacySettingsResponse> {
            // The arguments are positional, so the constructor's parameter order must match the
            // write order, or two flags would silently swap.
            override fun createFromParcel(parcel: Parcel) = PrivacySettingsResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<PrivacySettingsResponse?>(size)
        }
    }
}
