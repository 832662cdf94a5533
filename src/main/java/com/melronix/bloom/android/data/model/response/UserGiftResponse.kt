package com.melronix.bloom.android.data.model.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.quavolin.framework.data.model.GiftInfo

/**
 * A gift of the gift box, with how many of it the user has received. Parcelable, since the gift
 * box screen gets and returns the list as an extra ("gift_list").
 */
@SuppressLint("ParcelCreator")
data class UserGiftResponse(
    val id: Long = 0,
    val name: String = "",
    val price: Long = 0,
    val iconUrl: String = "",
    var receiveCount: Int = 0
) : Parcelable {
    fun toGiftInfo(): GiftInfo = GiftInfo(id = id, name = name, price = price, url = iconUrl)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(price)
        parcel.writeString(iconUrl)
        parcel.writeInt(receiveCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserGiftResponse> {
        override fun createFromParcel(parcel: Parcel): UserGiftResponse = UserGiftResponse(
            parcel.readLong(), parcel.readString()!!, parcel.readLong(), parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int): Array<UserGiftResponse?> = arrayOfNulls(size)
    }
}
