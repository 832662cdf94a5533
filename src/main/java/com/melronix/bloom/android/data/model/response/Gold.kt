/*
 * Holds one gold item's values and flattens them into an Android Parcel so it can be passed
 * between components. The secondary constructor and writeToParcel must use the same field order.
 */
package com.melronix.bloom.android.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class Gold(
    val convertValue: Int,
    val created: Long,
    val id: Int,
    val isRecommend: Int,
    val itemType: String,
    val scoreCost: Int,
    val status: String,
    var select: Boolean = false
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A null string would throw at
     * the !! checks, and any nonzero int restores select as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(convertValue)
        parcel.writeLong(created)
        parcel.writeInt(id)
        parcel.writeInt(isRecommend)
        parcel.writeString(itemType)
        parcel.writeInt(scoreCost)
        parcel.writeString(status)
        // select is written as 1 or 0, matching the nonzero test used when reading.
        parcel.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the CREATOR name to rebuild single Gold objects and arrays
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Gold> {
        override fun createFromParcel(parcel: Parcel): Gold {
            return Gold(parcel)
        }

        override fun newArray(size: Int): Array<Gold?> {
            return arrayOfNulls(size)
        }
    }
}
