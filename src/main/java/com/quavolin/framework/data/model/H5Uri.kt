/*
 * H5Uri bundles three page address strings and parcels them as three strings in declaration order.
 */
package com.quavolin.framework.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 *  接口文档 所有H5地址
 */
data class H5Uri(
        val invite: String = "",
        val share_trend_image: String = "",
        val share_trend_video: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invite)
        parcel.writeString(share_trend_image)
        parcel.writeString(share_trend_video)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<H5Uri> {
        override fun createFromParcel(parcel: Parcel): H5Uri {
            // Read order must match writeToParcel: invite, share_trend_image, share_trend_video.
            // All three are strings, so a mismatch would swap values without any error.
            return H5Uri(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<H5Uri?> {
            return arrayOfNulls(size)
        }
    }
}
