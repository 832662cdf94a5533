/*
 * Holds three non-null strings, imgType, original and thumb, and round-trips them through a Parcel
 * in that fixed order.
 */
package com.quavolin.framework.data.model

import android.os.Parcel
import android.os.Parcelable

data class LastVisitor(
    var imgType: String = "",
    var original: String = "",
    var thumb: String = "",
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgType)
        parcel.writeString(original)
        parcel.writeString(thumb)
    }

    companion object CREATOR : Parcelable.Creator<LastVisitor> {
        /**
         * Constructor arguments are read positionally, so changing the order here or in
         * writeToParcel silently mixes up fields; !! throws if a null string comes back.
         */
        override fun createFromParcel(parcelIn: Parcel): LastVisitor {
            return LastVisitor(
                parcelIn.readString()!!,
                parcelIn.readString()!!,
                parcelIn.readString()!!)
        }

        override fun newArray(size: Int): Array<LastVisitor?> = arrayOfNulls(size)
    }
}
