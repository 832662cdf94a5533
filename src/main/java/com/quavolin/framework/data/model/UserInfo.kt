/*
 * Holds one user's profile, prices, counters, privacy switches and badge counts as a data class
 * whose defaults let Gson fill it from JSON; @SerializedName maps the JSON keys verified, pushFate
 * and pushSession onto realName, todayFate and oldMoon. The same object is passed between Android
 * components as a Parcelable. writeToParcel writes every field in one fixed order, and
 * CREATOR.createFromParcel reads them back in that same order before rebuilding the object through
 * the positional constructor. A new field therefore has to be added in three places at the same
 * relative position: the constructor, the writer and the reader.
 */
package com.quavolin.framework.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @Description:    系统用户
 */
data class UserInfo(
    var userId: Long = -1L,
    var encodeUserId: String = "",
    var gender: Int = -1,
    var nickname: String = "",
    var avatar: Avatar = Avatar(),
    var photos: List<Avatar> = emptyList(),
    var gold: Long = 0L,
    var vip: Int = 0,
    var vipExpiredDate: Long = -1L,
    var msgPrice: Long = 0L,
    var audioPrice: Long = 0L,
    var videoPrice: Long = 0L,
    var realPerson: Int = 0, // 0:未认证  1:已认证
     @SerializedName("verified")  var realName: Int = 0, // 0:未实名认证  1:已实名认证
    var registerDate: Long = -1L, // 注册时间
    var phone: String = "",
    var birthday: String = "",
    var age: Int = 0,
    var constellation: String = "",
    var height: Int = -1,
    var weight: Int = -1,
    var job: String = "",
    var motto: String = "",
    var location: String = "",
    var province: String = "",
    var city: String = "",
    var income: Int = 0,
    var online: Int = -1,// 0:离线  1:在线
    var invitedBy: Long = -1L,
    var myInviteCode: String = "",
    var hasInviteCode: Int = 0,
    var fans: Int = 0,
    var follows: Int = 0,
    var friends: Int = 0,
    var glamour: Long = 0L,
    var riches: Long = 0L,
    var score: Long = 0L,
    var recGift: Long = 0L,
    var sendGift: Long = 0L,
    var lastVisitor: Avatar = Avatar(),
    var visitorsCount: Int = 0,
    val audioDuration: Int = 0,
    var resumeAudio: String = "",
    var audioSwitch: Int = 1, // 0:关闭  1:开启 语音聊天开关
    var videoSwitch: Int = 1, // 0:关闭  1:开启 视频聊天开关
    var hideHeadline: Int = 0, // 0:关闭  1:开启 是否隐身访问
    var hideGift: Int = 0, // 0:关闭  1:开启 礼物是否隐身
    var hideWealth: Int = 0, // 0:关闭  1:开启 财富等级是否隐身
    var hideLocation: Int = 0, // 0:关闭  1:开启 位置信息是否隐身
    var converEnable: Int = 0, // 0:关闭  1:开启 会话限制可开关属性
    var converLimitReason: String = "", // 会话限制原因
    @SerializedName("pushFate")  var todayFate: Int = 1, // 0:不接收  1:接收 每日缘分提醒开关
    @SerializedName("pushSession")  var oldMoon: Int = 1, // 0:不接收  1:接收
    var intimacy: Double = 0.0, // 亲密度总分
    var sayHi: Int = 0, // 0:否  1:是 亲密度 是否需要发招呼
    var followUp: Int = 0, // 0:否  1:是 亲密度 是否需要发跟进语
    var blacker: Int = 0, //  0:否  1:是 是否是黑名单用户
    var discountMsgPrice: Long = 0L, // 折扣私聊价格，0:没有折扣
    var discountAudioPrice: Long = 0L,  // 折扣语音价格，0:没有折扣
    var discountVideoPrice: Long = 0L, // 折扣视频价格，0:没有折扣
    var imagesLike: Int = -1, // 个人主页相册新照片小红点条数
    var todayLogin: Int = -1, // 今日偶遇是否有新的小红点
    var zoneLike: Int = -1, // 空间点赞历史小红点条数
    var liveness: Int = -1, // vip-活跃度开关
    val msg: Int =-1 // vip-消息内容开关
) : Parcelable {
    // A Parcel stores no field names, so the order and type of these writes form the whole format;
    // each writeLong, writeInt, writeString or writeDouble here must line up with the matching
    // read in createFromParcel.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(userId)
        out.writeString(encodeUserId)
        out.writeInt(gender)
        out.writeString(nickname)
        // The nested Avatar is written inline through its own writeToParcel, with no class name
        // written before it, so the reader has to call Avatar.CREATOR.createFromParcel at exactly
        // this point.
        avatar.writeToParcel(out, flags)
        // The list is written with its length first so the reader knows how many Avatar blocks to
        // read; for example, three photos give the int 3 followed by three Avatar blocks, and an
        // empty list gives just 0.
        out.writeInt(photos.size)
        photos.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeLong(gold)
        out.writeInt(vip)
        out.writeLong(vipExpiredDate)
        out.writeLong(msgPrice)
        out.writeLong(audioPrice)
        out.writeLong(videoPrice)
        out.writeInt(realPerson)
        // realName goes into the parcel under its Kotlin name; the verified key only matters to
        // Gson.
        out.writeInt(realName)
        out.writeLong(registerDate)
        // Every String property is non-null, so writeString never writes null here; the !!
        // operators in createFromParcel depend on that.
        out.writeString(phone)
        out.writeString(birthday)
        out.writeInt(age)
        out.writeString(constellation)
        out.writeInt(height)
        out.writeInt(weight)
        out.writeString(job)
        out.writeString(motto)
        out.writeString(location)
        out.writeString(province)
        out.writeString(city)
        out.writeInt(income)
        out.writeInt(online)
        out.writeLong(invitedBy)
        out.writeString(myInviteCode)
        out.writeInt(hasInviteCode)
        out.writeInt(fans)
        out.writeInt(follows)
        out.writeInt(friends)
        out.writeLong(glamour)
        out.writeLong(riches)
        out.writeLong(score)
        out.writeLong(recGift)
        out.writeLong(sendGift)
        // lastVisitor is written inline the same way as avatar, so it takes no count and no class
        // name.
        lastVisitor.writeToParcel(out, flags)
        out.writeInt(visitorsCount)
        // audioDuration is a val but still has to be written, because the reader passes it back
        // through the constructor.
        out.writeInt(audioDuration)
        out.writeString(resumeAudio)
        out.writeInt(audioSwitch)
        out.writeInt(videoSwitch)
        out.writeInt(hideHeadline)
        out.writeInt(hideGift)
        out.writeInt(hideWealth)
        out.writeInt(hideLocation)
        out.writeInt(converEnable)
        out.writeString(converLimitReason)
        out.writeInt(todayFate)
        out.writeInt(oldMoon)
        // intimacy is the only Double field, so this write is paired with readDouble and takes
        // eight bytes in the stream.
        out.writeDouble(intimacy)
        out.writeInt(sayHi)
        out.writeInt(followUp)
        out.writeInt(blacker)
        out.writeLong(discountMsgPrice)
        out.writeLong(discountAudioPrice)
        out.writeLong(discountVideoPrice)
        out.writeInt(imagesLike)
        out.writeInt(todayLogin)
        out.writeInt(zoneLike)
        out.writeInt(liveness)
        // msg is the last field in the stream; a new field should be written after it, read after
        // msg in createFromParcel, and passed last to the constructor.
        out.writeInt(msg)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents() = 0

    // Naming the companion CREATOR gives UserInfo the static CREATOR field that the Parcelable
    // contract requires for rebuilding instances.
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        /**
         * Reads happen in exactly the write order. If one read is missing or has the wrong type,
         * every later read is shifted by that many bytes, which gives wrong values or an exception
         * instead of a clear error.
         */
        override fun createFromParcel(parcel: Parcel): UserInfo {
            val userId = parcel.readLong()
            // The !! throws NullPointerException only when a null string is read, which does not
            // happen with data from writeToParcel when the reads line up with the writes.
            val encodeUserId = parcel.readString()!!
            val gender = parcel.readInt()
            val nickname = parcel.readString()!!
            val avatar = Avatar.CREATOR.createFromParcel(parcel)
            // Reads the count written before the photos and then reads that many Avatar blocks; a
            // count of 0 leaves the list empty.
            val photosSize = parcel.readInt()
            val list = mutableListOf<Avatar>()
            repeat(photosSize) {
                list.add(Avatar.CREATOR.createFromParcel(parcel))
            }
            val gold = parcel.readLong()
            val vip = parcel.readInt()
            val vipExpiredDate = parcel.readLong()
            val msgPrice = parcel.readLong()
            val audioPrice = parcel.readLong()
            val videoPrice = parcel.readLong()
            val realPerson = parcel.readInt()
            // The verified flag is read back into realName, in the same slot where writeToParcel
            // put it.
            val realName = parcel.readInt()
            val registerDate = parcel.readLong()
            val phone = parcel.readString()!!
            val birthday = parcel.readString()!!
            val age = parcel.readInt()
            val constellation = parcel.readString()!!
            val height = parcel.readInt()
            val weight = parcel.readInt()
            val job = parcel.readString()!!
            val motto = parcel.readString()!!

            // The three location strings are read in the order location, province, city, matching
            // the writes.
            val location = parcel.readString()!!
            val province = parcel.readString()!!
            val city = parcel.readString()!!

            val income = parcel.readInt()
            val online = parcel.readInt()
            val invitedBy = parcel.readLong()
            val myInviteCode = parcel.readString()!!
            val hasInviteCode = parcel.readInt()
            val fans = parcel.readInt()
            val follows = parcel.readInt()
            val friends = parcel.readInt()
            val glamour = parcel.readLong()
            val riches = parcel.readLong()
            val score = parcel.readLong()
            val recGift = parcel.readLong()
            val sendGift = parcel.readLong()
            // lastVisitor comes after sendGift in the stream, where writeToParcel placed it.
            val lastVisitor = Avatar.CREATOR.createFromParcel(parcel)
            val visitorsCount = parcel.readInt()
            val audioDuration = parcel.readInt()
            val resumeAudio = parcel.readString()!!
            val audioSwitch = parcel.readInt()
            val videoSwitch = parcel.readInt()
            val hideHeadline = parcel.readInt()
            val hideGift = parcel.readInt()
            val hideWealth = parcel.readInt()
            val hideLocation = parcel.readInt()
            val converEnable = parcel.readInt()
            // converLimitReason is the only String among the privacy and limit switches, so its
            // readString sits between two runs of readInt.
            val converLimitReason = parcel.readString()!!
            val todayFate = parcel.readInt()
            val oldMoon = parcel.readInt()
            // intimacy is read with readDouble to match writeDouble; readLong here would take the
            // same eight bytes but turn them into an unrelated value.
            val intimacy = parcel.readDouble()
            val sayHi = parcel.readInt()
            val followUp = parcel.readInt()
            val blacker = parcel.readInt()
            val discountMsgPrice = parcel.readLong()
            val discountAudioPrice = parcel.readLong()
            val discountVideoPrice = parcel.readLong()
            val imagesLike = parcel.readInt()
            val todayLogin = parcel.readInt()
            val zoneLike = parcel.readInt()
            val liveness = parcel.readInt()
            // msg is the last value in the stream, and it is read after all four badge counts.
            val msg =parcel.readInt()
            // Arguments are positional, so they have to follow the constructor's parameter order;
            // swapping two fields of the same type would still compile but would silently exchange
            // their values.
            return UserInfo(
                userId,
                encodeUserId,
                gender,
                nickname,
                avatar,
                list,
                gold,
                vip,
                vipExpiredDate,
                msgPrice,
                audioPrice,
                videoPrice,
                realPerson,
                realName,
                registerDate,
                phone,
                birthday,
                age,
                constellation,
                height,
                weight,
                job,
                motto,
                location,
                province,
                city,
                income,
                online,
                invitedBy,
                myInviteCode,
                hasInviteCode,
                fans,
                follows,
                friends,
                glamour,
                riches,
                score,
                recGift,
                sendGift,
                lastVisitor
                ,
                visitorsCount,
                audioDuration,
                resumeAudio,
                audioSwitch,
                videoSwitch,
                hideHeadline,
                hideGift,
                hideWealth,
                hideLocation,
                converEnable,
                converLimitReason,
                todayFate,
                oldMoon,
                intimacy,
                sayHi,
                followUp,
                blacker,
                discountMsgPrice,
                discountAudioPrice,
                discountVideoPrice,
                imagesLike,
                todayLogin,
                zoneLike,
                liveness,
                msg
            )
        }

        /**
         * Returns an array of the requested size with every slot null; the caller fills the slots
         * with rebuilt instances.
         */
        override fun newArray(size: Int): Array<UserInfo?> {
            val array = arrayOfNulls<UserInfo>(size)
            return array
        }
    }
}
