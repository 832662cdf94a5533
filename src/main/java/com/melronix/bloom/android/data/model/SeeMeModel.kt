/*
 * Holds a count, a time and a UserInfo, with -1 as the default count and time. These are written
 * to a Parcel as an int, a long and a nested UserInfo.
 */
package com.melronix.bloom.android.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.quavolin.framework.data.model.UserInfo

@SuppressLint("ParcelCreator")
data class SeeMeModel(val count: Int = -1, val time: Long = -1, val userInfo: UserInfo) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeLong(time)
        parcel.writeParcelable(userInfo, flags)
    }

    companion object CREATOR : Parcelable.Creator<SeeMeModel> {
        override fun createFromParcel(parcel: Parcel): SeeMeModel {
            // A Parcel stores no field names, so reads must follow the write order: the int, then
            // the long, then the parcelable.
            return SeeMeModel(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readParcelable<UserInfo>(SeeMeModel::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<SeeMeModel?> {
            return arrayOfNulls(size)
        }
    }
}
