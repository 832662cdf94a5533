// Stand-in for Tencent Cloud OCR (vendor AAR, not served): the current scan's order, as WbCloudOcrSDK.init sets it.
package com.tencent.cloud.huiyansdkocr.net;

public class Param {
    private static String appId, orderNo, ocrId, vehicleLicenseSide;

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String appId) {
        Param.appId = appId;
    }

    public static String getOrderNo() {
        return orderNo;
    }

    public static void setOrderNo(String orderNo) {
        Param.orderNo = orderNo;
    }

    public static String getOcrId() {
        return ocrId;
    }

    public static void setOcrId(String ocrId) {
        Param.ocrId = ocrId;
    }

    public static void setVehicleLicenseSide(String side) {
        vehicleLicenseSide = side;
    }
}
