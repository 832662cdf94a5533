/*
 * Carries an account's deletion status (a protocol URL, an underDestroy flag and a countdown) so
 * it can be passed through a Parcel, with writeToParcel and CREATOR agreeing on one field order.
 */
package com.melronix.bloom.android.data.model.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 注销账号状态实体
 */
@SuppressLint("ParcelCreator")
data class DestroyAccountStatusResponse(
    val protocolUrl: String,
    val underDestroy: Int,
    val countdown: Long
):Parcelable{
    override fun describeContents() = 0

    /**
     * Writes the fields as string, int, long; createFromParcel reads them back positionally, so
     * both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(protocolUrl)
        writeInt(underDestroy)
        writeLong(countdown)
    }

    companion object CREATOR : Parcelable.Creator<DestroyAccountStatusResponse> {
        override fun createFromParcel(parcel: Parcel): DestroyAccountStatusResponse {
            return DestroyAccountStatusResponse(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong()
            )
        }

        /**
         * Returns an empty array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<DestroyAccountStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
