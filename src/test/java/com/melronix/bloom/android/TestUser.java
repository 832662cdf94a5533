package com.melronix.bloom.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import app.cache.GlobalCache;
import backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavolin.framework.data.model.AppConfig;
import com.quavolin.framework.data.model.UserInfo;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: a user registered on the backend replacement and signed in as the login flow leaves the app. */
public final class TestUser {
    private static int count;
    public final BackendServer server = BackendServer.start();
    public final String phone = String.format("139%04d%04d", (int) (System.nanoTime() % 10000), ++count);
    public String token;
    public UserInfo info;

    /** Registers with the given gender (1 man, 0 woman) and stores token, profile and app config in GlobalCache. */
    public static TestUser signIn(int gender) throws Exception {
        TestUser u = new TestUser();
        u.post("api/v1/auth/request_sms", "{\"phoneNumber\":\"" + u.phone + "\"}");
        JsonObject r = u.post("api/v1/auth/verify_sms",
                "{\"phoneNumber\":\"" + u.phone + "\",\"code\":\"" + u.server.lastSmsCode(u.phone) + "\"}");
        u.token = r.getAsJsonObject("data").get("bloomToken").getAsString();
        r = u.post("api/v1/auth/registration",
                "{\"nickname\":\"tester" + count + "\",\"gender\":" + gender + ",\"birthday\":\"2000-01-01\"}");
        u.info = new Gson().fromJson(r.get("data"), UserInfo.class);
        GlobalCache.INSTANCE.setToken(u.token);
        GlobalCache.INSTANCE.setUserInfo(u.info);
        GlobalCache.INSTANCE.setAppConfig(new Gson().fromJson(u.post("api/v1/sys/app_config", "{}").get("data"), AppConfig.class));
        return u;
    }

    /** Posts to the backend as this user (as another app on another phone would) and checks for code 0. */
    public JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        if (token != null) c.setRequestProperty("bloom-token", token);
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String s = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject r = JsonParser.parseString(s).getAsJsonObject();
        assertEquals(s, 0, r.get("code").getAsInt());
        return r;
    }

    /** Starts an activity as the app does with this intent (or a plain one) and lets it load. */
    public static <T extends Activity> T start(Class<T> c, Intent i) throws Exception {
        T a = Robolectric.buildActivity(c, i == null ? new Intent(RuntimeEnvironment.getApplication(), c) : i).setup().get();
        Screens.settle();
        return a;
    }
}
