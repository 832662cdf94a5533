/*
 * Parcels a phone and token pair as two strings, reading them back in the order written.
 */
package com.quavolin.framework.data.model

import android.os.Parcel
import android.os.Parcelable

data class SpecialAccount(
        val phone: String = "",
        val token: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phone)
        out.writeString(token)
    }

    companion object CREATOR : Parcelable.Creator<SpecialAccount> {
        override fun createFromParcel(parcel: Parcel): SpecialAccount {
            // Reading phone before token matches writeToParcel; swapping either side would
            // exchange the two values.
            return SpecialAccount(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SpecialAccount?> {
            return arrayOfNulls(size)
        }
    }
}
