package app.network.api

import com.quavolin.framework.data.model.AppConfig
import com.quavolin.framework.data.model.UserInfo
import com.quavolin.framework.network.BaseRequest
import com.quavolin.framework.network.api.model.ApiResponse
import com.melronix.bloom.android.data.model.ExchangeRecordModel
import com.melronix.bloom.android.data.model.GreetPicModel
import com.melronix.bloom.android.data.model.GreetStatusModel
import com.melronix.bloom.android.data.model.LabelModel
import com.melronix.bloom.android.data.model.MeBanners
import com.melronix.bloom.android.data.model.MessageGreetModel
import com.melronix.bloom.android.data.model.SeeMeModel
import com.melronix.bloom.android.data.model.SignResponse
import com.melronix.bloom.android.data.model.UploadPhoto
import com.melronix.bloom.android.data.model.UploadRequest
import com.melronix.bloom.android.data.model.VoiceGreetModel
import com.melronix.bloom.android.data.model.request.ApplyUserFlavorRequest
import com.melronix.bloom.android.data.model.request.CustomModelRequest
import com.melronix.bloom.android.data.model.request.EditPhotoOrderRequest
import com.melronix.bloom.android.data.model.response.AccountBindResponse
import com.melronix.bloom.android.data.model.response.AvatarInfoResponse
import com.melronix.bloom.android.data.model.response.BindAccountResponse
import com.melronix.bloom.android.data.model.response.CallRecordResponse
import com.melronix.bloom.android.data.model.response.ChargePriceResponse
import com.melronix.bloom.android.data.model.response.CommentResponse
import com.melronix.bloom.android.data.model.response.DestroyAccountStatusResponse
import com.melronix.bloom.android.data.model.response.DynamicNotificationResponse
import com.melronix.bloom.android.data.model.response.GoldRecordResponse
import com.melronix.bloom.android.data.model.response.HelpResponse
import com.melronix.bloom.android.data.model.response.HomeResponse
import com.melronix.bloom.android.data.model.response.IntimacyResponse
import com.melronix.bloom.android.data.model.response.LevelResponse
import com.melronix.bloom.android.data.model.response.LoginResponse
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse
import com.melronix.bloom.android.data.model.response.ProfileGirlLimitResponse
import com.melronix.bloom.android.data.model.response.ProfitContentResponse
import com.melronix.bloom.android.data.model.response.TFLResponse
import com.melronix.bloom.android.data.model.response.TOLResponse
import com.melronix.bloom.android.data.model.response.TaskCenterResponse
import com.melronix.bloom.android.data.model.response.TccSignResponse
import com.melronix.bloom.android.data.model.response.UnreadCountResponse
import com.melronix.bloom.android.data.model.response.UserGiftResponse
import com.melronix.bloom.android.data.model.response.VersionResponse
import com.melronix.bloom.android.data.model.response.VipRightsResponse
import com.melronix.bloom.android.data.model.response.VoiceIntroGuideResponse
import com.melronix.bloom.android.data.model.response.VoiceIntroStatusResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 业务 API 接口
 */
interface ApiService {
    
    // ==================== 认证模块 ====================
    
    // 初始化
    @POST("api/v1/auth/init")
    suspend fun initAuth(@Body request: RequestBody): ApiResponse<LoginResponse>

    // 本机号码认证登录
    @POST("api/v1/auth/number_auth")
    suspend fun authByNumber(@Body request: RequestBody): ApiResponse<LoginResponse>
    
    // 微信授权登录
    @POST("api/v1/auth/wechat_auth")
    suspend fun wechatAuth(@Body request: RequestBody): ApiResponse<LoginResponse>
    
    // 发送短信
    @POST("api/v1/auth/request_sms")
    suspend fun requestSms(@Body request: RequestBody): ApiResponse<Any>
    
    // 验证短信验证码
    @POST("api/v1/auth/verify_sms")
    suspend fun verifySms(@Body request: RequestBody): ApiResponse<LoginResponse>
    
    // 查询应用版本信息
    @POST("api/v1/auth/version")
    suspend fun getVersion(@Body request: RequestBody): ApiResponse<VersionResponse>

