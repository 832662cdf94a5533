package com.melronix.bloom.android.data.model

data class VoiceGreetModel(
    val duration: Int, // 语音时长
    val id: Int,
    val review: Int,   // 审核状态
    var title: String, // 标题
    val url: String,   // 语音地址
    var palyStatus: Boolean = false // 播放状态
)
