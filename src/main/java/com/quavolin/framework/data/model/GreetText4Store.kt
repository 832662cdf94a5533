/*
 * GreetText4Store parcels a list of strings through the writeStringList and createStringArrayList
 * pair.
 */
package com.quavolin.framework.data.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class GreetText4Store(var list: ArrayList<String> = ArrayList()) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList stores the size and then each string, which is the layout
        // createStringArrayList below expects.
        parcel.writeStringList(list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GreetText4Store> {
        override fun createFromParcel(parcel: Parcel): GreetText4Store {
            return GreetText4Store(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<GreetText4Store?> {
            return arrayOfNulls(size)
        }
    }
}
