/*
 * Parcels a titled amount as title, currency, then value, and reads them back in that order.
 */
package com.quavolin.framework.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class RedEnvelope(val title: String = "", val currency: String = "", val value: Long = 0L) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(currency)
        out.writeLong(value)
    }

    companion object CREATOR : Parcelable.Creator<RedEnvelope> {
        override fun createFromParcel(parcel: Parcel): RedEnvelope {
            // The !! makes a null string in the parcel throw instead of building an envelope; the
            // writer stores only the non-null properties.
            return RedEnvelope(parcel.readString()!!, parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<RedEnvelope?> {
            return arrayOfNulls(size)
        }
    }
}
