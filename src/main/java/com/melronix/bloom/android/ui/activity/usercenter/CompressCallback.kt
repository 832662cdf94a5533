/*
 * Adapts Luban's per-image compress events to a picture-selector key/value callback. Each source
 * is paired with the compressed file's absolute path on success or with null on error, and nothing
 * is reported when no listener is given.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.OnNewCompressListener
import java.io.File

class CompressCallback(
    private val listener: OnKeyValueResultCallbackListener?,
) : OnNewCompressListener {
    override fun onStart() {
    }

    override fun onSuccess(source: String, compressFile: File) {
        listener?.onCallback(source, compressFile.absolutePath)
    }

    override fun onError(source: String, e: Throwable) {
        listener?.onCallback(source, null)
    }
}
