/*
 * Bundles a help response's feedback model, hot question model and list of sub question models
 * into one Parcel. Each nested model writes itself in sequence.
 */
package com.melronix.bloom.android.data.model.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.melronix.bloom.android.data.model.FeedbackModel
import com.melronix.bloom.android.data.model.HotQAModel
import com.melronix.bloom.android.data.model.SubQAModel

@SuppressLint("ParcelCreator")
data class HelpResponse(
    val feedback: FeedbackModel,
    val hotq: HotQAModel,
    val subq: List<SubQAModel>
) : Parcelable {
    /**
     * Reads in writeToParcel's order: feedback, then hotq, then a count followed by that many
     * SubQAModel records, which are collected into an ArrayList.
     */
    constructor(parcel: Parcel) : this(
        FeedbackModel.CREATOR.createFromParcel(parcel),
        HotQAModel.CREATOR.createFromParcel(parcel),
        ArrayList<SubQAModel>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(SubQAModel.CREATOR.createFromParcel(parcel))
            }
        }
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        feedback.writeToParcel(parcel, flags)
        hotq.writeToParcel(parcel, flags)
        // The size prefix tells the reader how many items follow. With two items the parcel holds
        // feedback, hotq, 2 and then two SubQAModel records, while an empty list writes just 0.
        parcel.writeInt(subq.size)
        for (item in subq) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpResponse> {
        override fun createFromParcel(parcel: Parcel): HelpResponse {
            return HelpResponse(parcel)
        }

        override fun newArray(size: Int): Array<HelpResponse?> {
            return arrayOfNulls(size)
        }
    }


}
