package app

import app.state.CachePaths

/**
 * Constants of the registration form: the nicknames offered at random, and where a WeChat avatar is
 * downloaded before it is uploaded again.
 */
object AppConstants {
    val nicknames = listOf(
        "晚风", "南栀", "清欢", "知秋", "星河", "云深", "半夏", "北辰", "青柠", "木子",
        "听雨", "初见", "安之", "远山", "拾光", "白桃", "鹿鸣", "橘子汽水", "阿树", "小满",
    )

    val downloadDir: String get() = CachePaths.cacheDir
}
