/*
 * Holds one photo entry and round-trips it through a Parcel: optional id, image type, order number
 * and original, plus a thumbnail, review state, add result and delete flag. createFromParcel
 * starts from a default instance and overwrites each field in exactly the order writeToParcel
 * emits them.
 */
package com.melronix.bloom.android.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class PhotoResponse(
var id: Int? = null,
var imgType: String? = null,
var orderNum: Int? = null,
var original: String? = null,
var thumb: String = "",
var review: String = "PASS", // PASS 通过
var addResult: Int = 1,
var isDelete: Boolean = false,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable ints are written as a presence flag followed by the value
        val id = this.id
        // For example, id = 5 writes 1 then 5, while id = null writes only 0, so the reader must
        // consume the flag before deciding whether a value follows.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(imgType)
        val orderNum = this.orderNum
        if (orderNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderNum)
        }
        parcel.writeString(original)
        parcel.writeString(thumb)
        parcel.writeString(review)
        parcel.writeInt(addResult)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isDelete) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PhotoResponse> {
        override fun createFromParcel(parcelIn: Parcel): PhotoResponse {
            val model = PhotoResponse()
            // The flag is read first, and only a nonzero flag leads to the second readInt.
            model.id = if (parcelIn.readInt() == 0) null else parcelIn.readInt()
            model.imgType = parcelIn.readString()
            model.orderNum = if (parcelIn.readInt() == 0) null else parcelIn.readInt()
            model.original = parcelIn.readString()
            model.thumb = parcelIn.readString()!!
            model.review = parcelIn.readString()!!
            model.addResult = parcelIn.readInt()
            model.isDelete = parcelIn.readInt() != 0
            return model
        }

        override fun newArray(size: Int): Array<PhotoResponse?> = arrayOfNulls(size)
    }
}
