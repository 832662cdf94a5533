/*
 * GreetAudio4Store keeps a list of string and int pairs and parcels it as a count followed by each
 * pair written as a serializable object.
 */
package com.quavolin.framework.data.model

import android.os.Parcel
import android.os.Parcelable

import kotlin.Pair

data class GreetAudio4Store(var list: ArrayList<Pair<String, Int>> = ArrayList()) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach { parcel.writeSerializable(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GreetAudio4Store> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GreetAudio4Store {
            val size = parcel.readInt()
            val list = ArrayList<Pair<String, Int>>(size)
            for (i in 0 until size) {
                // The compiler does not check the element type here, so the cast relies on
                // writeToParcel having written a Pair for every entry.
                list.add(parcel.readSerializable() as Pair<String, Int>)
            }
            return GreetAudio4Store(list)
        }

        override fun newArray(size: Int): Array<GreetAudio4Store?> {
            return arrayOfNulls(size)
        }
    }
}
