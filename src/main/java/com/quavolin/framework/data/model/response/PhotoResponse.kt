/*
 * Carries one photo's data between Android components by writing it into a Parcel and rebuilding
 * it from one. writeToParcel and createFromParcel must keep the same field order: each nullable
 * int is written as a presence flag followed by its value, then the strings, then addResult and
 * isDelete.
 */
package com.quavolin.framework.data.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * @param id Int? 照片ID
 * @param orderNum Int? Int 排序号
 * @param original String? 照片地址
 * @param thumb String 缩略图地址
 * @param review String 提交审核照片状态
 */
data class PhotoResponse(
    var id: Int? = null,
    var imgType: String? = null,
    var orderNum: Int? = null,
    var original: String? = null,
    var thumb: String = "",
    var review: String = "PASS",
    var addResult: Int = 1,
    var isDelete: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PhotoResponse> {
        override fun createFromParcel(parcel: Parcel): PhotoResponse {
            // Reads fields in the exact order they were written; a 0 flag means the int was null
            // and no value follows, so flag 1 then 7 gives id 7.
            return PhotoResponse(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PhotoResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and then the value, or only 0, so the reader knows whether a second int
        // follows.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imgType)
        if (orderNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderNum!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(original)
        parcel.writeString(thumb)
        parcel.writeString(review)
        parcel.writeInt(addResult)
        // The reader maps any nonzero int back to true.
        parcel.writeInt(if (isDelete) 1 else 0)
    }
}
