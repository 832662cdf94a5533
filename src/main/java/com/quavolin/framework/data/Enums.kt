/*
 * Groups app constants: main navigation targets with int actions, routing actions as strings,
 * WeChat auth purposes, payment product and gift type codes, system IM message labels, and daily
 * task types.
 */
package com.quavolin.framework.data

class Enums {

    /**
     * 页面导航定义
     *
     */
    enum class MainNavigation(val action: Int, private val des: String) {
        EXIT(0, "退出App"),
        HOME(1, "首页"),
        PIZZA(2, "广场"),
        MSG(3, "消息"),
        ME(4, "我的"),
        KICKED(5, "IM被踢"),
        ;

        companion object {
            /**
             * Returns the same constants as values(), in declaration order; a new constant must
             * also be added here or getAll callers miss it.
             */
            fun getAll(): Array<MainNavigation> {
                return arrayOf(EXIT, HOME, PIZZA, MSG, ME, KICKED)

            }
        }
    }

    enum class Routing(val action: String, private val des: String) {
        WebView("GO_WEB", "跳转web页"),
        TaskCenter("GO_TASK_CENTER", "跳转任务中心"),
        TelriNex("GO_SPEED_DATING", "跳转速配页"),
        Vip("GO_VIP", "跳转Vip页"),
        ;

        companion object {
            fun getAll(): Array<Routing> {
                return arrayOf(WebView, TaskCenter, TelriNex, Vip)

            }
        }
    }

    /**
     * code 1 marks auth for login or registration, 2 for binding an account.
     */
    enum class WeChatAuthFor(val code: Int, private val des: String) {
        Login(1, "登录注册"),
        Bind(2, "绑定"),
        ;

        companion object {
            fun getAll(): Array<WeChatAuthFor> {
                return arrayOf(Login, Bind)

            }
        }
    }

    enum class PayProductType(val type: String, private val des: String) {
        Gold("GOLD", "购买金币"),
        VIP("VIP", "购买会员"),
        ;

        companion object {
            fun getAll(): Array<PayProductType> {
                return arrayOf(Gold, VIP)

            }
        }
    }

    /**
     * GiftType has no getAll; values() lists its constants.
     */
    enum class GiftType(val type: String, private val des: String) {
        Common("GIFT", "普通礼物"),
        Greet("GREET", "打招呼礼物"),

        ;

    }

    /**
     * Unlike the others, des is public here, exposing the bracketed label text.
     */
    enum class ImSysMsgType(val type: String, val des: String) {
        System("SYSTEM_TIP", "[系统提示]"),
        OldMoon("OLD_MOON", "[月老牵线]"),
        ;
    }

    /**
     * type runs 1 to 4 in declaration order.
     */
    enum class DailyTasks(val type: Int) {
        GREET(1),
        IM(2),
        AUDIO(3),
        VIDEO(4),
        ;

        companion object {
            fun getAll(): Array<DailyTasks> {
                return arrayOf(GREET, IM, AUDIO, VIDEO)

            }

        }
    }

}
