/*
 * Pretty-prints JSON text with four-space indentation. It returns the trimmed input unchanged when
 * that is not an object or array or fails to parse.
 */
package app.keyboard

import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.regex.Pattern

object JsonFormatter {
    init {
        Pattern.compile(
            "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
        )
    }

    /**
     * 输入文本格式化
     *
     * @param json 原json文本
     * @return 带换行和缩进的格式化文本
     */
    fun format(json: String): String {
        if (TextUtils.isEmpty(json)) {
            return "Empty/Null json content"
        }
        var json = json
        try {
            // Strips every char up to space, control characters included, so leading whitespace
            // can't hide the opening bracket.
            json = json.trim { it <= ' ' }
            if (json.startsWith("{")) {
                val jsonObject = JSONObject(json)
                json = jsonObject.toString(4)
                return json
            }
            if (json.startsWith("[")) {
                val jsonArray = JSONArray(json)
                json = jsonArray.toString(4)
                return json
            }
        } catch (e: JSONException) {
        } catch (e: OutOfMemoryError) {
            // Reformatting a very large document can exhaust memory, so a fixed message is
            // returned instead.
            return "Output omitted because of Object size"
        }
        return json
    }
}
