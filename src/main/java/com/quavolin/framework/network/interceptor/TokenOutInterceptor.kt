/*
 * Reads each successful response that has a body and content type into a string and parses it as
 * ApiResponse. Because the original body can be read only once, it returns a rebuilt response
 * carrying the same text. A 1201 code on a URL without /auth/init clears the cached token and
 * navigates to the kicked main screen, throttled through SessionState.lastSyncTime. A red envelope
 * with a non-blank title opens RedEnvelopeActivity. Failed responses, and those lacking a body or
 * content type, are returned as received; unparseable ones get the rebuilt body.
 */
package com.quavolin.framework.network.interceptor

import android.content.Intent
import app.state.SessionState
import app.cache.GlobalCache
import app.gift.GiftHelperDelegate
import app.log.Logs
import com.quavolin.framework.base.getApp
import com.quavolin.framework.data.Enums.MainNavigation
import com.quavolin.framework.feature.task.RedEnvelopeActivity
import com.quavolin.framework.network.api.model.ApiResponse
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class TokenOutInterceptor: Interceptor {

    /**
     * Gson is created on the first parse and reused afterwards.
     */
    private val gson: Lazy<Gson> = lazy { Gson() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) {
            response.body?.let { body ->
                body.contentType()?.let {
                    val contentType = response.body!!.contentType()
                    // string() consumes the body, so every later return must hand back newResponse
                    // instead.
                    val content = response.body!!.string()
                    val newResponse = ResponseBody.create(contentType, content)

                    val responWrapper: ApiResponse<*> = try {
                        gson.value.fromJson(content, ApiResponse::class.java)
                    } catch (e: Exception) {
                        return response.newBuilder().body(newResponse).build()
                    } ?: return response.newBuilder().body(newResponse).build()

                    val url = chain.request().url.toString()
                    // 1201: the token is no longer valid; prompt the user at most once a minute
                    if (responWrapper.code == 1201 && !url.contains("/auth/init")) {
                        val current = System.currentTimeMillis()
                        // Example: with lastSyncTime at 0, a 1201 at 30,000 ms is ignored, while
                        // one at 61,000 ms fires and moves lastSyncTime to 61,000.
                        if (current - SessionState.lastSyncTime > 1000 * 60) {
                            Logs.tag("net").log(6, null, "token失效，提示用户退出")
                            SessionState.lastSyncTime = System.currentTimeMillis()
                            GlobalCache.token = ""

                            GiftHelperDelegate.helper.navigateMain(MainNavigation.KICKED)
                        }
                    }

                    responWrapper.redPacket?.let {
                        if (!it.title.isBlank()) {
                            val ctx = getApp()
                            val intent = Intent(ctx, RedEnvelopeActivity::class.java)
                            intent.putExtra("redEnvelope", it)
                            // The new-task flag lets the activity start from the context returned
                            // by getApp().
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            ctx.startActivity(intent)
                        }
                    }
                    return response.newBuilder().body(newResponse).build()
                }
            }
        }
        return response
    }
}
