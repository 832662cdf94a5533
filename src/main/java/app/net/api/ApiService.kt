/*
 * Declares a Retrofit interface of suspending POST calls to relative paths under api/v1. Each call
 * takes a RequestBody built by the caller and returns the server's reply wrapped in ApiResponse.
 * Retrofit generates the implementation, so every method must be called from a coroutine. The base
 * URL and the interceptors that process each body come from the client the interface is created
 * with.
 */
package app.net.api

import com.quavolin.framework.data.model.AliPayOrder
import com.quavolin.framework.data.model.GiftInfo
import com.quavolin.framework.data.model.UserInfo
import com.quavolin.framework.data.model.WeChatPayOrder
import com.quavolin.framework.data.model.response.GoldRechargeResponse
import com.quavolin.framework.data.model.response.PhotoResponse
import com.quavolin.framework.network.api.model.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * API 接口
 */
interface ApiService {
    /**
     * The body is passed through unchanged at this layer; any encoding of it is left to the
     * client's interceptors.
     */
    @POST("api/v1/me/gold_products")
    suspend fun getGoldProducts(@Body body: RequestBody): ApiResponse<List<GoldRechargeResponse>>

    @POST("api/v1/me/gen_invite_Image")
    suspend fun genInviteImage(@Body body: RequestBody): ApiResponse<String>

    /**
     * Shares its path with createWeChatPayOrder; only the declared return type differs, so this
     * reply is always deserialized as AliPayOrder.
     */
    @POST("api/v1/pay/order")
    suspend fun createAliPayOrder(@Body body: RequestBody): ApiResponse<AliPayOrder>

    /**
     * ApiResponse<Any> leaves the payload untyped, so callers can only rely on the wrapper's own
     * fields.
     */
    @POST("api/v1/index/block_user")
    suspend fun blockUser(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Parses the same pay/order reply as WeChatPayOrder instead; see createAliPayOrder.
     */
    @POST("api/v1/pay/order")
    suspend fun createWeChatPayOrder(@Body body: RequestBody): ApiResponse<WeChatPayOrder>

    @POST("api/v1/index/gift_list")
    suspend fun getGiftList(@Body body: RequestBody): ApiResponse<List<GiftInfo>>

    /**
     * Declared as ArrayList rather than List, so callers receive a mutable list.
     */
    @POST("api/v1/me/photo_list")
    suspend fun getPhotoList(@Body body: RequestBody): ApiResponse<ArrayList<PhotoResponse>>

    @POST("api/v1/index/mate_success")
    suspend fun reportMateSuccess(@Body body: RequestBody): ApiResponse<Any>

    @POST("api/v1/me/unfollow")
    suspend fun unfollowUser(@Body body: RequestBody): ApiResponse<Any>

    @POST("api/v1/me/info_list")
    suspend fun getUserInfoList(@Body body: RequestBody): ApiResponse<List<UserInfo>>

    @POST("api/v1/me/remove_black_list")
    suspend fun removeBlackList(@Body body: RequestBody): ApiResponse<Any>

    /**
     * The payload is a single Double, not a model object.
     */
    @POST("api/v1/index/intimacy")
    suspend fun getIntimacy(@Body body: RequestBody): ApiResponse<Double>

    @POST("api/v1/me/follow")
    suspend fun followUser(@Body body: RequestBody): ApiResponse<Any>

    /**
     * The greet list reuses GiftInfo as its element type.
     */
    @POST("api/v1/index/greet_list")
    suspend fun getGreetList(@Body body: RequestBody): ApiResponse<List<GiftInfo>>

    @POST("api/v1/index/first_send_greet")
    suspend fun sendFirstGreet(@Body body: RequestBody): ApiResponse<Any>

    @POST("api/v1/index/send_custom_msg")
    suspend fun sendCustomMsg(@Body body: RequestBody): ApiResponse<Any>

    @POST("api/v1/index/first_audio_call")
    suspend fun sendFirstAudioCall(@Body body: RequestBody): ApiResponse<Any>

    @POST("api/v1/index/first_video_call")
    suspend fun sendFirstVideoCall(@Body body: RequestBody): ApiResponse<Any>

    @POST("api/v1/index/first_send_msg")
    suspend fun sendFirstMsg(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Like every method here, this takes a body, even though it fetches the current user's own
     * info.
     */
    @POST("api/v1/me/myInfo")
    suspend fun getMyInfo(@Body body: RequestBody): ApiResponse<UserInfo>
}
