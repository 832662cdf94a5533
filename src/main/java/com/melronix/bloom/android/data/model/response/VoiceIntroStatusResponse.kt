/*
 * Wraps a single underReview string as a Parcelable by writing that one string and reading it back
 * through a creator object.
 */
package com.melronix.bloom.android.data.model.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class VoiceIntroStatusResponse(
    val underReview: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(underReview)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoiceIntroStatusResponse> = object : Parcelable.Creator<VoiceIntroStatusResponse> {
            // The string is read in the same order it was written, and the assertion throws if it
            // comes back null.
            override fun createFromParcel(source: Parcel) = VoiceIntroStatusResponse(source.readString()!!)
            override fun newArray(size: Int): Array<VoiceIntroStatusResponse?> = arrayOfNulls(size)
        }
    }
}
