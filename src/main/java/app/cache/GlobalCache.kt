/*
 * Holds app-wide state in memory and backs some of it with the MMKV instance "Global". A backed
 * getter reads MMKV while its field still holds an empty marker: zero time, blank token, negative
 * userId or empty list. The setters of signInHomeTime, token and userInfo also write to MMKV.
 * Timestamps, flags, the gift tables and headLine live only in memory.
 */
package app.cache

import com.quavolin.framework.data.model.AppConfig
import com.quavolin.framework.data.model.GiftInfo4Store
import com.quavolin.framework.data.model.GreetAudio4Store
import com.quavolin.framework.data.model.GreetImage4Store
import com.quavolin.framework.data.model.GreetText4Store
import com.quavolin.framework.data.model.HeadLine4Store
import com.quavolin.framework.data.model.UserInfo
import com.tencent.mmkv.MMKV

/**
 * 存储全局变量，部分数据使用MMKV进行持久化处理
 */
object GlobalCache {

    /**
     * Public and reassignable, and every persisted property reads and writes through whichever
     * instance this holds at the moment of the call.
     */
    @JvmField
    var store: MMKV = MMKV.mmkvWithID("Global")

    /** 初始化标记 */
    @JvmField
    var initialized = false

    /** 新消息声音、振动提醒 (null: read the stored preference) */
    @JvmField
    var msgSound: Boolean? = null

    @JvmField
    var msgVibration: Boolean? = null

    /** 最后一次同步时间 */
    var lastSyncTime: Long = 0L

    /** 最后一次invoke_open时间 */
    var lastOpenTime: Long = 0L

    /** 最后一次监听接口时间 */
    var lastRefreshTime: Long = 0L

    /** 最后一次刷新token时间 */
    var lastLoginTime: Long = 0L

    /** 最后一次进入新手引导时间 */
    var lastTaskTime: Long = 0L

    /** 初始化签到弹窗 */
    var signInHomeTime: Long = 0L
        get() = if (field == 0L) store.getLong("signInHomeTime", 0L) else field
        set(value) {
            field = value
            // Zero is kept in memory but not stored, so the getter then falls back to MMKV: with
            // 500 stored, setting 0 makes reads return 500.
            if (value != 0L) {
                store.putLong("signInHomeTime", value)
            }
        }

    var lastGiftTime: Long = 0L

    var vipFlag : Boolean ?= null

    var notifyFlag : Boolean ?= null
    var soundFlag : Boolean ?= null
    var telriNexSound : Boolean ?= null

    /**
     * The getter does not cache the stored value, so each read decodes "bloomToken" again while
     * the field is blank; the setter stores every value, including a blank one.
     */
    var token: String = ""
        get() = if (field.isBlank()) store.decodeString("bloomToken", "").toString() else field
        set(value) {
            field = value
            store.encode("bloomToken", value)
        }

    var userInfo: UserInfo = UserInfo()
        get() {
            // A negative userId counts as not loaded; the decoded value is cached in the field.
            if (field.userId < 0L) {
                field = store.decodeParcelable("userInfo", UserInfo::class.java) ?: UserInfo()
            }
            return field
        }
        set(value) {
            field = value
            store.encode("userInfo", field)
        }

    var startTime: Long = 0L//开始时间
    var endTime: Long = 0L//结束时间

    //获取全局配置资源
    var appConfig = AppConfig()
        get() {
            // Loads only while isFromStore is true and sets it true again, so each read then
            // decodes a fresh copy; a config with isFromStore false is returned as it is.
            if (field.isFromStore) {
                field =
                    store.decodeParcelable("appConfig", AppConfig::class.java) ?: AppConfig()
                field.isFromStore = true
            }
            return field
        }

    //礼物表
    var giftInfoStore = GiftInfo4Store()

    //礼物表(app存活期间一直存在内存)
    var giftInfoCache = GiftInfo4Store()

    //打招呼文案
    var greetText = GreetText4Store()
        get() {
            // An empty list triggers a load from "greetText"; assignments stay in memory only, and
            // if the stored list is empty too, each read decodes again.
            if (field.list.isEmpty()) {
                field = store.decodeParcelable("greetText", GreetText4Store::class.java) ?: GreetText4Store()
            }
            return field
        }

    //打招呼图片
    var greetImage = GreetImage4Store()
        get() {
            if (field.list.isEmpty()) {
                field = store.decodeParcelable("greetImage", GreetImage4Store::class.java) ?: GreetImage4Store()
            }
            return field
        }

    //打招呼语音
    var greetAudio = GreetAudio4Store()
        get() {
            if (field.list.isEmpty()) {
                field = store.decodeParcelable("greetAudio", GreetAudio4Store::class.java) ?: GreetAudio4Store()
            }
            return field
        }

    /** 只存内存里 */
    var headLine = HeadLine4Store()

}
