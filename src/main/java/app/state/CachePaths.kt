/*
 * Builds storage paths and a version string once, when the singleton is first accessed, and holds
 * fixed text arrays. Each directory path joins the app's external files directory with a subfolder
 * name and a trailing slash. The `!!` throws NullPointerException if that directory is null, which
 * fails the initialization of the whole object. The version is read from the package manager with
 * a fallback, so a missing package never throws here.
 */
package app.state

import android.content.pm.PackageManager

import com.quavolin.framework.base.appContext

object CachePaths {
    /**
     * Declared var, so other code may repoint it. The trailing slash lets a file name be appended
     * directly, e.g. svgaDir + "a.svga".
     */
    var svgaDir = appContext().getExternalFilesDir("")!!.absolutePath + "/svga/"

    /**
     * Uses the same base directory as svgaDir; only the subfolder differs.
     */
    var cacheDir = appContext().getExternalFilesDir("")!!.absolutePath + "/cache/"

    /**
     * Computed once at first access, so later changes to storage availability do not update it.
     */
    var greetDir = appContext().getExternalFilesDir("")!!.absolutePath + "/greet/"

    /** 当前应用版本号，读取失败时为 "-1" */
    var versionCode: String = run {
        // applicationContext is preferred, and ctx itself is used when it is null.
        val ctx = appContext()
        val pkg = ctx.packageName
        (ctx.applicationContext ?: ctx).packageManager
            .run {
                // Flags 0 requests no extra package data. A missing package yields null, which
                // ends as "-1", while an int versionCode of 42 becomes "42".
                try { getPackageInfo(pkg, 0) } catch (e: PackageManager.NameNotFoundException) { null }
            }
            ?.versionCode
            ?.toString()
            ?: "-1"
    }

    /** 打招呼文案 */
    val phrasesA = arrayOf(
        "躲得过初一，躲不过你","我掀起山河奔向你，踏尽星辰来访你",
        "甜甜的我出现一下","念你冷暖，知你悲欢","最美的不是下雨天，是曾与你躲过的屋檐",
        "隔着人山人海，能遇见你真的很幸运","选项一直都有，但我选择了你","我们离得很近，可以认识一下吗？",
        "我看人很准的，一看你就是有缘人。","一直都习惯一个人了，你要不哟一起走","不知道吃什么，推荐一下呗？",
        "虽然不能当饭吃，但是没有你我吃不下饭","环游遍了整个星系，找不到比你更亮的星星","人来人往，遇见皆缘",
        "你对我说的每一句话，都是沙漠里下过的雨","医生说我有低血糖，需要你跟我说几句甜蜜的话",
        "如果套路到你，实在抱歉，我是故意的"
    )
    val phrasesB = arrayOf(
        "姑娘，我猜你现在心情不错，猜错了我陪你说一天话",
        "你是风儿我是沙，缠缠绵绵到天涯……聊聊啊？","你是吃可爱多长大的吧！",
        "初次相遇，请多指教")
    val phrasesC = arrayOf(
        "与你不期而遇","很高兴遇见你","寻寻觅觅终是你","你是什么星座呀？",
        "你会容易吃醋吗？","有位帅哥拍了拍你","你会注重仪式感吗？","遇见你是最美的意外")
    val phrasesD = arrayOf(
        "被我抓到一个小仙女", "你是不期而遇的惊喜", "糟糕！是心动的感觉……",
        "世界那么大还是遇见你", "不聊怎么知道合不合适","你不主动，只能我主动了",
        "可不可以给我三分钟认识下你","你长得像我未来对象，认识一下？"
    )
    /** 昵称 */
    val phrasesE = arrayOf(
        "心是湛蓝", "青袂宛约", "乌鸦", "笑着说不痛", "红颜易水", "独恋碧波", "心素如简",
        "删除回忆录", "触不可及", "几度", "我愿意解脱","师无渡", "画帘高卷", "素年", "飘零", "南辞清欢",
        "爱世间万物","心无所依","路过爱情","放荡不羁","你非可乐为何", "冒泡", "心有余罪", "触不可及",
        "几度", "我愿意解脱","师无渡", "画帘高卷", "绿了你的西柚","素年", "枉生", "星河万里", "出卖心动",
        "归于平静", "满眼喜欢", "超喜欢你", "浅忆流年", "超人欧巴", "笑熬浆糊", "偿以余生", "芝士奶酪",
        "北城南笙","玩心的猪", "不染纤尘", "日光倾城", "待见归春", "城南旧人", "任心荒芜", "年少无知",
        "二号角色", "森浓不绿", "袖手天下", "风卷残衣", "风定犹闻", "来我怀里", "没心没肺", "眉眼如初",
        "柚子小西","临渊羡鱼", "踏川逐风", "珠花雨落", "放荡浪性", "半疯半敛", "心有所爱", "打包桃叭",
        "小糖块儿", "听闻爱情","小熊软糖", "不是山谷", "叫我糖宝", "当個祖宗", "一刀两断", "巴黎夜雨",
        "不如放手", "痛徹吢扉", "阿桃狸子", "淡然一笑", "就放过自己", "猫鱼薄荷","孤岛", "百鬼夜行",
        "遥祭炎黄", "沉醉复当歌", "愚人自愈", "扯散在风里", "惟于莽莽", "最无情", "泪中灼烫", "许她画里成妆",
        "清酒友人", "疏远我", "冷 眸", "我心存她", "莫欺少年心", "曾经一句爱你", "撑多久", "念她好", "我心碎",
        "心悲凉", "儿时危险的梦", "轻于鸿毛", "一杯敬自由", "成熟羙", "情不知所起", "年少纵马长歌", "心之所向",
        "何奈情深", "爱你没怂过", "最怕挣扎", "终遇你", "你挺能闹", "道尽痴情", "超神的节奏", "其实我都在",
        "深爱成碍", "左顾右看", "冬入心", "拾荒者","太阳还暖", "往复随安", "夕照乔木", "勇于承当", "专情予你",
        "忘却你","稳场一个你", "我的天猫座", "我长得好看", "雾里看小花", "眼里往走红", "一个黑衣欧巴",
        "看懂你的多情","淡看悲欢离合", "空白的我", "一世沧桑", "醉梦人生", "旧人揪心", "落日", "雨落心安",
        "凶手在逃中", "沧海一声笑", "书生敬青山", "山河不入梦", "终究一场空","曾经发疯的想", "心里的苦",
        "爱逝去不回头", "我们隔片海", "强颜欢笑的伤", "寒窗十载", "立场", "简单","凉城已无爱", "人生几何",
        "领衔主演战队", "访你心防你心", "你带走我心了","耳垂的温顺", "放不下的守候", "厚意停滞韶光",
        "忽忘初心", "叫自己甩手","那一年的蜕变", "倾听寂寞", "清欢都远了","热心太够", "幻想曲", "韦曼雁",
        "侍雨旋", "天仙亭", "祭残惜", "乱楼兰", "旧夏天","懵懵懂", "纷泪雨", "莫阑珊", "瘾迷者","双重组",
        "横练府", "壞孩籽", "露海欢","心已远", "旧七月", "空心人", "朕好萌", "续易绿", "夏沐瑾", "日光瘾",
        "冷尛夕", "小气鬼", "痴于你", "醉不醒", "三角戏","旧人归", "薄荷凉", "大日山", "仰曜儿", "追梦魂",
        "千万里", "性子野"
    )
}
