/*
 * Moves an icon, a title, a feedback flag and a list of HelpQAModel entries through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must use the same field order: icon, list count, each
 * entry, title, then flag.
 */
package com.melronix.bloom.android.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class SubQAModel(
    val icon: String,
    val list: List<HelpQAModel>,
    val title: String,
    val feedback: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        // The count goes first so the reader knows how many entries to read back. Each entry then
        // writes its own fields inline, with no class name ahead of it.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)

        // The flag is stored as 1 or 0, and the reader treats any nonzero value as true.
        val v: Int = if (feedback) 1 else 0
        parcel.writeInt(v)
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<SubQAModel> {
        override fun createFromParcel(parcel: Parcel): SubQAModel =
            SubQAModel(
                parcel.readString()!!,
                mutableListOf<HelpQAModel>().let {
                    val count = parcel.readInt()
                    for (index in 0 until count) {
                        val helpQAModel = HelpQAModel.CREATOR.createFromParcel(parcel)
                        it.add(helpQAModel)
                    }
                    it
                },
                parcel.readString()!!,
                parcel.readInt() != 0
            )


        override fun newArray(size: Int): Array<SubQAModel?> = arrayOfNulls(size)
    }
}
