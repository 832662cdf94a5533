/*
 * Moves a task's seven strings and three ints through a Parcel. writeToParcel and createFromParcel
 * must keep one shared field order, because a field added to one side only would shift every later
 * read onto the wrong value.
 */
package com.melronix.bloom.android.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class TaskModel (
    val icon: String,
    val title: String,
    val desc: String,
    val award: String,
    val isRec: Int,
    val action: String,
    val currency: String,
    val cycleType: String,
    val worthMax: Int,
    val worthMin: Int
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(award)
        // isRec stays a raw Int rather than a Boolean, so any value, not just 0 or 1, comes back
        // unchanged.
        parcel.writeInt(isRec)
        parcel.writeString(action)
        parcel.writeString(currency)
        parcel.writeString(cycleType)
        // worthMax is written before worthMin, and the reader takes them in that same order.
        parcel.writeInt(worthMax)
        parcel.writeInt(worthMin)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TaskModel> {
        override fun createFromParcel(parcel: Parcel): TaskModel = TaskModel(
            icon = parcel.readString()!!,
            title = parcel.readString()!!,
            desc = parcel.readString()!!,
            award = parcel.readString()!!,
            isRec = parcel.readInt(),
            action = parcel.readString()!!,
            currency = parcel.readString()!!,
            cycleType = parcel.readString()!!,
            worthMax = parcel.readInt(),
            worthMin = parcel.readInt()
        )
        override fun newArray(size: Int): Array<TaskModel?> = arrayOfNulls(size)
    }
}