    // 用户注册，完善用户信息
    @POST("api/v1/auth/registration")
    suspend fun register(@Body request: RequestBody): ApiResponse<UserInfo>
    
    // ==================== 用户信息模块 ====================
    
    // 注销登录
    @POST("api/v1/me/sign_out")
    suspend fun signOut(@Body request: RequestBody): ApiResponse<Any>
    
    // 更新昵称
    @POST("api/v1/me/nickname_update")
    suspend fun updateNickname(@Body request: RequestBody): ApiResponse<Any>
    
    // 出生年月修改
    @POST("api/v1/me/birthday_update")
    suspend fun updateBirthday(@Body request: RequestBody): ApiResponse<Any>
    
    // 故乡修改
    @POST("api/v1/me/hometown_update")
    suspend fun updateHometown(@Body request: RequestBody): ApiResponse<Any>
    
    // 收入修改
    @POST("api/v1/me/income_update")
    suspend fun updateIncome(@Body request: RequestBody): ApiResponse<Any>
    
    // 职业修改
    @POST("api/v1/me/job_update")
    suspend fun updateJob(@Body request: RequestBody): ApiResponse<Any>
    
    // 身高修改
    @POST("api/v1/me/height_update")
    suspend fun updateHeight(@Body request: RequestBody): ApiResponse<Any>
    
    // 体重修改
    @POST("api/v1/me/weight_update")
    suspend fun updateWeight(@Body request: RequestBody): ApiResponse<Any>
    
    // 个性签名修改
    @POST("api/v1/me/slogan_update")
    suspend fun updateSlogan(@Body request: RequestBody): ApiResponse<Any>

    // 获取兴趣ID列表
    @POST("api/v1/me/hobby_list")
    suspend fun getHobbyList(@Body request: RequestBody): ApiResponse<ArrayList<LabelModel>>

    // 获取用户兴趣
    @POST("api/v1/me/user_hobby")
    suspend fun getUserHobby(@Body request: RequestBody): ApiResponse<ArrayList<String>>

    // 完善兴趣列表
    @POST("api/v1/me/hobby_commit")
    suspend fun commitHobby(@Body request: BaseRequest<ApplyUserFlavorRequest>): ApiResponse<Any>
    
    // 用户邀请请求
    @POST("api/v1/me/invite_commit")
    suspend fun commitInvite(@Body request: RequestBody): ApiResponse<Any>
    
    // 获取轮播图
    @POST("api/v1/me/banners")
    suspend fun getBanners(@Body request: RequestBody): ApiResponse<ArrayList<MeBanners>>
    
    // 获取访客信息
    @POST("api/v1/me/visit_info")
    suspend fun getVisitInfo(@Body request: RequestBody): ApiResponse<UserInfo>
    
    // 获取僚机状态
    @POST("api/v1/index/mate_user")
    suspend fun getMateUser(@Body request: RequestBody): ApiResponse<UserInfo>
    
    // 进入僚机模式
    @POST("api/v1/index/entry_mate")
    suspend fun enterMate(@Body request: RequestBody): ApiResponse<Any>

    //退出僚机
    @POST("api/v1/index/quit_mate")
    suspend fun quitMate(@Body request: RequestBody): ApiResponse<Any>

    // 获取聊天推送会话信息
    @POST("api/v1/index/push_session")
    suspend fun getPushSession(@Body request: RequestBody): ApiResponse<Any>
    
    // 获取推荐用户
    @POST("api/v1/index/push_fate")
    suspend fun getPushFate(@Body request: RequestBody): ApiResponse<List<UserInfo>>
    
    // 获取皇冠坑位
    @POST("api/v1/index/king_placement")
    suspend fun getKingPlacement(@Body request: RequestBody): ApiResponse<List<HomeResponse.KingPlacement>>
    
    // 获取新人速递列表
    @POST("api/v1/index/fresh")
    suspend fun getFreshUsers(@Body request: RequestBody): ApiResponse<List<UserInfo>>
    
    // 获取亲密榜列表
    @POST("api/v1/index/intimate_list")
    suspend fun getIntimateList(@Body request: RequestBody): ApiResponse<List<UserInfo>>
    
