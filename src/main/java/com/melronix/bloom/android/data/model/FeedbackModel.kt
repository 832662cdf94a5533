/*
 * Feedback entry whose Parcelable support is written by hand: writeToParcel writes icon and then
 * title, and CREATOR reads the two strings back in that order.
 */
package com.melronix.bloom.android.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class FeedbackModel(val icon:String, val title:String) :Parcelable {
    override fun describeContents(): Int  =0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeString(title)
    }


    companion object {
        @JvmField val CREATOR : Parcelable.Creator<FeedbackModel> =object : Parcelable.Creator<FeedbackModel>{
        override fun newArray(size: Int): Array<FeedbackModel?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): FeedbackModel {
            // Read order must match write order, and a null string makes !! throw
            // NullPointerException.
            return FeedbackModel(parcel.readString()!!, parcel.readString()!!)
        }
    }
}

}
