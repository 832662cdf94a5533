/*
 * Fetches any absolute URL as a raw body, streamed rather than buffered.
 */
package app.net.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface UrlApi {
    @Streaming
    @GET
    fun fetchUrl(@Url url: String): Call<ResponseBody>
}
