/*
 * Holds a titled list of help questions and writes it into a Parcel by hand: first the list
 * length, then each question in turn, then the title.
 */
package com.melronix.bloom.android.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class HotQAModel(val list: List<HelpQAModel>, val title: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (question in list) {
            question.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<HotQAModel> {
        override fun createFromParcel(parcel: Parcel): HotQAModel {
            // Reading must mirror writeToParcel; the count comes first, so a count of 2 reads two
            // questions before the title.
            val listSize = parcel.readInt()
            val list = ArrayList<HelpQAModel>(listSize)
            repeat(listSize) {
                list.add(HelpQAModel.CREATOR.createFromParcel(parcel))
            }
            // The title was written after every question, so it is read last. A null title makes
            // the assertion throw.
            return HotQAModel(list, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HotQAModel?> {
            return arrayOfNulls(size)
        }
    }
}
