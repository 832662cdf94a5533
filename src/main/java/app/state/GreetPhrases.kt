package app.state

/**
 * The phrases sent after a greeting gift: GreetGiftSender picks one at random by the sender's
 * gender (0, or any other value).
 */
object GreetPhrases {
    val genderZeroPhrases = listOf(
        "你好呀，很高兴认识你~",
        "看了你的资料，感觉我们挺聊得来的",
        "嗨，在忙什么呢？",
        "今天过得怎么样？"
    )
    val otherGenderPhrases = listOf(
        "你好，很高兴认识你",
        "嗨，可以和你交个朋友吗？",
        "看到你的资料，忍不住想打个招呼",
        "在吗？想和你聊聊天"
    )
}
