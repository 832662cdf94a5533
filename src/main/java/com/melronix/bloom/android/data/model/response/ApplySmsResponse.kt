/*
 * Wraps a single integer status and makes it Parcelable by writing and reading that one int.
 */
package com.melronix.bloom.android.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class ApplySmsResponse(
    var status: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplySmsResponse> =
            object : Parcelable.Creator<ApplySmsResponse> {
                override fun createFromParcel(parcel: Parcel): ApplySmsResponse {
                    // Reads back the one int written by writeToParcel, so any new field must be
                    // added on both sides in the same order.
                    return ApplySmsResponse(parcel.readInt())
                }

                override fun newArray(size: Int): Array<ApplySmsResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(status)
    }
}
