/*
 * Maps any Throwable from network calls to an AppException tagged with an Error category, so
 * callers handle a single exception type. Branches are tested in order and the first matching type
 * wins.
 */
package app.net

import android.net.ParseException
import com.quavolin.framework.network.AppException
import com.quavolin.framework.network.Error
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

fun toAppException(throwable: Throwable?): AppException {
    return when (throwable) {
        is HttpException -> {
            // Any HTTP error response from Retrofit, whatever its status code, counts as a network
            // error.
            AppException(Error.NETWORK_ERROR, throwable)
        }
        is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
            AppException(Error.PARSE_ERROR, throwable)
        }
        is ConnectException -> {
            //网络错误
            AppException(Error.NETWORK_ERROR, throwable)
        }
        is SSLException -> {
            AppException(Error.SSL_ERROR, throwable)
        }
        is ConnectTimeoutException -> {
            //超时
            AppException(Error.TIMEOUT_ERROR, throwable)
        }
        is SocketTimeoutException -> {
            //超时
            AppException(Error.TIMEOUT_ERROR, throwable)
        }
        is UnknownHostException ->{
            AppException(Error.TIMEOUT_ERROR, throwable)
        }
        is AppException -> {
            // Exceptions that are already mapped pass through unchanged instead of being wrapped
            // again.
            throwable
        }
        else -> {
            // Also reached when throwable is null, since null matches none of the is-checks.
            AppException(Error.UNKNOWN, throwable)
        }
    }
}
