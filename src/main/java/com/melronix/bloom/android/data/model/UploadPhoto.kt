/*
 * Holds a photo's id, imgType, original and thumb strings plus whether the upload succeeded and
 * its exception, and moves them all through a Parcel. The defaults of -1 and empty strings let an
 * instance be built with no data.
 */
package com.melronix.bloom.android.data.model

import android.os.Parcel
import android.os.Parcelable

import com.quavolin.framework.network.AppException

data class UploadPhoto(
    val id: Int = -1,
    val imgType: String = "",
    val original: String = "",
    val thumb: String = "",
    var isSuccess: Boolean = true,
    @Transient var exception: AppException? = null
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(imgType)
        parcel.writeString(original)
        parcel.writeString(thumb)
        // Success is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if(isSuccess)1 else 0)
        // writeSerializable accepts null, and readSerializable then returns null, so a photo with
        // no exception comes back with exception still null.
        parcel.writeSerializable(exception)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UploadPhoto> {
        override fun createFromParcel(parcel: Parcel): UploadPhoto = UploadPhoto(
            id = parcel.readInt(),
            imgType = parcel.readString()!!,
            original = parcel.readString()!!,
            thumb = parcel.readString()!!,
            isSuccess = parcel.readInt()!=0,
            exception = parcel.readSerializable() as AppException?
        )

        override fun newArray(size: Int): Array<UploadPhoto?> = arrayOfNulls(size)
    }
}
