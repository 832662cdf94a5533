/*
 * Turns raw bytes into a Bitmap and saves a Bitmap into the shared image collection, reporting the
 * outcome by toast. On Android Q and later it inserts an empty MediaStore row and writes JPEG
 * bytes into it; on older versions it hands the bitmap to MediaStore's insertImage.
 */
package app.keyboard

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import com.quavolin.framework.base.appContext
import java.io.FileNotFoundException

object BitmapUtils {
    /**
     * describe：根据字节数组解析成图片
     *
     * @param b 字节数组
     * @return null : 解析失败bitmap : 解析成功
     */
    fun decodeBitmap(b: ByteArray): Bitmap? {
        // An empty array returns null without calling the decoder; non-empty bytes that fail to
        // decode also yield null from BitmapFactory.
        return if (b.isNotEmpty()) {
            BitmapFactory.decodeByteArray(b, 0, b.size)
        } else null
    }

    /**
     * describe：保存图片到本地文件(适配高版本)
     *
     * @param toBitmap bitmap
     */
    fun saveBitmap(toBitmap: Bitmap) {
        // android Q 对文件管理进行隔离 直接使用MediaStore进行插入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val insert = appContext.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())!!
            try {
                val outputStream = appContext.contentResolver.openOutputStream(insert, "rw")
                outputStream.use {
                    // Quality is 90 of 100; a false result from compress shows the failure toast.
                    if (toBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                        ToastUtils.showShort("保存成功")
                    } else {
                        ToastUtils.showShort("保存失败")
                    }
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                // Removes the row inserted above so a failed open doesn't leave an empty image
                // entry behind.
                appContext.contentResolver.delete(insert, null, null)
                ToastUtils.showShort("保存失败")
            }
        } else {
            val insertImage = MediaStore.Images.Media
                .insertImage(appContext.contentResolver, toBitmap, "", "")
            if (!TextUtils.isEmpty(insertImage)) {
                ToastUtils.showShort("图片保存成功!$insertImage")
            }
        }
    }
}
