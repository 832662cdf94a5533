/*
 * Makes an image record Parcelable by writing its four fields and reading them back through
 * CREATOR in the same order.
 */
package com.melronix.bloom.android.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class Image(val id: Int = -1, val imgType: String = "", val original: String = "", val thumb: String = "") : Parcelable {
    /**
     * The write order must match the reads in createFromParcel: id, imgType, original, thumb.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(imgType)
        out.writeString(original)
        out.writeString(thumb)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object: Parcelable.Creator<Image> {
            // Any null string read back throws here, since each readString result is asserted
            // non-null.
            override fun createFromParcel(parcel: Parcel) = Image(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }
}
