/*
 * Pairs an image string with a url string and writes both to a Parcel as two strings, which are
 * read back in the same order.
 */
package com.melronix.bloom.android.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MeBanners(val img: String, val url: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<MeBanners> {
        override fun createFromParcel(parcel: Parcel): MeBanners {
            // Kotlin evaluates arguments left to right, so the first string read becomes img and
            // the second url. If either is null, the assertion throws.
            return MeBanners(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MeBanners?> {
            return arrayOfNulls(size)
        }
    }
}
