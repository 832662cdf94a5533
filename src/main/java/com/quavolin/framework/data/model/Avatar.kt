/*
 * Avatar holds three image strings and moves through an Android Parcel as three strings in a fixed
 * order: imgType, original, thumb.
 */
package com.quavolin.framework.data.model

import android.os.Parcel
import android.os.Parcelable

data class Avatar(
    var imgType: String = "",
    var original: String = "",
    var thumb: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Avatar> {
        override fun createFromParcel(parcel: Parcel): Avatar {
            // Reads in the order writeToParcel writes; a null string in the parcel makes the !!
            // throw instead of building an Avatar.
            return Avatar(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Avatar?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgType)
        parcel.writeString(original)
        parcel.writeString(thumb)
    }

    override fun describeContents(): Int {
        return 0
    }
}