    // 获取通话记录
    @POST("api/v1/index/call_record")
    suspend fun getCallRecords(@Body request: RequestBody): ApiResponse<List<CallRecordResponse>>
    
    // 获取推荐用户
    @POST("api/v1/index/rec")
    suspend fun getRecommendedUsers(@Body request: RequestBody): ApiResponse<List<UserInfo>>
    
    // 获取头条数据
    @POST("api/v1/index/headline")
    suspend fun getHeadlines(@Body request: RequestBody): ApiResponse<List<HomeResponse.HeadlinesResponse>>
    
    // 获取TV数据
    @POST("api/v1/index/tv")
    suspend fun getTvList(@Body request: RequestBody): ApiResponse<List<HomeResponse.TvResponse>>
    
    // 获取亲密度等级
    @POST("api/v1/index/intimacy_level")
    suspend fun getIntimacyLevel(@Body request: RequestBody): ApiResponse<List<IntimacyResponse>>
    
    // 消耗缘分金币
    @POST("/api/v1/index/cost_fate_gold")
    suspend fun costFateGold(@Body request: RequestBody): ApiResponse<Any>
    
    // 获取等级相关信息
    @POST("api/v1/me/wc_info")
    suspend fun getWcInfo(@Body request: RequestBody): ApiResponse<LevelResponse>
    
    // 获取任务中心相关信息
    @POST("api/v1/me/tasks")
    suspend fun getTasks(@Body request: RequestBody): ApiResponse<TaskCenterResponse>
    
    // 获取积分金币转换频率
    @POST("api/v1/sys/score_gold_freq")
    suspend fun getScoreGoldFreq(@Body request: RequestBody): ApiResponse<Int>
    
    // 积分兑换金币
    @POST("api/v1/sys/score_gold")
    suspend fun exchangeScoreForGold(@Body request: RequestBody): ApiResponse<Any>
    
    // 积分兑换现金
    @POST("api/v1/sys/score_cash")
    suspend fun exchangeScoreForCash(@Body request: RequestBody): ApiResponse<Any>
    
    // 获取应用配置
    @POST("api/v1/sys/app_config")
    suspend fun getAppConfig(@Body request: RequestBody): ApiResponse<AppConfig>
    
    // 获取真人认证结果
    @POST("api/v1/me/real_person_result")
    suspend fun getRealPersonResult(@Body request: RequestBody): ApiResponse<Any>
    
    // ==================== 验证码模块 ====================
    
    // 验证短信验证码
    @POST("api/v1/me/verify_sms")
    suspend fun verifyMeSms(@Body request: RequestBody): ApiResponse<Any>
    
    // ==================== 好友模块 ====================
    
    // 设置隐藏位置信息
    @POST("api/v1/me/hide_location")
    suspend fun hideLocation(@Body request: RequestBody): ApiResponse<Any>
    
    // 设置隐藏礼物墙
    @POST("api/v1/me/hide_gift")
    suspend fun hideGift(@Body request: RequestBody): ApiResponse<Any>
    
    // 设置隐藏财富等级
    @POST("api/v1/me/hide_wealth")
    suspend fun hideWealth(@Body request: RequestBody): ApiResponse<Any>

    // 获取关注列表
    @POST("api/v1/me/follow_list")
    suspend fun getFollowList(@Body request: RequestBody): ApiResponse<ArrayList<UserInfo>>
    
    // 获取粉丝列表
    @POST("api/v1/me/fans_list")
    suspend fun getFansList(@Body request: RequestBody): ApiResponse<ArrayList<UserInfo>>
    
    // 获取好友列表
    @POST("api/v1/me/friend_list")
    suspend fun getFriendList(@Body request: RequestBody): ApiResponse<ArrayList<UserInfo>>
    
    // 获取黑名单
    @POST("api/v1/me/black_list")
    suspend fun getBlackList(@Body request: RequestBody): ApiResponse<ArrayList<UserInfo>>
    
    // 获取个人页基础信息
    @POST("api/v1/me/avatar_info")
    suspend fun getAvatarInfo(@Body request: RequestBody): ApiResponse<AvatarInfoResponse>
    
