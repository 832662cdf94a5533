// Stand-in for Tencent Cloud ID-card OCR (com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK, vendor AAR, not served). The
// real SDK films the card and reads it on the vendor's servers, bound to a device and a licence; neither is here.
// Sign-in to the service answers success (the app then starts the scan); the scan always answers as a read that did
// not pass (the service can't be reached), through the app's own listener, later on the main thread. The settings
// and results below are the ones the repo's own OcrCaptureProcessor reads and writes.
package com.tencent.cloud.huiyansdkocr;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.wehttp2.WeOkHttp;
import com.tencent.cloud.huiyansdkocr.net.EXBankCardResult;
import com.tencent.cloud.huiyansdkocr.net.EXIDCardResult;
import com.tencent.cloud.huiyansdkocr.net.Param;
import com.tencent.cloud.huiyansdkocr.net.ResultOfDriverLicense;
import com.tencent.cloud.huiyansdkocr.net.VehicleLicenseResultOriginal;
import com.tencent.cloud.huiyansdkocr.net.VehicleLicenseResultTranscript;

import java.io.Serializable;

public class WbCloudOcrSDK {
    private static final WbCloudOcrSDK INSTANCE = new WbCloudOcrSDK();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final WeOkHttp weOkHttp = new WeOkHttp();
    private WBOCRTYPEMODE modeType = WBOCRTYPEMODE.WBOCRSDKTypeNormal;
    private EXIDCardResult resultReturn = new EXIDCardResult();
    private EXBankCardResult bankCardResult = new EXBankCardResult();
    private VehicleLicenseResultOriginal vehicleLicenseResultOriginal = new VehicleLicenseResultOriginal();
    private VehicleLicenseResultTranscript vehicleLicenseResultTranscript = new VehicleLicenseResultTranscript();
    private ResultOfDriverLicense driverLicenseResult;
    private String errorCode, errorMsg;
    private boolean hasFinishReturn;
    // Camera preview size and the capture frame on screen: set by a capture page, which never opens here.
    private int previewWidth, previewHeight;
    private Rect previewRectOnScreen;
    // Thresholds for the capture page's frame checks (ScanRecNative's blur measure, share of the frame, tip pacing).
    private final float idCardBlur = 10f, bankCardBlur = 10f, sizePercent = 0.6f;
    private final int frameCount = 15, timeLimit = 2000;

    public static WbCloudOcrSDK getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Bundle data, OcrLoginListener listener) {
        InputData input = (InputData) data.getSerializable("inputData");
        Param.setAppId(input.openApiAppId);
        Param.setOrderNo(input.agreementNo);
        Param.setOcrId(null);
        main.post(listener::onLoginSuccess);
    }

    public void startActivityForOcr(Context context, IDCardScanResultListener listener, WBOCRTYPEMODE mode) {
        modeType = mode;
        resultReturn = new EXIDCardResult();
        bankCardResult = new EXBankCardResult();
        hasFinishReturn = false;
        errorCode = "100101";
        errorMsg = "the OCR service is not reachable from here";
        main.post(() -> listener.onFinish(errorCode, errorMsg));
    }

    public WBOCRTYPEMODE getModeType() {
        return modeType;
    }

    public boolean isIDCard() {
        return modeType == WBOCRTYPEMODE.WBOCRSDKTypeNormal || modeType == WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
                || modeType == WBOCRTYPEMODE.WBOCRSDKTypeBackSide;
    }

    /** Every mode that is not an ID card, bank card or driver licence, as OcrCaptureProcessor sorts them. */
    public boolean isVehicle() {
        return !isIDCard() && modeType != WBOCRTYPEMODE.WBOCRSDKTypeBankSide
                && modeType != WBOCRTYPEMODE.WBOCRSDKTypeDriverLicenseSide;
    }

    public EXIDCardResult getResultReturn() {
        return resultReturn;
    }

    public EXBankCardResult getBankCardResult() {
        return bankCardResult;
    }

    public VehicleLicenseResultOriginal getVehicleLicenseResultOriginal() {
        return vehicleLicenseResultOriginal;
    }

    public VehicleLicenseResultTranscript getVehicleLicenseResultTranscript() {
        return vehicleLicenseResultTranscript;
    }

    public void setDriverLicenseResult(ResultOfDriverLicense result) {
        driverLicenseResult = result;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setHasFinishReturn(boolean hasFinishReturn) {
        this.hasFinishReturn = hasFinishReturn;
    }

    public WeOkHttp getWeOkHttp() {
        return weOkHttp;
    }

    /** Texts of the warnings, by their position in a result's multiWarning flags. */
    public String[] getMultiWarnCodes() {
        String[] texts = new String[8];
        for (int i = 0; i < texts.length; i++) texts[i] = "证件照片未通过检查（第" + (i + 1) + "项）";
        return texts;
    }

    public float getIdCardBlur() {
        return idCardBlur;
    }

    public float getBankCardBlur() {
        return bankCardBlur;
    }

    public float getSizePercent() {
        return sizePercent;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public int getPreviwWidth() {
        return previewWidth;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    public Rect getPreviewRectOnScreen() {
        return previewRectOnScreen;
    }

    public enum WBOCRTYPEMODE {
        WBOCRSDKTypeNormal, WBOCRSDKTypeFrontSide, WBOCRSDKTypeBackSide, WBOCRSDKTypeBankSide,
        WBOCRSDKTypeDriverLicenseSide
    }

    /** The parameters of one scan, as the app's server hands them out. */
    public static class InputData implements Serializable {
        public final String agreementNo, openApiAppId, openApiAppVersion, openApiNonce, openApiUserId, openApiSign;

        public InputData(String agreementNo, String openApiAppId, String openApiAppVersion, String openApiNonce,
                         String openApiUserId, String openApiSign) {
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
        }
    }

    public interface OcrLoginListener {
        void onLoginSuccess();

        void onLoginFailed(String errorCode, String errorMessage);
    }

    public interface IDCardScanResultListener {
        void onFinish(String code, String msg);
    }
}
