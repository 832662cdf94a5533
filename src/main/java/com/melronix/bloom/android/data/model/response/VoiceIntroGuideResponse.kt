/*
 * Carries a list of intro strings and makes it Parcelable by hand: writeToParcel writes the list
 * as a string list, and the companion reads it back with the matching call.
 */
package com.melronix.bloom.android.data.model.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class VoiceIntroGuideResponse(
    val intro: MutableList<String>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(intro)
    }

    /**
     * The companion object is itself named CREATOR, which lets it serve as the Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<VoiceIntroGuideResponse> {
        override fun createFromParcel(parcel: Parcel): VoiceIntroGuideResponse {
            // The non-null assertion throws if the parcel yields a null list.
            return VoiceIntroGuideResponse(
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<VoiceIntroGuideResponse?> {

            return arrayOfNulls(size)
        }
    }
}
