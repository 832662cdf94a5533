/*
 * GiftInfo4Store wraps a mutable list of gifts and parcels it as a count followed by each gift's
 * own fields, reusing GiftInfo's writer and creator.
 */
package com.quavolin.framework.data.model

import android.os.Parcel
import android.os.Parcelable

data class GiftInfo4Store(var list: MutableList<GiftInfo> = ArrayList()) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftInfo4Store> {
        override fun createFromParcel(parcel: Parcel): GiftInfo4Store {
            // The count written first says how many gifts to read back; with 0 the loop is skipped
            // and the list stays empty.
            val size = parcel.readInt()
            val list = ArrayList<GiftInfo>(size)
            for (i in 0 until size) {
                list.add(GiftInfo.createFromParcel(parcel))
            }
            return GiftInfo4Store(list)
        }

        override fun newArray(size: Int): Array<GiftInfo4Store?> {
            return arrayOfNulls(size)
        }
    }
}
