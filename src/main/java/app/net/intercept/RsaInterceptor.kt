/*
 * Encrypts each outgoing request body with an RSA public key taken from
 * IntimacyLevelCache.keyString, and decrypts each typed response body with the same key type. URLs
 * containing "/fm/" pass through untouched. Request bodies are read fully into a buffer as text
 * and replaced with the cipher text. Responses are read whole and rebuilt around the decrypted
 * text.
 */
package app.net.intercept

import app.cache.IntimacyLevelCache
import app.crypto.RsaCipher
import app.crypto.RsaCipherImpl
import app.log.Logs
import cn.hutool.crypto.asymmetric.KeyType
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.RealInterceptorChain
import okio.Buffer

class RsaInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val type = KeyType.PublicKey
        val chain = chain as RealInterceptorChain
        var request: Request = chain.request()
        val url: String = request.url.toString()
        // Skipped calls are neither encrypted on the way out nor decrypted on the way back.
        if (url.contains("/fm/")) {
            Logs.tag("net").log(3, null, "skip EncryptInterceptor");
            return chain.proceed(request)
        }
        val requestBody = request.body
        if (requestBody != null) {
            val requestSink = Buffer()
            requestBody.writeTo(requestSink)
            // The body's declared charset is used for reading, with UTF-8 as the fallback, but the
            // text is always re-encoded as UTF-8 before encryption.
            var encoder = requestSink.readString(
                requestBody.contentType()?.charset(Charset.forName("UTF-8")) ?: Charset.forName("UTF-8")
            )
            val rsa: RsaCipher = RsaCipherImpl(null, IntimacyLevelCache.keyString)
            try {
                encoder = rsa.encrypt(encoder.toByteArray(charset = Charsets.UTF_8), type)
            } catch (e: java.lang.Exception) {
                Logs.error("Encrypt encoder " + e)
                // An encryption failure aborts the call as an IOException, which OkHttp hands to
                // the caller.
                throw IOException("Encrypt encoder failed", e)
            }
            Logs.tag("net").error("encoder after：${encoder}")
            val newRequestBody: RequestBody? =
                RequestBody.create(requestBody.contentType(), encoder)
            val builder = request.newBuilder()
            // The rebuilt request is always sent as POST, with the original content type.
            builder.method("POST", newRequestBody)
            request = builder.build();
        }

        val response = chain.proceed(request)
        val body = response.body
        if (body?.contentType() != null) {
            // string() consumes the body, so a new ResponseBody has to be built below.
            var responseBody = body.string()
            Logs.tag("net").error("decoder before：${responseBody}")
            val rsa: RsaCipher = RsaCipherImpl(null, IntimacyLevelCache.keyString)
            try {
                responseBody = rsa.decrypt(responseBody, type)
            } catch (e: java.lang.Exception) {
                // If decryption throws, the raw text read above is what goes into the rebuilt
                // response.
                Logs.error("Encrypt decoder " + e)
            }
            val newResponseBody: ResponseBody = ResponseBody.create(body.contentType(), responseBody)
            return response.newBuilder().body(newResponseBody).build()
        }


        // A response with no body or no content type is returned as received.
        return response
    }
}