    // 获取头像与语音状态
    @POST("api/v1/me/avatar_voice_status")
    suspend fun getAvatarVoiceStatus(@Body request: RequestBody): ApiResponse<ProfileGirlLimitResponse>
    
    // 删除相册指定图片
    @POST("api/v1/me/del_photo")
    suspend fun deletePhoto(@Body request: RequestBody): ApiResponse<Any>
    
    // 查询当前登陆用户签到天数
    @POST("api/v1/me/sign_days")
    suspend fun getSignDays(@Body request: RequestBody): ApiResponse<SignResponse>
    
    // 用户签到
    @POST("api/v1/me/sign")
    suspend fun sign(@Body request: RequestBody): ApiResponse<Any>

    // 获取我的访客
    @POST("api/v1/me/my_visitor")
    suspend fun getMyVisitors(@Body request: RequestBody): ApiResponse<ArrayList<SeeMeModel>>

    // ==================== 配置模块 ====================
    
    // 设置语音开关
    @POST("api/v1/me/set_audio_switch")
    suspend fun setAudioSwitch(@Body request: RequestBody): ApiResponse<Any>
    
    // 设置视频开关
    @POST("api/v1/me/set_video_switch")
    suspend fun setVideoSwitch(@Body request: RequestBody): ApiResponse<Any>
    
    // 设置私信开关
    @POST("api/v1/me/set_session_switch")
    suspend fun setSessionSwitch(@Body request: RequestBody): ApiResponse<Any>
    
    // 设置消息价格
    @POST("api/v1/me/set_msg_price")
    suspend fun setMsgPrice(@Body request: RequestBody): ApiResponse<Any>
    
    // 设置语音价格
    @POST("api/v1/me/set_audio_price")
    suspend fun setAudioPrice(@Body request: RequestBody): ApiResponse<Any>
    
    // 设置视频聊天价格
    @POST("api/v1/me/set_video_price")
    suspend fun setVideoPrice(@Body request: RequestBody): ApiResponse<Any>
    
    // 设置缘分开关
    @POST("api/v1/me/set_fate_switch")
    suspend fun setFateSwitch(@Body request: RequestBody): ApiResponse<Any>

    // ==================== 管理模块 ====================
    
    // 添加文字问候语
    @POST("api/v1/me/add_text_greet")
    suspend fun addTextGreet(@Body request: RequestBody): ApiResponse<Any>
    
    // 编辑文字问候语
    @POST("api/v1/me/edit_text_greet")
    suspend fun editTextGreet(@Body request: RequestBody): ApiResponse<Any>
    
    // 图片问候语添加
    @POST("api/v1/me/add_pic_greet")
    suspend fun addPicGreet(@Body request: RequestBody): ApiResponse<Any>
    
    // 图片问候语移除
    @POST("api/v1/me/remove_pic_greet")
    suspend fun removePicGreet(@Body request: RequestBody): ApiResponse<Any>
    
    // 添加语音问候语
    @POST("api/v1/me/add_voice_greet")
    suspend fun addVoiceGreet(@Body request: RequestBody): ApiResponse<Any>
    
    // 编辑语音问候语
    @POST("api/v1/me/edit_voice_greet_title")
    suspend fun editVoiceGreetTitle(@Body request: RequestBody): ApiResponse<Any>
    
    // 语音问候语移除
    @POST("api/v1/me/remove_voice_greet")
    suspend fun removeVoiceGreet(@Body request: RequestBody): ApiResponse<Any>
    
    // 移除自定义问候语
    @POST("api/v1/me/remove_customer_greet")
    suspend fun removeCustomerGreet(@Body request: BaseRequest<CustomModelRequest>): ApiResponse<Any>
    // 获取自定义问候语列表
    @POST("api/v1/me/customer_greet_list")
    suspend fun getCustomerGreetList(@Body request: RequestBody): ApiResponse<ArrayList<MessageGreetModel>>
    
    // 获取图片问候列表
    @POST("api/v1/me/pic_greet_list")
    suspend fun getPicGreetList(@Body request: RequestBody): ApiResponse<ArrayList<GreetPicModel>>
    
    // 获取语音问候语列表
    @POST("api/v1/me/voice_greet_list")
    suspend fun getVoiceGreetList(@Body request: RequestBody): ApiResponse<ArrayList<VoiceGreetModel>>

