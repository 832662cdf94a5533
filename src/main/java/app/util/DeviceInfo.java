/*
 * Collects device, network, channel and app version facts once, using the shared application
 * context, and exposes them as public fields. The constructor reads each value in its own try
 * block, so a failure leaves only that field at its default (null or 0) and the other fields are
 * still filled. getInstance builds the object on its first call, and nothing in the class
 * refreshes the values afterwards.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.melronix.bloom.android.App;

public class DeviceInfo {
    public static DeviceInfo instance;

    // 设备信息
    public String androidId; //设备标识
    public String model; // 设备型号
    public String brand; // 品牌
    public String release; // 系统版本
    public int sdkInt; // SDK版本
    public String userAgent; // 浏览器UA

    public int screenWidth; // 屏幕分辨率宽度
    public int screenHeight; // 屏幕分辨率高度

    public String[] abis; //CPU架构列表，优先级从高到低
    public int mcc; // 国家码
    public int mnc; // 网络码
    public String channel; // 应用渠道，写在AndroidManifest.xml->application->meta-data->PUB_CHANNEL
    public String networkType; // 网络类型

    public String versionName; // VersionName
    public int versionCode; // VersionCode

    public DeviceInfo() {
        try {
            // ANDROID_ID is read from secure settings. It stays null if the lookup throws.
            androidId = Settings.Secure.getString(App.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            model = android.os.Build.MODEL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            brand = Build.BRAND;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            release = Build.VERSION.RELEASE;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            sdkInt = Build.VERSION.SDK_INT;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // This reads the http.agent system property, which is null when the property is not
            // set.
            userAgent = System.getProperty("http.agent");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Width and height in pixels, as reported by the display metrics of the application's
            // resources.
            DisplayMetrics displayMetrics = App.instance.getResources().getDisplayMetrics();
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // CPU支持的abis
        try {
            abis = Build.SUPPORTED_ABIS;
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Without READ_PHONE_STATE, or when the operator string is empty, mcc and mnc stay 0.
            if (ContextCompat.checkSelfPermission(App.instance, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                String operator = ((TelephonyManager) App.instance.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperator();
                if (!TextUtils.isEmpty(operator)) {
                    // The operator string is a three-digit MCC followed by the MNC. For example,
                    // "31026" gives mcc 310 and mnc 26, and an MNC such as "01" becomes 1. A
                    // string shorter than three characters, or one that is not numeric, throws
                    // here and is caught.
                    mcc = Integer.parseInt(operator.substring(0, 3));
                    mnc = Integer.parseInt(operator.substring(3));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 应用渠道
        try {
            // GET_META_DATA is needed for metaData to be filled in. channel stays null when there
            // is no meta-data bundle or no PUB_CHANNEL entry. It is also null when the value is
            // stored as a number rather than a String, because Bundle.getString returns null for a
            // value of another type.
            ApplicationInfo applicationInfo = App.instance.getPackageManager().getApplicationInfo(App.instance.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                channel = bundle.getString("PUB_CHANNEL");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 网络类型
        try {
            // networkType stays null without ACCESS_NETWORK_STATE, when there is no active
            // network, or when the active network is neither Wi-Fi nor mobile, for example
            // Ethernet.
            if (ContextCompat.checkSelfPermission(App.instance, "android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED) {
                ConnectivityManager cm = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    int networkType = activeNetwork.getType();
                    if (ConnectivityManager.TYPE_WIFI == networkType) {
                        this.networkType = "WiFi";
                    } else if (networkType == ConnectivityManager.TYPE_MOBILE) {
                        int networkSubType = activeNetwork.getSubtype();
                        // Mobile subtypes are grouped by generation. Any subtype not listed,
                        // including NETWORK_TYPE_UNKNOWN, gives "UNKNOWN".
                        switch (networkSubType) {
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case 11: // equals TelephonyManager.NETWORK_TYPE_IDEN
                            case 16: // equals TelephonyManager.NETWORK_TYPE_GSM
                                this.networkType = "2G";
                                break;
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case 14: // equals TelephonyManager.NETWORK_TYPE_EHRPD
                            case 15:  // equals TelephonyManager.NETWORK_TYPE_HSPAP
                            case 17:  // equals TelephonyManager.NETWORK_TYPE_TD_SCDMA
                                this.networkType = "3G";
                                break;
                            case TelephonyManager.NETWORK_TYPE_LTE:
                            case 18: // equals TelephonyManager.NETWORK_TYPE_IWLAN
                                this.networkType = "4G";
                                break;
                            case 20:  // equals TelephonyManager.NETWORK_TYPE_NR
                                this.networkType = "5G";
                                break;
                            default:
                                this.networkType = "UNKNOWN";
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Unlike the other blocks, this one catches only NameNotFoundException, so any other
            // exception from this lookup propagates out of the constructor. The int versionCode
            // field is read, which is deprecated on newer API levels.
            PackageInfo packageInfo = App.instance.getPackageManager().getPackageInfo(App.instance.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Lazy shared instance. The second null check under the class lock means concurrent first
     * calls construct the object only once.
     */
    public static DeviceInfo getInstance() {
        if (instance == null) {
            synchronized (DeviceInfo.class) {
                if (instance == null) {
                    instance = new DeviceInfo();
                }
            }
        }
        return instance;
    }
}
