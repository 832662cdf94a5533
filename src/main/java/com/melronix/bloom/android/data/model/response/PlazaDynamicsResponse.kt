/*
 * Holds one dynamics item and flattens it to and from an Android Parcel. The item has a created
 * value, format, ids, a liked flag, like and comment counts, a Resource, text, a UserInfo and a
 * status. writeToParcel and createFromParcel walk all eleven fields in the same order, so adding
 * or reordering a field means changing both in step. The Resource is written inline through its
 * own writeToParcel and read back through Resource.CREATOR, while the UserInfo goes through
 * writeParcelable and readParcelable.
 */
package com.melronix.bloom.android.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.quavolin.framework.data.model.UserInfo

data class PlazaDynamicsResponse(
    val created: Long,
    val format: String,
    val id: Long,
    val encodeId: String,
    var liked: Int,
    var likeCount: Int = 0,
    var commentCount: Int = 0,
    val resource: Resource,
    val text: String,
    val userInfo: UserInfo,
    val status: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(created)
        dest.writeString(format)
        dest.writeLong(id)
        dest.writeString(encodeId)
        dest.writeInt(liked)
        dest.writeInt(likeCount)
        dest.writeInt(commentCount)
        // This writes inline with no class name, which is why createFromParcel must call
        // Resource.CREATOR instead of readParcelable at this position.
        resource.writeToParcel(dest, flags)
        dest.writeString(text)
        dest.writeParcelable(userInfo, flags)
        dest.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlazaDynamicsResponse> = object : Parcelable.Creator<PlazaDynamicsResponse> {
            override fun createFromParcel(parcel: Parcel): PlazaDynamicsResponse {
                return PlazaDynamicsResponse(
                    created = parcel.readLong(),
                    format = parcel.readString()!!,
                    id = parcel.readLong(),
                    encodeId = parcel.readString()!!,
                    liked = parcel.readInt(),
                    likeCount = parcel.readInt(),
                    commentCount = parcel.readInt(),
                    resource = Resource.CREATOR.createFromParcel(parcel),
                    text = parcel.readString()!!,
                    userInfo = parcel.readParcelable<UserInfo>(PlazaDynamicsResponse::class.java.classLoader) as UserInfo,
                    status = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PlazaDynamicsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
