package app.keyboard

import android.widget.Toast
import com.quavolin.framework.base.appContext

object ToastUtils {
    /**
     * describe : 自定义长时间Toast
     *
     * @param content 内容
     */
    @JvmStatic
    fun showLong(content: String) {
        // Uses the application context, so no activity is retained by the toast.
        Toast.makeText(appContext, content, Toast.LENGTH_LONG).show()
    }

    /**
     * describe : 自定义短时间Toast
     *
     * @param content 内容
     */
    @JvmStatic
    fun showShort(content: String) {
        Toast.makeText(appContext, content, Toast.LENGTH_SHORT).show()
    }
}

/** Shows this text as a short toast. */
fun String.toast() = ToastUtils.showShort(this)
