/*
 * Carries image entries and a video URL so they can be passed through an Android Parcel.
 * writeToParcel writes the image count, then each image, then the URL. createFromParcel reads them
 * back in that same order, so the two methods must change together.
 */
package com.melronix.bloom.android.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class Resource(
    val images: List<Image> = emptyList(),
    val videoUrl: String = ""
): Parcelable {

    companion object CREATOR : Parcelable.Creator<Resource> {
        override fun createFromParcel(parcel: Parcel): Resource {
            val images: ArrayList<Image> = arrayListOf()
            // Uses the count written first as the loop bound, and each Image reads its own fields
            // from the shared parcel in turn.
            repeat(parcel.readInt()) {
                images.add(Image.CREATOR.createFromParcel(parcel))
            }
            return Resource(
                images = images,
                videoUrl = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Resource?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(images.size)
        images.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(videoUrl)
    }

}