    // 获取用户的问候语功能信息
    @POST("api/v1/me/greet_status")
    suspend fun getGreetStatus(@Body request: RequestBody): ApiResponse<GreetStatusModel>
    
    // 获取用户权限信息
    @POST("api/v1/me/vipinfo")
    suspend fun getVipInfo(@Body request: RequestBody): ApiResponse<VipRightsResponse>
    
    // 发起人脸识别
    @POST("api/v1/me/certify_auth")
    suspend fun certifyAuth(@Body request: RequestBody): ApiResponse<TFLResponse>

    // 发起证件识别认证
    @POST("api/v1/me/orc_auth")
    suspend fun orcAuth(@Body request: RequestBody): ApiResponse<TOLResponse>

    // 提交实名认证
    @POST("api/v1/me/real_name_commit")
    suspend fun commitRealName(@Body request: RequestBody): ApiResponse<Any>

    // 绑定微信
    @POST("api/v1/me/bind_weixin")
    suspend fun bindWeixin(@Body request: RequestBody): ApiResponse<BindAccountResponse>
    // 账号绑定设置
    @POST("api/v1/me/account_bind")
    suspend fun bindAccount(@Body request: RequestBody): ApiResponse<AccountBindResponse>
    
    // 更新认证头像
    @POST("fm/v1/file/update_avatar_certify")
    suspend fun uploadAvatarCertify(@Body request: RequestBody): ApiResponse<UploadPhoto>
    
    // 上传文件
    @POST("fm/v1/file/upload")
    suspend fun uploadFile(@Body request: RequestBody): ApiResponse<String>

    // 上传文件
    @POST("fm/v1/file/upload")
    suspend fun uploadFileAlt(@Body request: RequestBody): ApiResponse<String>

    // 上传视频
    @POST("fm/v1/file/video")
    suspend fun uploadVideo(@Body request: RequestBody): ApiResponse<String>
    
    // 上传照片
    @POST("fm/v1/file/photo")
    suspend fun uploadPhoto(@Body request: RequestBody): ApiResponse<UploadPhoto>

    // 上传音频
    @POST("fm/v1/file/audio")
    suspend fun uploadAudio(@Body request: RequestBody): ApiResponse<Any>

    // 上传头像
    @POST("fm/v1/file/avatar")
    suspend fun uploadAvatar(@Body request: RequestBody): ApiResponse<UploadPhoto>

    // 上传动态图片
    @POST("fm/v1/file/trend_img")
    suspend fun uploadTrendImage(@Body request: RequestBody): ApiResponse<UploadPhoto>

    // 上传个人主页问候图
    @POST("fm/v1/file/greet_img")
    suspend fun uploadGreetImage(@Body request: RequestBody): ApiResponse<UploadPhoto>
    // 获取支付项
    @POST("api/v1/me/charge_info")
    suspend fun getChargeInfo(@Body request: RequestBody): ApiResponse<ChargePriceResponse>
    // 获取 TCC 签名数据
    @POST("/api/v1/auth/tcc_sign_data")
    suspend fun getTccSignData(@Body request: RequestBody): ApiResponse<TccSignResponse>

    // 积分商城
    @POST("api/v1/me/score_products")
    suspend fun getScoreProducts(@Body request: RequestBody): ApiResponse<ProfitContentResponse>

    // 礼物背包
    @POST("api/v1/me/gift_box")
    suspend fun getGiftBox(@Body request: RequestBody): ApiResponse<ArrayList<UserGiftResponse>>

    // 编辑图片顺序
    @POST("api/v1/me/photo_order")
    suspend fun updatePhotoOrder(
        @Body request: BaseRequest<EditPhotoOrderRequest>
    ): ApiResponse<Any>

    // 我的动态列表
    @POST("api/v1/trend/trend_list_me")
    suspend fun getMyTrendList(@Body request: RequestBody): ApiResponse<ArrayList<PlazaDynamicsResponse>>

    // 他人动态列表
    @POST("api/v1/trend/trend_list_other")
    suspend fun getOtherTrendList(@Body request: RequestBody): ApiResponse<ArrayList<PlazaDynamicsResponse>>

