/*
 * Question-and-answer pair whose Parcelable support is written by hand: writeToParcel writes a and
 * then q, and CREATOR rebuilds the pair by reading two strings in that order.
 */
package com.melronix.bloom.android.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class HelpQAModel(val a: String, val q: String): Parcelable {
    override fun describeContents(): Int  =0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(a)
        out.writeString(q)
    }

    /**
     * Gives the same text the data class would generate for these two properties.
     */
    override fun toString(): String {
        return "HelpQAModel(a=$a, q=$q)"
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<HelpQAModel> =object : Parcelable.Creator<HelpQAModel>{
        override fun newArray(size: Int): Array<HelpQAModel?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): HelpQAModel {
            // The first string read becomes a and the second becomes q, matching the write order;
            // a null string makes !! throw.
            return HelpQAModel(parcel.readString()!!, parcel.readString()!!)
        }
    }
}
}
