/*
 * Moves a banner's pic and url strings through a Parcel, read back in the order they were written.
 */
package com.melronix.bloom.android.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class TaskBanner(
    val pic: String,
    val url: String
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pic)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR lets the Parcelable runtime find it as the class's static
     * creator field.
     */
    companion object CREATOR: Parcelable.Creator<TaskBanner>{
        override fun createFromParcel(parcel: Parcel): TaskBanner = TaskBanner(
            pic = parcel.readString()!!,
            url = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<TaskBanner?> = arrayOfNulls(size)


    }
}