    // 推荐说说列表
    @POST("api/v1/trend/rec")
    suspend fun getRecommendedTrends(@Body request: RequestBody): ApiResponse<ArrayList<PlazaDynamicsResponse>>

    // 关注说说列表
    @POST("api/v1/trend/follow")
    suspend fun getFollowTrends(@Body request: RequestBody): ApiResponse<ArrayList<PlazaDynamicsResponse>>

    // 删除动态
    @POST("api/v1/trend/trend_delete")
    suspend fun deleteTrend(@Body request: RequestBody): ApiResponse<Any>

    // 发布动态
    @POST("api/v1/trend/publish")
    suspend fun publishTrend(
        @Body request: BaseRequest<UploadRequest>
    ): ApiResponse<Any>

    // 点赞
    @POST("api/v1/trend/post_like")
    suspend fun postLike(@Body request: RequestBody): ApiResponse<Any>

    // 发布评论
    @POST("api/v1/trend/post_comment")
    suspend fun postComment(@Body request: RequestBody): ApiResponse<Any>

    // 发布评论回复
    @POST("api/v1/trend/post_comment_reply")
    suspend fun postCommentReply(@Body request: RequestBody): ApiResponse<Any>

    // 获取未读数
    @POST("api/v1/trend/unread_count")
    suspend fun getUnreadCount(@Body request: RequestBody): ApiResponse<UnreadCountResponse>

    // 获取动态详情
    @POST("api/v1/trend/trend_details")
    suspend fun getTrendDetails(@Body request: RequestBody): ApiResponse<PlazaDynamicsResponse>

    // 动态评论列表
    @POST("api/v1/trend/comments")
    suspend fun getComments(@Body request: RequestBody): ApiResponse<ArrayList<CommentResponse>>

    // 说说通知列表
    @POST("api/v1/trend/notify_list")
    suspend fun getNotifyList(@Body request: RequestBody): ApiResponse<ArrayList<DynamicNotificationResponse>>

    // 获取注销状态
    @POST("api/v1/me/destroy_account_status")
    suspend fun getDestroyAccountStatus(@Body request: RequestBody): ApiResponse<DestroyAccountStatusResponse>

    // 提交注销请求
    @POST("api/v1/me/destroy_account")
    suspend fun destroyAccount(@Body request: RequestBody): ApiResponse<DestroyAccountStatusResponse>

    // 撤销注销
    @POST("api/v1/me/revoke_destroy_account")
    suspend fun revokeDestroyAccount(@Body request: RequestBody): ApiResponse<Any>

    // 获取金币明细
    @POST("api/v1/me/gold_stream")
    suspend fun getGoldStream(@Body request: RequestBody): ApiResponse<ArrayList<GoldRecordResponse>>

    // 获取积分明细
    @POST("api/v1/me/score_stream")
    suspend fun getScoreStream(@Body request: RequestBody): ApiResponse<ArrayList<GoldRecordResponse>>

    // 获取反馈配置
    @POST("api/v1/sys/feedback_json")
    suspend fun getFeedbackJson(@Body request: RequestBody): ApiResponse<HelpResponse>

    // 提交反馈
    @POST("api/v1/sys/feedback")
    suspend fun submitFeedback(@Body request: RequestBody): ApiResponse<Any>

    // 获取兑换信息
    @POST("api/v1/me/exchange_info")
    suspend fun getExchangeInfo(@Body request: RequestBody): ApiResponse<ArrayList<ExchangeRecordModel>>

    // 上报
    @POST("api/v1/sys/report")
    suspend fun report(@Body request: RequestBody): ApiResponse<Any>


    // 获取语音介绍引导
    @POST("api/v1/sys/voice_intro")
    suspend fun getVoiceIntro(@Body request: RequestBody): ApiResponse<VoiceIntroGuideResponse>

    // 设置隐藏头条
    @POST("api/v1/me/hide_headline")
    suspend fun hideHeadline(@Body request: RequestBody): ApiResponse<Any>

    // 更新语音状态
    @POST("api/v1/me/update_voice_status")
    suspend fun updateVoiceStatus(@Body request: RequestBody): ApiResponse<VoiceIntroStatusResponse>

}
