// Stands in for the user records of the app's own backend server (not available); part of BackendServer.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** One user of the replacement server: stored fields, and its UserInfo JSON as seen by a viewer. */
class User {
    final long id;
    String phone = "", nickname = "", birthday = "", job = "", motto = "", location = "", province = "", city = "";
    int gender = -1, height = -1, weight = -1, income = 0, vip = 0, realPerson = 0, verified = 0, online = 0;
    long vipExpiredDate = -1, registerDate = -1, gold = 0, score = 0, glamour = 0, riches = 0, recGift = 0, sendGift = 0;
    long invitedBy = -1;
    int msgPriceId = 1, audioPriceId = 1, videoPriceId = 1;
    int audioSwitch = 1, videoSwitch = 1, hideHeadline = 0, hideGift = 0, hideWealth = 0, hideLocation = 0;
    int pushFate = 1, pushSession = 1;
    Map<String, Object> avatar = img("", "");
    final List<Photo> photos = new ArrayList<>();
    final Set<String> tags = new LinkedHashSet<>();
    String resumeAudio = "";
    int audioDuration = 0;
    final Set<Long> follows = new LinkedHashSet<>(), blacklist = new LinkedHashSet<>();
    /** Visitors of this user: visitor id -> [count, last time]; insertion order is refreshed on each visit. */
    final Map<Long, long[]> visitors = new LinkedHashMap<>();
    boolean wechat = false;
    long destroyAt = 0; // 0 = not under destroy, else the time the account goes
    int signDays = 0;
    String signDay = "";  // the local day of the last sign-in
    final Map<String, String> tasksDone = new LinkedHashMap<>(); // task key -> day done ("" for once-only tasks)
    final List<Map<String, Object>> goldStream = new ArrayList<>(), scoreStream = new ArrayList<>(), exchanges = new ArrayList<>();
    final List<Map<String, Object>> textGreets = new ArrayList<>(), picGreets = new ArrayList<>(), voiceGreets = new ArrayList<>();
    final List<Map<String, Object>> gifts = new ArrayList<>(); // received gifts: id, name, price, iconUrl, receiveCount
    final Map<String, Object> realName = new LinkedHashMap<>();
    String destroyReason = "";

    static class Photo {
        int id, orderNum;
        String url;
    }

    User(long id) { this.id = id; }

    static Map<String, Object> img(String type, String url) {
        return BackendServer.map("imgType", type, "original", url, "thumb", url);
    }

    String inviteCode() { return "B" + Long.toString(id, 36).toUpperCase(); }

    int age() {
        if (birthday.isEmpty()) return 0;
        try {
            LocalDate b = LocalDate.parse(birthday), now = LocalDate.now();
            return now.getYear() - b.getYear() - (now.getDayOfYear() < b.getDayOfYear() ? 1 : 0);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    String constellation() {
        if (birthday.length() < 10) return "";
        int md = Integer.parseInt(birthday.substring(5, 7)) * 100 + Integer.parseInt(birthday.substring(8, 10));
        int[] starts = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
        String[] names = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        for (int i = starts.length - 1; i >= 0; i--) if (md >= starts[i]) return names[i];
        return "摩羯座";
    }

    List<Map<String, Object>> photoAvatars() {
        List<Map<String, Object>> out = new ArrayList<>();
        photos.stream().sorted((a, b) -> a.orderNum - b.orderNum).forEach(p -> out.add(img("PHOTO", p.url)));
        return out;
    }

    /** The UserInfo JSON (com.quavolin.framework.data.model.UserInfo) of this user as {@code viewer} sees it. */
    Map<String, Object> info(Api api, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", id);
        m.put("encodeUserId", String.valueOf(id));
        m.put("gender", gender);
        m.put("nickname", nickname);
        m.put("avatar", avatar);
        m.put("photos", photoAvatars());
        m.put("gold", gold);
        m.put("vip", vip);
        m.put("vipExpiredDate", vipExpiredDate);
        m.put("msgPrice", (long) Api.price(Api.MSG_PRICES, msgPriceId));
        m.put("audioPrice", (long) Api.price(Api.AUDIO_PRICES, audioPriceId));
        m.put("videoPrice", (long) Api.price(Api.VIDEO_PRICES, videoPriceId));
        m.put("realPerson", realPerson);
        m.put("verified", verified);
        m.put("registerDate", registerDate);
        m.put("phone", viewer == this ? phone : "");
        m.put("birthday", birthday);
        m.put("age", age());
        m.put("constellation", constellation());
        m.put("height", height);
        m.put("weight", weight);
        m.put("job", job);
        m.put("motto", motto);
        m.put("location", hideLocation == 1 && viewer != this ? "" : location);
        m.put("province", province);
        m.put("city", city);
        m.put("income", income);
        m.put("online", api.online(this));
        m.put("invitedBy", invitedBy);
        m.put("myInviteCode", inviteCode());
        m.put("hasInviteCode", invitedBy > 0 ? 0 : 1);  // 1: the Me tab offers the invite-code entry
        m.put("fans", api.fansOf(this).size());
        m.put("follows", follows.size());
        m.put("friends", api.friendsOf(this).size());
        m.put("glamour", glamour);
        m.put("riches", riches);
        m.put("score", score);
        m.put("recGift", recGift);
        m.put("sendGift", sendGift);
        long last = visitors.isEmpty() ? -1 : visitors.keySet().stream().reduce((a, b) -> b).get();
        m.put("lastVisitor", last < 0 ? img("", "") : api.user(last).avatar);
        m.put("visitorsCount", visitors.size());
        m.put("audioDuration", audioDuration);
        m.put("resumeAudio", resumeAudio);
        m.put("audioSwitch", audioSwitch);
        m.put("videoSwitch", videoSwitch);
        m.put("hideHeadline", hideHeadline);
        m.put("hideGift", hideGift);
        m.put("hideWealth", hideWealth);
        m.put("hideLocation", hideLocation);
        m.put("converEnable", 1);
        m.put("converLimitReason", "");
        m.put("pushFate", pushFate);
        m.put("pushSession", pushSession);
        m.put("intimacy", viewer == null || viewer == this ? 0.0 : api.intimacy(viewer.id, id));
        m.put("sayHi", 0);
        m.put("followUp", viewer != null && viewer.follows.contains(id) ? 1 : 0);
        m.put("blacker", viewer != null && viewer.blacklist.contains(id) ? 1 : 0);
        m.put("discountMsgPrice", 0L);
        m.put("discountAudioPrice", 0L);
        m.put("discountVideoPrice", 0L);
        m.put("imagesLike", 0);
        m.put("todayLogin", 0);
        m.put("zoneLike", 0);
        m.put("liveness", vip);
        m.put("msg", vip);
        return m;
    }
}
