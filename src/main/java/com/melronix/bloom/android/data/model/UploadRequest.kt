/*
 * Carries a post's user ID, video address, text and photo list between Android components as a
 * Parcelable. writeToParcel writes the three strings, then the photo count, then each photo, and
 * createFromParcel reads them back in that same order.
 */
package com.melronix.bloom.android.data.model

import android.os.Parcel
import android.os.Parcelable

data class UploadRequest(
    var userId: String = "",     // 用户ID
    var videoUrl: String = "",   // 视频地址
    var text: String = "",       // 动态内容
    var images: List<UploadPhoto> = mutableListOf()  // 图片动态
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UploadRequest> {
        override fun createFromParcel(parcel: Parcel): UploadRequest {
            val userId = parcel.readString()    // 用户ID
            val videoUrl = parcel.readString()  // 视频地址
            val text = parcel.readString()      // 动态内容
            // The count tells how many UploadPhoto records follow; with 2, the loop reads two
            // photos.
            val imageSize = parcel.readInt()           // 获取列表长度
            val images = ArrayList<UploadPhoto>(imageSize)  // 创建存放图片动态列表
            for (i in 0 until imageSize) {
                images.add(UploadPhoto.CREATOR.createFromParcel(parcel)) // 添加图片动态
            }
            // The !! operators throw if a string read back is null.
            return UploadRequest(userId!!, videoUrl!!, text!!, images)
        }

        override fun newArray(size: Int): Array<UploadRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId) // 用户ID
        parcel.writeString(videoUrl) // 视频地址
        parcel.writeString(text) // 动态内容
        parcel.writeInt(images.size) // 写入列表长度
        images.forEach { it.writeToParcel(parcel, flags) } // 写入图片动态
    }
}
