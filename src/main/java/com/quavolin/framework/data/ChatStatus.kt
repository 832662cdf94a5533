/*
 * Keeps per-user chat flags and an intimacy level, parcelled by hand: userId, four booleans as 1
 * or 0 ints, then the level, read back in that order.
 */
package com.quavolin.framework.data

import android.os.Parcel
import android.os.Parcelable

data class ChatStatus(
        var userId: String = "",
        var isShowedOneClickGreet: Boolean = false,
        var isShowedQuickReply: Boolean = false,
        var isSendIMMsg: Boolean = false,
        var isCloseChatDragFloatView: Boolean = false,
        var intimacyLevel: Int = 0) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatStatus> = ChatStatusCreator

        private object ChatStatusCreator : Parcelable.Creator<ChatStatus> {

            override fun createFromParcel(parcel: Parcel): ChatStatus {
                // Reads mirror writeToParcel field for field; any nonzero int becomes true, and
                // readString()!! throws if the parcel holds a null string there.
                return ChatStatus(
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<ChatStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing the order here without the same change in createFromParcel shifts every later
     * field, e.g. a flag read as intimacyLevel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeInt(if (isShowedOneClickGreet) 1 else 0)
        dest.writeInt(if (isShowedQuickReply) 1 else 0)
        dest.writeInt(if (isSendIMMsg) 1 else 0)
        dest.writeInt(if (isCloseChatDragFloatView) 1 else 0)
        dest.writeInt(intimacyLevel)
    }
}
