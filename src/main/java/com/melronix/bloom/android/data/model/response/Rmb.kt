/*
 * Models an item with a score cost, a convert value, status fields and a mutable select flag, and
 * moves it through a Parcel field by field. The fields must be read back in exactly the order they
 * are written.
 */
package com.melronix.bloom.android.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class Rmb(
    val convertValue: Int,
    val created: Long,
    val id: Int,
    val isRecommend: Int,
    val itemType: String,
    val scoreCost: Int,
    val status: String,
    var select: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Rmb> {
        override fun createFromParcel(parcel: Parcel): Rmb {
            // These positional reads mirror the order in writeToParcel; swapping two reads of the
            // same type would silently mix up fields rather than fail.
            return Rmb(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Rmb?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(convertValue)
        parcel.writeLong(created)
        parcel.writeInt(id)
        parcel.writeInt(isRecommend)
        parcel.writeString(itemType)
        parcel.writeInt(scoreCost)
        parcel.writeString(status)
        // Writes select as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (select) 1 else 0)
    }

}
