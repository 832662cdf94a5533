/*
 * Holds app-wide settings such as store origin, user count, a gold-to-score rate, sign-in gold
 * amounts, domains, document and reason maps, H5 URIs and a special account, and parcels them by
 * hand. writeToParcel emits the scalars, each map as a size then key/value string pairs, and the
 * nested H5Uri and SpecialAccount through their own writeToParcel; the creator reads everything
 * back in exactly that order.
 */
package com.quavolin.framework.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

data class AppConfig(
        var isFromStore: Boolean = false,
        var userCount: Long = 0,
        val gold2ScoreRate: Float = 0.32F,
        val signGold: String = "",
        val vipSignGold: String = "",
        val resDomain: String = "",
        val docs: Map<String, String> = mapOf(),
        val apiDomain: String = "",
        val h5Uri: H5Uri = H5Uri(),
        val converLimitReasonMap: Map<String, String> = mapOf(),
        val specialAccount: SpecialAccount = SpecialAccount()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppConfig> = Creator()

        private class Creator : Parcelable.Creator<AppConfig> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): AppConfig {

                val isFromStore = parcel.readInt() != 0
                val userCount = parcel.readLong()
                val gold2ScoreRate = parcel.readFloat()
                val signGold = parcel.readString()!!
                val vipSignGold = parcel.readString()!!
                val resDomain = parcel.readString()!!
                // The size prefix says how many pairs follow, e.g. 2 means four strings are read,
                // key then value each time.
                val docSize = parcel.readInt()
                // map entries are taken as read, nulls included
                val docs = LinkedHashMap<String?, String?>(docSize)
                repeat(docSize) {
                    docs[parcel.readString()] = parcel.readString()
                }
                val apiDomain = parcel.readString()!!
                // The nested CREATOR reads from the current position, so it must consume exactly
                // what H5Uri.writeToParcel wrote before the next map size is read.
                val h5Uri = H5Uri.CREATOR.createFromParcel(parcel)
                val converLimitReasonMapSize = parcel.readInt()
                val converLimitReasonMap = LinkedHashMap<String?, String?>(converLimitReasonMapSize)
                repeat(converLimitReasonMapSize) {
                    converLimitReasonMap[parcel.readString()] = parcel.readString()
                }
                val specialAccount = SpecialAccount.CREATOR.createFromParcel(parcel)

                // The casts change only the static type; entries are not checked.
                return AppConfig(isFromStore, userCount, gold2ScoreRate, signGold, vipSignGold, resDomain, docs as Map<String, String>, apiDomain, h5Uri, converLimitReasonMap as Map<String, String>,specialAccount)
            }

            override fun newArray(size: Int): Array<AppConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isFromStore) 1 else 0)
        parcel.writeLong(userCount)
        parcel.writeFloat(gold2ScoreRate)
        parcel.writeString(signGold)
        parcel.writeString(vipSignGold)
        parcel.writeString(resDomain)
        parcel.writeInt(docs.size)
        // Pairs go out in the map's iteration order, and the reader's LinkedHashMap keeps the
        // order it reads them in.
        docs.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
        parcel.writeString(apiDomain)
        h5Uri.writeToParcel(parcel,flags)
        parcel.writeInt(converLimitReasonMap.size)
        converLimitReasonMap.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
        // Written last, so it is read last by the creator.
        specialAccount.writeToParcel(parcel,flags)
    }


}
