/*
 * GiftInfo describes one gift with id, price and media strings plus a selection flag, and flattens
 * itself into a Parcel field by field; GiftInfo4Store calls its writer and CREATOR directly to
 * pack lists of gifts.
 */
package com.quavolin.framework.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class GiftInfo(
    var id: Long = 0,
    var name: String = "",
    var price: Long = 0,
    var url: String = "",
    var svga: String = "",
    var giftType: String = "",
    var isSelect: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(price)
        parcel.writeString(url)
        parcel.writeString(svga)
        parcel.writeString(giftType)
        // The flag travels as an int, so true becomes 1 and false becomes 0.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftInfo> {
        override fun createFromParcel(parcel: Parcel): GiftInfo {
            // Arguments follow the write order exactly; the last read maps any nonzero int back to
            // true.
            return GiftInfo(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<GiftInfo?> {
            return arrayOfNulls(size)
        }
    }
}
