/*
 * Parcels two optional user accounts plus a free flag and a price, writing each present account
 * through UserInfo's own parcel code and reading every field back in the order written.
 */
package com.quavolin.framework.data.model

import android.os.Parcel
import android.os.Parcelable

data class IMCustomData(var From_Account: UserInfo?, var To_Account: UserInfo?, var isFree: Boolean = false, var price: Long = 0L) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each optional account is preceded by a presence flag
        if (From_Account != null) {
            out.writeInt(1)
            From_Account!!.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        if (To_Account != null) {
            out.writeInt(1)
            To_Account!!.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        // The Boolean goes out as 1 or 0, and any nonzero int reads back as true.
        out.writeInt(if (isFree) 1 else 0)
        out.writeLong(price)
    }

    companion object CREATOR : Parcelable.Creator<IMCustomData> {
        override fun createFromParcel(parcel: Parcel): IMCustomData {
            // Kotlin evaluates arguments left to right, so each presence flag is read just before
            // the account it guards; reordering these arguments would misalign the parcel.
            return IMCustomData(if (parcel.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0, parcel.readLong())
        }

        override fun newArray(size: Int): Array<IMCustomData?> {
            return arrayOfNulls(size)
        }
    }
}
