/*
 * Carries a countdown time as a Long and makes it Parcelable by writing and reading that single
 * long.
 */
package com.melronix.bloom.android.data.model.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class BindAccountResponse(
    val countDownTime: Long = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BindAccountResponse> =
            object : Parcelable.Creator<BindAccountResponse> {
                override fun createFromParcel(parcel: Parcel): BindAccountResponse {
                    // This must read a long to match the writeLong in writeToParcel, or the
                    // restored value will be wrong.
                    return BindAccountResponse(parcel.readLong())
                }

                override fun newArray(size: Int): Array<BindAccountResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(countDownTime)
    }
}
