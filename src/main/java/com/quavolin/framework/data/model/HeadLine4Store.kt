/*
 * Parcels a list of Long values as a count followed by each element, and rebuilds the list in that
 * same order.
 */
package com.quavolin.framework.data.model

import android.os.Parcel
import android.os.Parcelable

data class HeadLine4Store(var list: ArrayList<Long> = ArrayList()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For [5, 9] the parcel holds 2, 5, 9, and an empty list writes only 0.
        out.writeInt(list.size)
        list.forEach {
            out.writeLong(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<HeadLine4Store> {
        override fun createFromParcel(parcel: Parcel): HeadLine4Store {
            val size = parcel.readInt()
            val list = ArrayList<Long>(size)
            // Reads exactly the written count of longs.
            for (i in 0 until size) {
                list.add(parcel.readLong())
            }
            return HeadLine4Store(list)
        }
        override fun newArray(size: Int): Array<HeadLine4Store?> {
            return arrayOfNulls(size)
        }
    }
}
