/*
 * Receives camera preview frames and turns them into one document image for server recognition.
 * Only one frame is worked on at a time: the camera thread posts a frame to the handler's thread,
 * native code checks sharpness and finds the card border in a crop of it, and counters decide
 * whether to show a guidance tip or count the frame as good. After two good frames in a row, the
 * frame is saved as a JPEG and uploaded with a fresh encrypted key, to the endpoint for the
 * current document mode. The decrypted reply fills an SDK result object and tells the activity of
 * success, resumes scanning or exits with an error. setHandler must run after construction and
 * before the first preview frame.
 */
package com.tencent.cloud.huiyansdkocr.capture;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.wehttp2.BaseCallback;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;
import com.tencent.cloud.huiyansdkocr.net.EXBankCardResult;
import com.tencent.cloud.huiyansdkocr.net.EXIDCardResult;
import com.tencent.cloud.huiyansdkocr.net.GetBankCardResultEn;
import com.tencent.cloud.huiyansdkocr.net.GetDriverLicenseResultEn;
import com.tencent.cloud.huiyansdkocr.net.GetIDCardResultEn;
import com.tencent.cloud.huiyansdkocr.net.GetVehicleLicenseResultEn;
import com.tencent.cloud.huiyansdkocr.net.Param;
import com.tencent.cloud.huiyansdkocr.net.Result;
import com.tencent.cloud.huiyansdkocr.net.ResultOfBank;
import com.tencent.cloud.huiyansdkocr.net.ResultOfDriverLicense;
import com.tencent.cloud.huiyansdkocr.net.VehicleLicenseResult;
import com.tencent.cloud.huiyansdkocr.net.VehicleLicenseResultOriginal;
import com.tencent.cloud.huiyansdkocr.net.VehicleLicenseResultTranscript;
import com.tencent.cloud.huiyansdkocr.tools.AesKeyGenerator;
import com.tencent.cloud.huiyansdkocr.tools.CameraGlobalDataUtils;
import com.tencent.cloud.huiyansdkocr.tools.EncryptedJsonParser;
import com.tencent.cloud.huiyansdkocr.tools.OcrEventReporter;
import com.tencent.cloud.huiyansdkocr.tools.Utils;
import com.tencent.cloud.huiyansdkocr.tools.WbCloudOcrConfig;
import com.tencent.cloud.huiyansdkocr.ui.CaptureActivity;
import com.tencent.cloud.huiyansdkocr.ui.component.PreviewMaskView;
import com.tencent.fujikoli.recdetectdemo.Jni.ScanRecNative;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.Properties;

/**
 * previewCaptureRect and bankCardResult are set here but never cleared by any method of this
 * class, so they keep their values across every frame and every retry this object handles.
 */
public class OcrCaptureProcessor implements Camera.PreviewCallback {
    private final static String TAG = OcrCaptureProcessor.class.getSimpleName();

    /**
     * Reused for every capture that is saved here: the ID front side, bank cards, driver licenses
     * and the vehicle front page. saveJpeg overwrites it each time.
     */
    private File faceImageFile;
    /**
     * Created only when the card is not a bank card, so it stays null in bank-card mode. It
     * receives the ID back side and the vehicle back page.
     */
    private File nationImageFile;
    /**
     * Counts frames that reach detectFrame. handleServerFail sets it back to 0. It appears in logs
     * and as the count in the StartRecognizeRequest report.
     */
    private int frameIndex;
    /**
     * Frames seen since the last PreDetectSucceed report, which sends this value and then zeroes
     * it.
     */
    private volatile int preDetectCount;
    /**
     * Stamped at the start of each upload. Each network callback subtracts it from responseTime to
     * log the round trip.
     */
    private long requestStartTime;

    /**
     * Grows by one each time two consecutive good frames start an upload, including the repeat
     * reads the bank-card check asks for. It is reported as countToNet.
     */
    private long netRequestCount = 0;// 请求服务器的次数

    /**
     * Taken out of the weak reference once, in the constructor, and held strongly from then on.
     */
    private CaptureActivity activity;
    /**
     * Read once in initConfig. It picks the image file, the upload side flag, the vehicle side
     * code and the wording of the alignment tips.
     */
    private boolean isFrontSide;
    private long responseTime;

    /**
     * Cached by setHandler. saveJpeg takes the JPEG size from it, and detectFrame uses it for the
     * scale ratios.
     */
    private Point cameraResolution;
    /**
     * Real display size from CameraGlobalDataUtils, read in initConfig and used only for ratioX
     * and ratioY.
     */
    private Point screenSize;

    private PreviewMaskView maskView;

    private Point[] cornerPoints;
    private double previewArea = 0; //预览区域的面积
    /**
     * Computed lazily on the first frame for which the SDK has an on-screen preview rectangle, and
     * then kept for the life of this object. Its corners bound the crop handed to native
     * conversion, and its area is the denominator of the size check.
     */
    private Rect previewCaptureRect = null;      //预览图像框矩形
    private int[] cornerArray = new int[8];       //四个角点
    /**
     * Sharpness score from nativeBlurDetect. Values at or above blurThreshold let the frame go on
     * to border detection.
     */
    private double blurValue;
    /**
     * Screen width divided by camera height. ratioY divides screen height by camera width, so the
     * axes are crossed. Example: a 1080x2340 screen and a 1920x1080 camera give ratioX = 1080/1080
     * = 1.0 and ratioY = 2340/1920 = 1.21875.
     */
    private float ratioX;
    private float ratioY;
    /**
     * Makes sure StartPreDetect is reported only on the first frame processed.
     */
    private boolean preDetectStarted = false; //是否开始了预检测
    private long detectStartTime; // 大图开始检测的时间
    private long previewStartTime; //预览开始时间
    private CameraGlobalDataUtils cameraDataUtils;
    private Handler handler;
    private String sideType;

    // camera frame 刷新相关配置
    private volatile boolean canProcessFrame = true;// 是否能处理camera frame
    /**
     * The first frame sets previewStartTime, and onPreviewFrame measures its 300 ms discard window
     * from that moment.
     */
    private volatile boolean firstFrame = true;// 首帧

    // 提示框相关
    private volatile boolean canShowTip = true;
    /**
     * Passed in by the caller, separately from modeType. It selects the blur threshold, the native
     * detector, the crop rectangle and whether saveJpeg rotates the frame.
     */
    private boolean isBankCard;// 是否银行卡检测

    /**
     * Every streak counter is compared with this value using ==, so a tip fires only on the frame
     * where a streak reaches it exactly. With a value of 5, the fifth sharp frame in a row without
     * a border shows the tip, and the sixth and later ones stay silent until the streak restarts.
     */
    private int frameCountThreshold;//静置提示的阈值帧数
    private int tooSmallCount;//检测框太小的帧数
    private int noBorderCount;//未检测到边框的帧数
    private int blurCount;//模糊次数统计
    /**
     * Delay passed to postDelayed, in milliseconds, before resetTipRunnable allows the next tip.
     */
    private int timeLimit;//提示展示时长
    /**
     * Consecutive frames that passed the blur, border and size checks. Any failing frame zeroes
     * it, and a value of 2 or more starts an upload.
     */
    private int detectedCount;//连续2帧成功的情况

    // 对应不同OCR检测类型，result内容也不同
    private EXIDCardResult idCardResult;// idCard模式下的结果对象
    /**
     * Given by the SDK only in bank mode (modeType 1). handleBankResult fills it after a card
     * number is accepted.
     */
    private EXBankCardResult bankCardInfo;// 四要素模式下的结果对象
    /**
     * Created on the first bank reply whose card number is neither 16 nor 19 characters long.
     * Later replies are compared with the number stored here.
     */
    private EXBankCardResult bankCardResult;// 首次识别出的银行卡号，用于再次识别时比对
    private VehicleLicenseResultOriginal vehicleOriginal;// 行驶证正页模式下的结果对象
    private VehicleLicenseResultTranscript vehicleTranscript;// 行驶证副页模式下的结果对象
    /**
     * Smallest share of the crop area the detected card must cover. It is compared with
     * realPercent in detectFrame.
     */
    private float sizePercent;//检测框的占比
    private float blurThreshold;//模糊值的阈值 blurValue
    /**
     * Posted by showTip after timeLimit to lift the tip cooldown that showTip set.
     */
    public Runnable resetTipRunnable = new Runnable() {
        @Override
        public void run() {
            canShowTip = true;
        }
    };
    /**
     * 0 for the ID card modes, 1 for bank, 2 for driver license, 3 for every other mode.
     * detectFrame uses it to pick the process method.
     */
    private int modeType;

    /**
     * Maps the SDK's current mode to modeType and fetches the result object that mode fills later.
     * The weak reference itself is not kept. initConfig runs last because it reads from the
     * activity stored first.
     */
    public OcrCaptureProcessor(WeakReference<CaptureActivity> activityWeakReference, boolean isBankCard) {
        this.activity = activityWeakReference.get();
        this.isBankCard = isBankCard;

        // Normal, front-only and back-only modes all share the ID upload path. uploadIdCard tells
        // them apart later through idCardResult.type.
        if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal.equals
                (WbCloudOcrSDK.getInstance().getModeType())
                || WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide.equals
                (WbCloudOcrSDK.getInstance().getModeType())
                || WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide.equals
                (WbCloudOcrSDK.getInstance().getModeType())) {
            // 普通模式 或者 单边识别模式 或者反面模式
            modeType = 0;
            idCardResult = WbCloudOcrSDK.getInstance().getResultReturn();
        } else if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide.equals
                (WbCloudOcrSDK.getInstance().getModeType())) {
            // 四要素模式
            modeType = 1;
            bankCardInfo = WbCloudOcrSDK.getInstance().getBankCardResult();
        } else if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeDriverLicenseSide.equals
                (WbCloudOcrSDK.getInstance().getModeType())) {
            // No result object is fetched for driver licenses. handleDriverLicenseResult hands the
            // parsed result straight to the SDK.
            modeType = 2;
        } else {
            // 行驶证
            modeType = 3;
            // Reached by any mode not matched above. The vehicle handler later writes into these
            // two objects.
            vehicleOriginal = WbCloudOcrSDK.getInstance().getVehicleLicenseResultOriginal();
            vehicleTranscript = WbCloudOcrSDK.getInstance().getVehicleLicenseResultTranscript();
        }

        // Needs activity already assigned, because it reads the side, the mask view and the app
        // files directory from it.
        initConfig();
    }

    /**
     * 处理OCR行驶证的正页或副页返回结果
     */
    private void handleVehicleLicenseResult(GetVehicleLicenseResultEn.GetVehicleLicenseResultResponseEn original,
                                            VehicleLicenseResult result) {
        // Called only after the reply code was "0", so this stores that success code and message
        // in the SDK.
        WbCloudOcrSDK.getInstance().setErrorCode(result.code);
        WbCloudOcrSDK.getInstance().setErrorMsg(result.msg);
        // The OCR id is saved only when the reply belongs to the order held in Param. saveOcrId
        // also keeps only the first id it is given.
        if (result.orderNo.equals(Param.getOrderNo())) {
            saveOcrId(result.ocrId);
        }

        // 行驶证正页
        if (result.vehicleLicenseSide.equals("1")) {
            WLogger.d(TAG, "驾驶证结果正页:" + result.toString());
            vehicleOriginal.orderNo = result.orderNo;
            vehicleOriginal.ocrId = result.ocrId;
            vehicleOriginal.sign = result.sign;
            // The front page was saved to faceImageFile by processVehicleFrame, so that is the
            // image path reported back.
            vehicleOriginal.imageSrc = faceImageFile.getAbsolutePath();

            vehicleOriginal.plateNo = result.plateNo;
            vehicleOriginal.vehicleType = result.vehicleType;
            vehicleOriginal.owner = result.owner;
            vehicleOriginal.address = result.address;
            vehicleOriginal.useCharacter = result.useCharacter;
            vehicleOriginal.model = result.model;
            vehicleOriginal.vin = result.vin;
            vehicleOriginal.engineNo = result.engineNo;
            vehicleOriginal.registeDate = result.registeDate;
            vehicleOriginal.issueDate = result.issueDate;
            vehicleOriginal.licenseStamp = result.licenseStamp;

        } else {
            // 行驶证副页
            WLogger.d(TAG, "驾驶证结果副页:" + result.toString());
            vehicleTranscript.orderNo = result.orderNo;
            vehicleTranscript.ocrId = result.ocrId;
            vehicleTranscript.sign = result.sign;
            // The back page was saved to nationImageFile, which initConfig creates whenever the
            // card is not a bank card.
            vehicleTranscript.imageSrc = nationImageFile.getAbsolutePath();

            vehicleTranscript.authorizedCarryCapacity = result.authorizedCarryCapacity;
            vehicleTranscript.authorizedLoadQuality = result.authorizedLoadQuality;
            vehicleTranscript.fileNumber = result.fileNumber;
            vehicleTranscript.total = result.total;
            vehicleTranscript.inspectionRecord = result.inspectionRecord;
            vehicleTranscript.externalDimensions = result.externalDimensions;
            vehicleTranscript.totalQuasiTractionMass = result.totalQuasiTractionMass;
            vehicleTranscript.curbWeright = result.curbWeright;
            vehicleTranscript.licensePlateNum = result.licensePlateNum;
        }

        // onRecognizeSuccess is the only success signal sent to the activity. Frame processing
        // stays off after this, because canProcessFrame is not turned back on.
        if (activity != null) {
            activity.onRecognizeSuccess();
        }

        WLogger.d(TAG, "总共耗时:" + (System.currentTimeMillis() - activity.recognizeStartTime));
    }

    /**
     * 处理银行卡 四要素返回的结果
     */
    private void handleBankResult(ResultOfBank resultOfBank) {
        // Runs only after uploadBankCard has accepted the card number, either by its length or by
        // two matching reads. That caller has already set the SDK error code and message.
        bankCardInfo.ocrId = resultOfBank.ocrId;
        bankCardInfo.bankcardNo = resultOfBank.bankcardNo;
        bankCardInfo.orderNo = resultOfBank.orderNo;
        bankCardInfo.bankcardValidDate = resultOfBank.bankcardValidDate;
        bankCardInfo.warningCode = resultOfBank.warningCode;
        bankCardInfo.warningMsg = resultOfBank.warningMsg;

        // The cropped card-number image comes back Base64 encoded. BitmapFactory returns null if
        // the bytes do not decode to an image, and that null is stored as is.
        byte[] bytes = Base64.decode(resultOfBank.bankcardNoPhoto, Base64.DEFAULT);
        bankCardInfo.bankcardNoPhoto = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Points at the rotated full-frame JPEG that saveJpeg wrote for this upload.
        bankCardInfo.bankcardFullPhoto = faceImageFile.getAbsolutePath();

        bankCardInfo.multiWarningCode = resultOfBank.multiWarningCode;
        bankCardInfo.multiWarningMsg = resultOfBank.multiWarningMsg;

        bankCardInfo.clarity = resultOfBank.clarity;
        bankCardInfo.sign = resultOfBank.sign;

        if (activity != null) {
            activity.onRecognizeSuccess();
        }
    }

    // 驾驶证结果
    private void handleDriverLicenseResult(ResultOfDriverLicense result) {
        // Unlike the ID and vehicle paths, this one stores the parsed result object itself in the
        // SDK and does not call saveOcrId.
        WLogger.d(TAG, "驾驶证 is " + result.toString());
        // Attaches the path of the uploaded JPEG before the object leaves this class.
        result.imageSrc = faceImageFile.getAbsolutePath();
        WbCloudOcrSDK.getInstance().setDriverLicenseResult(result);

        WbCloudOcrSDK.getInstance().setErrorCode(result.code);
        WbCloudOcrSDK.getInstance().setErrorMsg(result.msg);

        if (activity != null) {
            activity.onRecognizeSuccess();
        }
    }

    /**
     * 对准预览框后拍摄的证件照片上传获取OCR识别结果
     */
    private void uploadIdCard(File imageFile) {
        // Each upload gets its own AES key. The key is sent encrypted by
        // Utils.encryptClientRandomKey, and the same plain key later decrypts the reply. The
        // callback either finishes recognition, asks for another capture through
        // handleServerFail("1"), or ends the page.
        requestStartTime = System.currentTimeMillis();
        String generatedKey = AesKeyGenerator.generateKey();
        // 生成结果为空时再生成一次 AESKey
        final String enAESKey = TextUtils.isEmpty(generatedKey) ? AesKeyGenerator.generateKey() : generatedKey;

        String enRandomAESKey = null;
        try {
            // If encryption throws, the error is only logged, and the request is still sent with a
            // null encrypted key.
            enRandomAESKey = Utils.encryptClientRandomKey(enAESKey.getBytes("utf8"));
            WLogger.d(TAG, "get enAESKey:" + enRandomAESKey);
        } catch (Exception e) {
            e.printStackTrace();
            WLogger.e(TAG, "enAESKey failed:" + e.getLocalizedMessage());
        }

        // The query joins app id and order number with nothing between them. isFrontSide tells the
        // request which side the image shows.
        GetIDCardResultEn.requestExec(
                WbCloudOcrSDK.getInstance().getWeOkHttp(),
                "api/ocrapp/uploadEn?" + "Tag_orderNo=" + Param.getAppId() + Param.getOrderNo()
                , enAESKey
                , enRandomAESKey
                , isFrontSide,
                imageFile.getAbsolutePath(),
                new BaseCallback<GetIDCardResultEn.GetIDCardResultEnResponse>() {
                    @Override
                    public void onSuccess(WeReq req, GetIDCardResultEn.GetIDCardResultEnResponse baseResponse) {
                        handleResponse(req, baseResponse);
                    }

                    public void handleResponse(WeReq req, GetIDCardResultEn.GetIDCardResultEnResponse baseResponse) {
                        // Ends the round-trip timing begun in uploadIdCard. requestStartTime is a
                        // field, so the latest upload's stamp is the one used.
                        responseTime = System.currentTimeMillis();
                        WLogger.d(TAG, "网络返回数据时刻耗时：" + (responseTime - requestStartTime));
                        if (baseResponse != null) {
                            if (!TextUtils.isEmpty(baseResponse.enMsg)) {
                                String enMsg = baseResponse.enMsg;
                                try {
                                    // Must use the same enAESKey captured by this callback; a
                                    // different key would make parsing fail, and the catch below
                                    // would take the page to exit.
                                    Result result = EncryptedJsonParser.getInstance()
                                            .decryptAndParse(enMsg, Result.class, enAESKey);
                                    if (result != null) {
                                        WLogger.d(TAG, "GetIDCardResultEn Result " + result.code + " msg=" + result.msg);
                                        // Only code "0" is a successful recognition. Each branch
                                        // that ends in a return settles the outcome itself; every
                                        // other path falls through to handleServerFail("0") at the
                                        // end.
                                        if ("0".equals(result.code)) {
                                            OcrEventReporter.getInstance().reportEvent(null, "RecognizeSucceed",
                                                    null, null
                                            );
                                            WLogger.d(TAG, "GetIDCardResultEn Result " + result.toString());
                                            WbCloudOcrSDK.getInstance().setErrorCode(result.code);
                                            WbCloudOcrSDK.getInstance().setErrorMsg(result.msg);
                                            // Normal mode gives 0, front-only gives 1, and any
                                            // other mode reaching here (back-only) gives 2.
                                            if (WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal.equals(WbCloudOcrSDK.getInstance().getModeType())) {

                                                idCardResult.type = 0;
                                            } else {
                                                if (WbCloudOcrSDK.getInstance().getModeType().equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide)) {
                                                    idCardResult.type = 1;
                                                } else {
                                                    idCardResult.type = 2;
                                                }
                                            }
                                            String warnings = result.multiWarning;

                                            // Warnings are checked the same way on both sides.
                                            // Only the fields copied afterwards differ between
                                            // front and back.
                                            if (isFrontSide) {
                                                // "00000000" is the only value counted as
                                                // warning-free. With the warning check enabled in
                                                // config, any other value fails this capture with
                                                // retry "1", so scanning resumes and the warning
                                                // text is shown as a tip.
                                                if (!"00000000".equals(warnings)) {//返回异常值
                                                    if (WbCloudOcrConfig.getInstance().isCheckWarnings()) {//检测异常值
                                                        String warnMessage = findWarnMessage(warnings, 0);
                                                        WbCloudOcrSDK.getInstance().setErrorMsg(warnMessage);
                                                        // 人像面照片有问题，直接失败，失败回调中有提示
                                                        handleServerFail("1");
                                                        return;
                                                    }
                                                }

                                                // The front image path and front fields are written
                                                // only on front-side replies, so a back-side reply
                                                // leaves the front data already in idCardResult
                                                // untouched.
                                                idCardResult.frontFullImageSrc = faceImageFile.getAbsolutePath();
                                                idCardResult.name = result.name;
                                                idCardResult.sex = result.sex;
                                                idCardResult.nation = result.nation;
                                                idCardResult.birth = result.birth;
                                                idCardResult.address = result.address;
                                                idCardResult.cardNum = result.idcard;

                                                // Warning fields are stored only for results that
                                                // passed or skipped the warning check above.
                                                idCardResult.frontWarning = result.warning;
                                                idCardResult.frontMultiWarning = result.multiWarning;
                                                idCardResult.frontClarity = result.clarity;

                                                idCardResult.frontCrop = result.frontCrop;
                                            } else {//国徽面
                                                if (!"00000000".equals(warnings)) {//返回异常值
                                                    if (WbCloudOcrConfig.getInstance().isCheckWarnings()) {//检测异常值
                                                        String warnMessage = findWarnMessage(warnings, 0);
                                                        WbCloudOcrSDK.getInstance().setErrorMsg(warnMessage);
                                                        // 国徽面照片有问题，直接失败，失败回调中有提示
                                                        handleServerFail("1");
                                                        return;
                                                    }
                                                }
                                                // Back-side replies fill only the back fields, and
                                                // the front fields already in idCardResult stay as
                                                // they were.
                                                idCardResult.backFullImageSrc = nationImageFile.getAbsolutePath();
                                                idCardResult.office = result.authority;
                                                idCardResult.validDate = result.validDate;

                                                idCardResult.backWarning = result.warning;
                                                idCardResult.backMultiWarning = result.multiWarning;
                                                idCardResult.backClarity = result.clarity;

                                                idCardResult.backCrop = result.backCrop;
                                            }

                                            // These three are overwritten on each successful side,
                                            // so they always describe the latest reply.
                                            idCardResult.sign = result.sign;
                                            idCardResult.orderNo = result.orderNo;
                                            idCardResult.ocrId = result.ocrId;

                                            if (result.orderNo.equals(Param.getOrderNo())) {
                                                saveOcrId(result.ocrId);
                                            }

                                            // Success ends here. canProcessFrame stays false, so
                                            // no more frames are analysed.
                                            if (null != activity) activity.onRecognizeSuccess();
                                            WLogger.d(TAG, "总共耗时:" + (System.currentTimeMillis() - previewStartTime));
                                            return;
                                        } else {
                                            WLogger.d(TAG, "GetIDCardResultEnResult.code is " + result.code);
                                            WLogger.d(TAG, "GetIDCardResultEn result is null");

                                            // An empty code is replaced by "-30000" so the failure
                                            // report and the exit message always carry a code.
                                            String errCode = result.code;
                                            if (TextUtils.isEmpty(errCode)) {
                                                WbCloudOcrSDK.getInstance().setErrorCode("-30000");
                                                WbCloudOcrSDK.getInstance().setErrorMsg("idcard enMsg code null");
                                            } else {
                                                WbCloudOcrSDK.getInstance().setErrorCode(errCode);
                                                WbCloudOcrSDK.getInstance().setErrorMsg(result.msg);
                                            }
                                            OcrEventReporter.getInstance().reportEvent(null, "RecognizeFailed",
                                                    "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                                            + " msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                                    null
                                            );
                                            // The server's retry value decides the outcome: "1"
                                            // resumes scanning, any other non-empty value exits
                                            // the page. An empty retry is treated as "1".
                                            if (!TextUtils.isEmpty(result.retry)) {
                                                handleServerFail(result.retry);
                                            } else {
                                                handleServerFail("1");
                                            }
                                            return;
                                        }
                                    } else {
                                        // A null parse result does not return, so it falls through
                                        // to handleServerFail("0") and exits the page.
                                        WLogger.d(TAG, "GetIDCardResultEn result is null");
                                        WbCloudOcrSDK.getInstance().setErrorCode("300101");
                                        WbCloudOcrSDK.getInstance().setErrorMsg("不合法请求(300102)");
                                        OcrEventReporter.getInstance().reportEvent(null, "RecognizeDecryptFailed",
                                                "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                                        + " msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                                null
                                        );
                                    }
                                } catch (Exception e) {
                                    // Any exception in decryption, parsing or result handling
                                    // lands here and then ends the page through the
                                    // handleServerFail("0") below.
                                    e.printStackTrace();
                                    WbCloudOcrSDK.getInstance().setErrorCode("300101");
                                    WbCloudOcrSDK.getInstance().setErrorMsg("不合法请求(300102)");
                                    Properties properties = new Properties();
                                    properties.put("excepton", e.toString());
                                    OcrEventReporter.getInstance().reportEvent(null, "RecognizeDecryptFailed",
                                            "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                                    + " msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                            properties
                                    );
                                }
                            } else {
                                // A reply with no encrypted body puts the raw response code in the
                                // message and then exits through the fall-through below.
                                WLogger.d(TAG, "GetIDCardResultEn.enMsg is null");
                                WbCloudOcrSDK.getInstance().setErrorCode("300101");
                                WbCloudOcrSDK.getInstance().setErrorMsg("不合法请求(" + baseResponse.code + ")");
                                OcrEventReporter.getInstance().reportEvent(null, "RecognizeDecryptFailed",
                                        "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                                + " msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                        null
                                );
                            }
                        } else {
                            // A null reply object also ends the page, through the same shared
                            // fall-through.
                            WbCloudOcrSDK.getInstance().setErrorCode("-30000");
                            WbCloudOcrSDK.getInstance().setErrorMsg("idcard response null");
                            WLogger.i(TAG, "baseResponse is null！");
                            OcrEventReporter.getInstance().reportEvent(null, "RecognizeDecryptFailed",
                                    "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                            + ",msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                    null
                            );
                        }
                        // Reached only by the paths above that did not return: null response,
                        // empty enMsg, null parse result or an exception. All of them end the
                        // page.
                        handleServerFail("0");
                    }

                    @Override
                    public void onFailed(WeReq req, WeReq.ErrType errType, int errCode, String errDesc, IOException e) {
                        // A transport failure always exits the page. The ID flow offers no retry
                        // for network errors.
                        WLogger.d(TAG, "GetIDCardResultEn onFailed=" + errDesc);
                        OcrEventReporter.getInstance().reportEvent(null, "RecognizeError",
                                "code=" + errCode + " msg=" + errDesc
                                        + " errType=" + errType,
                                null
                        );
                        responseTime = System.currentTimeMillis();
                        WLogger.d(TAG, "网络返回数据时刻耗时：" + (responseTime - requestStartTime));

                        // The SDK error code and message are set before handleServerFail, which
                        // reads the message to show or to exit with.
                        WbCloudOcrSDK.getInstance().setErrorCode("100101");
                        WbCloudOcrSDK.getInstance().setErrorMsg("网络出小差啦");
                        handleServerFail("0");

                    }
                });
    }

    /**
     * Central outcome switch for failed recognitions. Only the exact string "1" keeps the page
     * alive; anything else, including null, calls exitWithError.
     */
    private void handleServerFail(String retry) {
        // frameIndex counts from zero again after any failure. detectedCount is not cleared, so
        // after a retry the next frame that passes all checks starts an upload at once.
        frameIndex = 0;
        // A retry re-opens the frame gate that was closed when the upload began, and shows the
        // current SDK error message through showTip's cooldown rules.
        if ("1".equals(retry)) {
            canProcessFrame = true;
            String errorMsg = WbCloudOcrSDK.getInstance().getErrorMsg();

            showTip(errorMsg);
        } else {
            WLogger.d(TAG, "serverFailCallback onFinish not 1");
            OcrEventReporter.getInstance().reportEvent(activity, "RecognizePageFailedExit",
                    "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                            + ",msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                    null
            );
            // Exits with whatever message the caller stored in the SDK just before this call.
            activity.exitWithError(WbCloudOcrSDK.getInstance().getErrorMsg());
        }
    }

    /**
     * Scans the warning string from index for its first '1' and returns the message at that
     * position in the SDK's warning table. Example: "00100000" starting at 0 returns element 2. A
     * string with no '1' makes charAt throw StringIndexOutOfBoundsException, which the surrounding
     * catch in the ID response handler turns into the exit path.
     */
    private String findWarnMessage(String warnings, int index) {
        if ('1' == warnings.charAt(index)) {
            return WbCloudOcrSDK.getInstance().getMultiWarnCodes()[index];
        } else {
            return findWarnMessage(warnings, ++index);
        }
    }

    /**
     * 设置handler
     */
    public void setHandler(Handler handler) {
        // Must be called after the constructor, because it reads from cameraDataUtils, which
        // initConfig created. It must also come before preview frames arrive: onPreviewFrame posts
        // to this handler, and detectFrame and saveJpeg read the cameraResolution cached here.
        this.handler = handler;
        // 获取相机预览的大小
        cameraResolution = cameraDataUtils.getCameraResolution();
    }

    /**
     * 保存OCR最终结果的唯一标识id
     */
    private void saveOcrId(String ocrId) {
        // Keeps the first OCR id only. Once Param holds a non-empty id, later ids are ignored both
        // in memory and in storage.
        if (TextUtils.isEmpty(Param.getOcrId())) {
            WLogger.d(TAG, "Param.getOcrId() null");
            Param.setOcrId(ocrId);
            // Stored in the private "wbocrconfig" preferences, keyed by the current order number.
            SharedPreferences spBase = activity.getSharedPreferences("wbocrconfig", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = spBase.edit();
            edit.putString(Param.getOrderNo(), ocrId);
            // commit writes synchronously on the calling thread, which here is the network
            // callback thread.
            edit.commit();
        }
    }

    /**
     * Reads per-screen settings from the activity and the SDK, and makes sure the image files
     * exist. It runs once, at the end of the constructor.
     */
    private void initConfig() {
        isFrontSide = activity.isFrontSide();
        maskView = activity.getPreviewMaskView();

        // Images go under the app's internal files directory, in an "ocr" folder that is created
        // when missing.
        String imageFileDir = activity.getFilesDir().getAbsolutePath() + "/ocr/";
        File file = new File(imageFileDir);
        if (!file.exists()) {
            file.mkdirs();
        }

        // face_side.jpg is created for every card type, because bank, driver license and the front
        // sides all write to it.
        faceImageFile = new File(imageFileDir + "face_side.jpg");
        if (!faceImageFile.exists()) {
            try {
                faceImageFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        cameraDataUtils = CameraGlobalDataUtils.getInstance(activity.getApplicationContext());
        // Paired with cameraResolution in detectFrame to build ratioX and ratioY.
        screenSize = cameraDataUtils.getRealDisplaySize();
        // Bank cards use only faceImageFile, so nation_side.jpg is skipped for them. The blur
        // threshold also comes from a separate SDK setting for each card type.
        if (!isBankCard) {
            nationImageFile = new File(imageFileDir + "nation_side.jpg");
            if (!nationImageFile.exists()) {
                try {
                    nationImageFile.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            blurThreshold = WbCloudOcrSDK.getInstance().getIdCardBlur();
        } else {
            blurThreshold = WbCloudOcrSDK.getInstance().getBankCardBlur();
        }

        // Threshold settings are read from the SDK once and not refreshed while scanning.
        sizePercent = WbCloudOcrSDK.getInstance().getSizePercent();

        //连续提示帧数的阈值
        frameCountThreshold = WbCloudOcrSDK.getInstance().getFrameCount();
        //这些提示显示的最短时长
        timeLimit = WbCloudOcrSDK.getInstance().getTimeLimit();

    }

    /**
     * 相机取帧相关
     */
    @Override
    public void onPreviewFrame(final byte[] bytes, final Camera camera) {
        // Runs for every preview frame on the thread the camera delivers callbacks to. The heavy
        // work is handed to the handler's thread, so this method only filters and gates frames.
        WLogger.d(TAG, "onPreviewFrame---------");
        Log.d(TAG, "onPreviewFrame log---------");
        // firstFrame is volatile, and here it is both read and cleared only in this callback.
        if (firstFrame) {
            firstFrame = false;
            previewStartTime = System.currentTimeMillis();
            WLogger.d(TAG, "start preview time:" + previewStartTime);
        }

        // Frames less than 300 ms after the first are dropped. Example: first frame at t, a frame
        // at t+250 is discarded, a frame at t+310 goes on.
        if (System.currentTimeMillis() - previewStartTime < 300) {
            WLogger.d(TAG, "preview throw away first second data!");
            return;
        }

        try {
            // canProcessFrame is the single gate shared by the camera thread, the handler thread
            // and the network callbacks. Closing it here keeps one frame in flight, and only
            // resetProcessing, enableFrameProcessing or a retry in handleServerFail opens it
            // again.
            if (canProcessFrame) {
                canProcessFrame = false;

                // If the handler is still null, post throws a NullPointerException. The catch
                // below reopens the gate, so the next frame tries again.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null camera skips the frame. It does not reopen canProcessFrame.
                        if (camera == null) {
                            return;
                        }
                        // The native code is given the SDK's preview size. saveJpeg sizes the JPEG
                        // from cameraResolution instead, so both must describe the same frame.
                        detectFrame(bytes, WbCloudOcrSDK.getInstance().getPreviwWidth(),
                                WbCloudOcrSDK.getInstance().getPreviewHeight());
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Reopened only when posting fails. Once the runnable is queued, detectFrame decides
            // when the gate opens again.
            canProcessFrame = true;
        }
    }

    /**
     * 处理每一帧的数据
     */
    private void detectFrame(final byte[] yuvData, final int width, final int height) {
        // Runs on the handler's thread for one gated frame. It must end by either reopening the
        // gate (resetProcessing) or starting an upload, because no other frame is analysed in the
        // meantime.
        long startTime = 0;
        // startTime keeps 0 on every call after the first.
        if (!preDetectStarted) { //该手机第一次调用预检测
            startTime = System.currentTimeMillis();
            preDetectStarted = true;
            OcrEventReporter.getInstance().reportEvent(null, "StartPreDetect",
                    "time=" + startTime, null
            );
        }

        // Both counters go up before the early return below, so frames skipped while waiting for a
        // preview rectangle are counted too.
        frameIndex++;
        preDetectCount++;
        if (previewCaptureRect == null) {// 第一次调用预检测
            // Computed only while previewCaptureRect is null, so the ratios and the crop are fixed
            // by the first frame that gets past the check below.
            ratioX = (float) screenSize.x / cameraResolution.y;
            ratioY = (float) screenSize.y / cameraResolution.x;

            // The ratios are recomputed on each frame until the SDK has an on-screen preview
            // rectangle. Until then the frame is dropped, and the gate reopens for the next one.
            if (WbCloudOcrSDK.getInstance().getPreviewRectOnScreen() == null) {
                resetProcessing();
                return;
            }
            // isBankCard, not modeType, decides which crop shape is used.
            if (isBankCard) {// 获取检测框大小
                previewCaptureRect = cameraDataUtils.getPreviewCaptureRectForBankCard(ratioX, ratioY);
            } else {
                previewCaptureRect = cameraDataUtils.getPreviewCaptureRectForIdCard(ratioX, ratioY);
            }
        }

        WLogger.d(TAG, "nativeDetect screenSize:" + screenSize.toString()
                + "  预览width:" + width + " height:" + height);
        WLogger.d(TAG, "nativeDetect previewCaptureRect:" + previewCaptureRect.toString());

        detectStartTime = System.currentTimeMillis();
        // Converts the frame and keeps the cropped area inside the native layer. The blur and card
        // detectors that follow take no frame argument, so they must run after this call, for the
        // same frame.
        ScanRecNative.nativeYUV2RGB(yuvData, width, height,
                previewCaptureRect.left, previewCaptureRect.top,
                previewCaptureRect.right, previewCaptureRect.bottom);
        long endTime = System.currentTimeMillis();
        WLogger.d(TAG, "【第" + frameIndex + "帧】nativeYUV2RGB: " + (endTime - detectStartTime));

        // 接收检测到的四个角点坐标
        int[] localDebugConfig = new int[8];

        long t1 = System.currentTimeMillis();

        // Works on the image prepared by nativeYUV2RGB just above. Higher values pass the
        // threshold check below.
        blurValue = ScanRecNative.nativeBlurDetect();//模糊度检测
        long t2 = System.currentTimeMillis();

        WLogger.d(TAG, "第" + frameIndex + "帧,nativeBlurDetect blur=" + blurValue
                + ",time=" + (t2 - t1));
        // A sharp frame resets only the blur streak. The border and size streaks carry over from
        // earlier frames.
        if (blurValue >= blurThreshold) {//在模糊阈值内

            blurCount = 0;

            long t3 = System.currentTimeMillis();

            // Fills localDebugConfig with eight ints. The arguments 1.5 and 2 are the same for
            // both card types.
            if (isBankCard) {
                ScanRecNative.nativeBankCardDetect(localDebugConfig, 1.5, 2);
            } else { // 身份证检测，包括正反页
                ScanRecNative.nativeIDCardDetect(localDebugConfig,
                        1.5, 2);
            }
            long t4 = System.currentTimeMillis();
            WLogger.d(TAG, "nativeIDCardDetect time=" + (t4 - t3));
            // A 0 in the first slot means no card border was found. Otherwise the eight values are
            // four x,y corner pairs.
            if (localDebugConfig[0] == 0) {//是否到边框
                WLogger.d(TAG, "未检测到边框");

                // This streak grows only across sharp frames, because blurry frames return before
                // reaching here and leave it unchanged.
                noBorderCount++;
                detectedCount = 0;//连续2次成功的数量

                // The tip depends on the side and the SDK's document checks. It fires only on the
                // frame where the streak equals frameCountThreshold exactly, and only when the
                // activity allows tips.
                if (activity.shouldShowTips() && noBorderCount == frameCountThreshold) {
                    // 未检测到证件，提示，并显示一段时间
                    if (!isBankCard) {//idcard
                        if (isFrontSide) {
                            if (WbCloudOcrSDK.getInstance().isIDCard()) {
                                showTip("请将人像面对齐边框，避免反光");
                            } else if (WbCloudOcrSDK.getInstance().isVehicle()) {
                                showTip("请将行驶证正页对齐边框，避免反光");
                            } else {
                                showTip("请将驾驶证对齐边框，避免反光");
                            }
                        } else {
                            if (WbCloudOcrSDK.getInstance().isIDCard()) {
                                showTip("请将国徽面对齐边框，避免反光");
                            } else if (WbCloudOcrSDK.getInstance().isVehicle()) {
                                showTip("请将行驶证副页对齐边框，避免反光");
                            } else {
                                showTip("请将驾驶证对齐边框，避免反光");
                            }
                        }
                    } else { // 银行卡
                        showTip("请将银行卡对齐边框，避免反光");
                    }
                }
                // A frame without a border reopens the gate and never starts an upload.
                resetProcessing();
            } else {
                // A found border ends the no-border streak. The size check follows, and it can
                // still reject the frame.
                noBorderCount = 0;
                //已检测到边框，直接计算检测框的占比
                //计算四个点坐标
                cornerPoints = new Point[]{
                        new Point(localDebugConfig[0], localDebugConfig[1]),
                        new Point(localDebugConfig[2], localDebugConfig[3]),
                        new Point(localDebugConfig[4], localDebugConfig[5]),
                        new Point(localDebugConfig[6], localDebugConfig[7])
                };
                //获取四条边，并根据长宽求出面积
                double width1 = Utils.distanceOf2Points(cornerPoints[0], cornerPoints[1]);
                double width2 = Utils.distanceOf2Points(cornerPoints[1], cornerPoints[2]);
                double width3 = Utils.distanceOf2Points(cornerPoints[2], cornerPoints[3]);
                double width4 = Utils.distanceOf2Points(cornerPoints[3], cornerPoints[0]);
                double halfPerimeter = (width1 + width2 + width3 + width4) / 2;
                // The edges go in order 0-1, 1-2, 2-3, 3-0, and this is Brahmagupta's formula,
                // sqrt((s-a)(s-b)(s-c)(s-d)), exact for a rectangle. Example: edges 400, 250, 400,
                // 250 give s = 650 and sqrt(250*400*250*400) = 100000, the same as 400*250.
                double localRectArea = Math.sqrt(
                        (halfPerimeter - width1) * (halfPerimeter - width2) * (halfPerimeter - width3) * (
                                halfPerimeter - width4));
                //计算预览图像区域的面积
                previewArea = previewCaptureRect.width() * previewCaptureRect.height();
                // Share of the crop covered by the card. Example: a 100000 card area inside a
                // 500x320 crop (160000) gives 0.625, which passes a sizePercent of 0.6.
                double realPercent = localRectArea / previewArea;
                WLogger.d(TAG, "   realPercent is " + realPercent + "  耗时 " + (System.currentTimeMillis() - t4));
                // A card too small breaks the run of good frames and may show a tip on the
                // threshold frame. It also reopens the gate.
                if (realPercent < sizePercent) {
                    WLogger.d(TAG, frameIndex + ",当前宽占比太小:" + realPercent);
                    tooSmallCount++;
                    this.detectedCount = 0;
                    if (activity.shouldShowTips() && tooSmallCount == frameCountThreshold) {
                        showTip("请靠近一点");
                    }
                    resetProcessing();
                    return;
                }

                // setCardDetected is called on every frame that passes the size check, as long as
                // tips are allowed.
                if (activity.shouldShowTips()) {
                    WLogger.d(TAG, "2秒后可以改变了");
                    activity.setCardDetected(true);
                }

                tooSmallCount = 0;
                // Only frames that passed blur, border and size checks reach here, so this counts
                // passes in a row.
                detectedCount++;
                // Reports how many frames it took to get this pass, and then the count starts
                // over.
                OcrEventReporter.getInstance().reportEvent(activity, "PreDetectSucceed",
                        "count=" + preDetectCount + "," +
                                "time=" + System.currentTimeMillis(), null
                );
                preDetectCount = 0;

                // The second consecutive pass starts the upload. The gate stays closed from here
                // on, until a save failure or the server's reply reopens it or ends the page.
                if (detectedCount >= 2) {//连续2次成功
                    netRequestCount++;
                    // Set before the upload begins, whatever the outcome of the request.
                    WbCloudOcrSDK.getInstance().setHasFinishReturn(true);

                    WLogger.d(TAG, "idcard检测连续2帧成功耗时：" + (System.currentTimeMillis() - startTime));
                    Properties properties = new Properties();
                    properties.put("time", System.currentTimeMillis());
                    properties.put("countToNet", netRequestCount);
                    OcrEventReporter.getInstance().reportEvent(activity, "StartRecognizeRequest",
                            "count=" + frameIndex, properties
                    );
                    // 进行网络请求
                    if (modeType == 0) {
                        // The frame bytes posted from onPreviewFrame are saved directly. The crop
                        // is not used for the saved image.
                        processIdCardFrame(yuvData);
                    } else if (modeType == 1) {
                        processBankCardFrame(yuvData);
                    } else if (modeType == 2) {
                        processDriverLicenseFrame(yuvData);
                    } else if (modeType == 3) {
                        processVehicleFrame(yuvData);
                    }

                } else {//只通过一次，继续检测有效帧数
                    // After a single pass the gate reopens, so the next frame can become the
                    // second pass.
                    resetProcessing();
                }
            }

        } else {//图片模糊，不符合要求
            WLogger.d(TAG, frameIndex + "图片模糊,模糊度=" + blurValue);

            // A blurry frame breaks the pass run and adds to its own streak. The no-border and
            // too-small streaks keep their values.
            this.blurCount++;
            detectedCount = 0;
            // The blur tip also fires only on the frame where the streak equals
            // frameCountThreshold exactly.
            if (activity.shouldShowTips()) {
                if (this.blurCount == frameCountThreshold) {
                    showTip("请重新对准，避免模糊及反光");
                }
            }
            resetProcessing();
        }
    }

    /**
     * 对准框内，且图片符合检测标准
     */
    private void processIdCardFrame(byte[] yuvData) {
        // The side picks the file, and both sides go to the same ID upload. The gate opens again
        // only when the save fails.
        if (isFrontSide) { // 正面
            boolean isSuccess = saveJpeg(yuvData, faceImageFile);// 保存到本地
            if (isSuccess) {
                uploadIdCard(faceImageFile);// 上传
            } else {
                // If the JPEG could not be written, scanning resumes without any upload or tip.
                enableFrameProcessing();
            }
        } else { // 反面
            boolean isSuccess = saveJpeg(yuvData, nationImageFile);
            if (isSuccess) {
                uploadIdCard(nationImageFile);
            } else {
                enableFrameProcessing();
            }
        }
    }

    // 处理银行卡帧
    private void processBankCardFrame(byte[] yuvData) {
        // Bank frames always use faceImageFile, and saveJpeg rotates them first because isBankCard
        // is set.
        boolean isSuccess = saveJpeg(yuvData, faceImageFile);
        if (isSuccess) {
            uploadBankCard(faceImageFile);// 上传
        } else {
            enableFrameProcessing();
        }
    }

    // 处理驾驶证帧
    private void processDriverLicenseFrame(byte[] yuvData) {
        // Driver licenses always use faceImageFile, whatever isFrontSide says.
        boolean isSuccess = saveJpeg(yuvData, faceImageFile);
        if (isSuccess) {
            uploadDriverLicense(faceImageFile);// 上传
        } else {
            enableFrameProcessing();
        }
    }

    // 处理行驶证帧
    private void processVehicleFrame(byte[] yuvData) {
        // sideType is stored before the upload so uploadVehicleLicense can put it into Param.
        // handleVehicleLicenseResult tells the pages apart by the same "1".
        sideType = isFrontSide ? "1" : "2";
        if (isFrontSide) {// 行驶证正页
            boolean isSuccess = saveJpeg(yuvData, faceImageFile);
            if (isSuccess) {
                uploadVehicleLicense(faceImageFile);// 上传
            } else {
                enableFrameProcessing();
            }
        } else { // 行驶证副页
            boolean isSuccess = saveJpeg(yuvData, nationImageFile);
            if (isSuccess) {
                uploadVehicleLicense(nationImageFile);// 上传
            } else {
                enableFrameProcessing();
            }
        }

    }

    /**
     * Works the same as resetProcessing: both only reopen the frame gate.
     */
    private void enableFrameProcessing() {
        canProcessFrame = true;
    }

    //显示提示内容
    private void showTip(final String tip) {

        // A tip equal to the one already shown is skipped, even when the cooldown has ended.
        if (maskView.getTipInfo().equals(tip)) {
            return;
        }

        // Checked on the calling thread. The flag is set false later, on the UI thread, when the
        // tip is really shown.
        if (!canShowTip) {
            return;
        }

        // The mask view is updated on the UI thread, and the cooldown starts there too. Without a
        // handler nothing posts resetTipRunnable, so tips stay blocked from then on.
        ThreadOperate.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //提示后一段时间内不显示新的提示
                canShowTip = false;
                maskView.setTipInfo(tip);
                if (handler != null) {
                    // Tips stay blocked for timeLimit milliseconds after one is shown.
                    handler.postDelayed(resetTipRunnable, timeLimit);
                }
            }
        });

    }

    /**
     * Reopens the gate so the next preview frame reaches detectFrame. Without this every later
     * frame would be ignored.
     */
    private void resetProcessing() {
        canProcessFrame = true; // 设置为可处理下一帧的状态
    }

    // 上传银行卡
    private void uploadBankCard(File faceImageFile) {
        // Same key handling as uploadIdCard. The difference is that a reply may ask for another
        // capture so the card number can be confirmed by a second read.
        requestStartTime = System.currentTimeMillis();
        String generatedKey = AesKeyGenerator.generateKey();
        final String enAESKey = TextUtils.isEmpty(generatedKey) ? AesKeyGenerator.generateKey() : generatedKey;

        String enRandomAESKey = null;
        try {
            enRandomAESKey = Utils.encryptClientRandomKey(enAESKey.getBytes("utf8"));
            WLogger.d(TAG, "get enAESKey:" + enRandomAESKey);
        } catch (Exception e) {
            e.printStackTrace();
            WLogger.e(TAG, "enAESKey failed:" + e.getLocalizedMessage());
        }
        // Uses the bank endpoint and sends no side flag.
        GetBankCardResultEn.requestExec(
                WbCloudOcrSDK.getInstance().getWeOkHttp(),
                "api/bankcardocrapp/uploadEn?" + "Tag_orderNo=" + Param.getAppId() + Param.getOrderNo(),
                enAESKey,
                enRandomAESKey,
                faceImageFile.getAbsolutePath(),
                new WeReq.Callback<GetBankCardResultEn.GetBankCardResultEnResponse>() {
                    // onStart and onFinish are left empty. The outcome is handled only in
                    // onSuccess and onFailed.
                    @Override
                    public void onStart(WeReq req) {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(WeReq req, GetBankCardResultEn.GetBankCardResultEnResponse baseResponse) {
                        handleResponse(req, baseResponse);
                    }

                    public void handleResponse(WeReq req, GetBankCardResultEn.GetBankCardResultEnResponse baseResponse) {
                        // Unlike the ID handler, this one does not log the round-trip time.
                        responseTime = System.currentTimeMillis();
                        WLogger.d(TAG, "GetBankCardResultEn onSuccess");
                        if (baseResponse != null) {
                            if (!TextUtils.isEmpty(baseResponse.enMsg)) {
                                WLogger.d(TAG, "GetBankCardResultEn Result begin");
                                String enMsg = baseResponse.enMsg;
                                try {
                                    // If the result is null or the key is wrong, an exception is
                                    // thrown and caught below, and the page then exits.
                                    final ResultOfBank result = EncryptedJsonParser.getInstance()
                                            .decryptAndParse(enMsg, ResultOfBank.class, enAESKey);

                                    WLogger.d(TAG, "GetBankCardResultEn result=" + result.bankcardNo);
                                    // The SDK error code and message are set only in the two
                                    // branches that accept the card number, just before
                                    // handleBankResult.
                                    if ("0".equals(result.code)) {

                                        OcrEventReporter.getInstance().reportEvent(null, "RecognizeSucceed",
                                                null, null
                                        );

                                        final String bankcardNo = result.bankcardNo;
                                        WLogger.d(TAG, "卡号 is " + bankcardNo);
                                        // A non-empty number of 16 or 19 characters is accepted on
                                        // the first read.
                                        if (!TextUtils.isEmpty(bankcardNo) && (bankcardNo.length() == 16 || bankcardNo.length() == 19)) {
                                            WbCloudOcrSDK.getInstance().setErrorCode(result.code);
                                            WbCloudOcrSDK.getInstance().setErrorMsg(result.msg);
                                        } else if (bankCardResult == null) {
                                            bankCardResult = new EXBankCardResult();// 记录首次识别的卡号，再识别一次进行比对
                                            bankCardResult.bankcardNo = result.bankcardNo;
                                            enableFrameProcessing();
                                            return;
                                        } else if (bankCardResult.bankcardNo.equals(result.bankcardNo)) {
                                            WbCloudOcrSDK.getInstance().setErrorCode(result.code);
                                            WbCloudOcrSDK.getInstance().setErrorMsg(result.msg);
                                        } else {
                                            // A different number replaces the stored one, and
                                            // another capture is requested, so acceptance needs
                                            // two matching reads in a row.
                                            bankCardResult.bankcardNo = result.bankcardNo;
                                            enableFrameProcessing();
                                            return;
                                        }

                                        // Success ends here, and the gate stays closed.
                                        handleBankResult(result);
                                        return;
                                    } else {
                                        WLogger.d(TAG, "GetBankCardResultEn.code is " + result.code);
                                        WLogger.d(TAG, "GetBankCardResultEn result is null");

                                        String errCode = result.code;
                                        if (TextUtils.isEmpty(errCode)) {
                                            WbCloudOcrSDK.getInstance().setErrorCode("-30000");
                                            WbCloudOcrSDK.getInstance().setErrorMsg("bankcard enMsg code null");
                                        } else {
                                            WbCloudOcrSDK.getInstance().setErrorCode(errCode);
                                            WbCloudOcrSDK.getInstance().setErrorMsg(result.msg);
                                        }
                                        OcrEventReporter.getInstance().reportEvent(null, "RecognizeFailed",
                                                "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                                        + " msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                                null
                                        );

                                        // Same retry rule as the ID flow: "1" or an empty value
                                        // resumes scanning, any other value exits.
                                        if (!TextUtils.isEmpty(result.retry)) {
                                            handleServerFail(result.retry);
                                        } else {
                                            WLogger.d(TAG, "onFinish result.retry ----");
                                            handleServerFail("1");
                                        }
                                        return;
                                    }

                                } catch (Exception e) {
                                    // Decryption or parsing failures end the page through the
                                    // shared handleServerFail("0") below.
                                    e.printStackTrace();
                                    WbCloudOcrSDK.getInstance().setErrorCode("300101");
                                    WbCloudOcrSDK.getInstance().setErrorMsg("不合法请求(300102)");
                                    OcrEventReporter.getInstance().reportEvent(null, "RecognizeDecryptFailed",
                                            "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                                    + " msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                            null
                                    );
                                }
                            } else {
                                WLogger.d(TAG, "GetBankCardResultEn.enMsg is null");
                                WbCloudOcrSDK.getInstance().setErrorCode("300101");
                                WbCloudOcrSDK.getInstance().setErrorMsg("不合法请求(" + baseResponse.code + ")");
                                OcrEventReporter.getInstance().reportEvent(null, "RecognizeDecryptFailed",
                                        "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                                + " msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                        null
                                );
                            }
                        } else {
                            WbCloudOcrSDK.getInstance().setErrorCode("-30000");
                            WbCloudOcrSDK.getInstance().setErrorMsg("bankcard response null");
                            WLogger.i(TAG, "GetBankCardResultEn is null！");
                            OcrEventReporter.getInstance().reportEvent(null, "RecognizeDecryptFailed",
                                    "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                            + " msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                    null
                            );
                        }
                        // Reached by the paths above that did not return: empty enMsg, null
                        // response or an exception. All of them exit.
                        handleServerFail("0");
                    }

                    @Override
                    public void onFailed(WeReq req, WeReq.ErrType errType, int errCode, String errDesc,
                                         IOException e) {

                        // Network failures always exit the page.
                        OcrEventReporter.getInstance().reportEvent(null, "RecognizeError",
                                "code=" + errCode + " msg=" + errDesc
                                        + " errType=" + errType,
                                null
                        );
                        WLogger.d(TAG, "onFinish onFailed");
                        responseTime = System.currentTimeMillis();

                        WbCloudOcrSDK.getInstance().setErrorCode("100101");
                        WbCloudOcrSDK.getInstance().setErrorMsg("网络出小差啦");
                        WLogger.i(TAG, "user no net！" + errDesc);

                        handleServerFail("0");
                    }
                });
    }

    // 上传 驾驶证
    private void uploadDriverLicense(File faceImageFile) {
        // Same key handling and flow as uploadIdCard, with its own endpoint and result type. The
        // reply goes to handleDriverLicenseResult.
        requestStartTime = System.currentTimeMillis();

        String generatedKey = AesKeyGenerator.generateKey();
        final String enAESKey = TextUtils.isEmpty(generatedKey) ? AesKeyGenerator.generateKey() : generatedKey;
        String enRandomAESKey = null;
        try {
            enRandomAESKey = Utils.encryptClientRandomKey(enAESKey.getBytes("utf8"));
            WLogger.d(TAG, "get enAESKey:" + enRandomAESKey);
        } catch (Exception e) {
            e.printStackTrace();
            WLogger.e(TAG, "enAESKey failed:" + e.getLocalizedMessage());
        }
        // No side flag is sent, because every driver license capture is saved as faceImageFile.
        GetDriverLicenseResultEn.requestExec(
                WbCloudOcrSDK.getInstance().getWeOkHttp(),
                "api/driverlicenseocrapp/uploadEn?" + "Tag_orderNo=" + Param.getAppId() + Param.getOrderNo()
                , enAESKey
                , enRandomAESKey
                , faceImageFile.getAbsolutePath(),
                new WeReq.Callback<GetDriverLicenseResultEn.GetDriverLicenseResultResponseEn>() {
                    @Override
                    public void onStart(WeReq req) {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(WeReq req, GetDriverLicenseResultEn.GetDriverLicenseResultResponseEn baseResponse) {
                        handleResponse(req, baseResponse);
                    }

                    public void handleResponse(WeReq req, GetDriverLicenseResultEn.GetDriverLicenseResultResponseEn baseResponse) {
                        responseTime = System.currentTimeMillis();
                        if (baseResponse != null) {
                                // responseTime is set twice, and the value used in the log is the
                                // second one.
                                responseTime = System.currentTimeMillis();
                                WLogger.d(TAG, "网络返回数据时刻耗时：" + (responseTime - requestStartTime));
                                if (!TextUtils.isEmpty(baseResponse.enMsg)) {
                                    WLogger.d(TAG, "getDriverLicenseInfoEn Result begin");
                                    String enMsg = baseResponse.enMsg;
                                    try {
                                        final ResultOfDriverLicense result = EncryptedJsonParser.getInstance()
                                                .decryptAndParse(enMsg, ResultOfDriverLicense.class, enAESKey);

                                        WLogger.d(TAG, "getDriverLicenseInfoEn result=" + result.address);
                                        // Only "0" counts as success. The other reply codes follow
                                        // the same retry rule as the other flows.
                                        if ("0".equals(result.code)) {

                                            OcrEventReporter.getInstance().reportEvent(null, "RecognizeSucceed",
                                                    null, null
                                            ); // 埋点上报

                                            // Success ends here, and the gate stays closed.
                                            handleDriverLicenseResult(result);
                                            return;
                                        } else {
                                            WLogger.d(TAG, "getDriverLicenseInfoEn.code is " + result.code);
                                            WLogger.d(TAG, "getDriverLicenseInfoEn result is null");

                                            String errCode = result.code;
                                            if (TextUtils.isEmpty(errCode)) {
                                                WbCloudOcrSDK.getInstance().setErrorCode("-30000");
                                                WbCloudOcrSDK.getInstance().setErrorMsg("driver enMsg code null");
                                            } else {
                                                WbCloudOcrSDK.getInstance().setErrorCode(errCode);
                                                WbCloudOcrSDK.getInstance().setErrorMsg(result.msg);
                                            }
                                            OcrEventReporter.getInstance().reportEvent(null, "RecognizeFailed",
                                                    "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                                            + " msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                                    null
                                            );
                                            // A non-empty retry goes straight to handleServerFail.
                                            // An empty one counts as "1", which resumes scanning.
                                            if (!TextUtils.isEmpty(result.retry)) {
                                                handleServerFail(result.retry);
                                            } else {
                                                handleServerFail("1");
                                            }
                                            return;
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();

                                        WbCloudOcrSDK.getInstance().setErrorCode("300101");
                                        WbCloudOcrSDK.getInstance().setErrorMsg("不合法请求(300102)");
                                        OcrEventReporter.getInstance().reportEvent(null, "RecognizeDecryptFailed",
                                                "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                                        + " msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                                null
                                        );
                                    }
                                } else {
                                    WLogger.d(TAG, "getDriverLicenseInfoEn.enMsg is null");
                                    WbCloudOcrSDK.getInstance().setErrorCode("300101");
                                    WbCloudOcrSDK.getInstance().setErrorMsg("不合法请求(" + baseResponse.code + ")");
                                    OcrEventReporter.getInstance().reportEvent(null, "RecognizeDecryptFailed",
                                            "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                                    + " msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                            null
                                    );
                                }
                            }
                            else {
                                WbCloudOcrSDK.getInstance().setErrorCode("-30000");
                                WbCloudOcrSDK.getInstance().setErrorMsg("driver response null");
                                WLogger.i(TAG, "内部服务异常");
                                OcrEventReporter.getInstance().reportEvent(null, "RecognizeDecryptFailed",
                                        "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                                + " msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                        null
                                );
                            }
                        // Reached only by paths that did not return: empty enMsg, null response or
                        // an exception. All of them exit the page.
                        handleServerFail("0");
                        }


                    @Override
                    public void onFailed(WeReq req, WeReq.ErrType errType, int errCode, String errDesc,
                                         IOException e) {

                        // Network failures always exit the page.
                        OcrEventReporter.getInstance().reportEvent(null, "RecognizeError",
                                "code=" + errCode + " msg=" + errDesc
                                        + " errType=" + errType, null
                        );
                        responseTime = System.currentTimeMillis();

                        WbCloudOcrSDK.getInstance().setErrorCode("100101");
                        WbCloudOcrSDK.getInstance().setErrorMsg("网络出小差啦");
                        WLogger.i(TAG, "user no net！" + errDesc);
                        handleServerFail("0");
                    }
                });
    }

    // 上传行驶证
    private void uploadVehicleLicense(File faceImageFile) {
        // Same key handling as the other uploads. The page side is also stored in Param before the
        // request is sent.
        requestStartTime = System.currentTimeMillis();

        String generatedKey = AesKeyGenerator.generateKey();
        final String enAESKey = TextUtils.isEmpty(generatedKey) ? AesKeyGenerator.generateKey() : generatedKey;
        String enRandomAESKey = null;
        try {
            enRandomAESKey = Utils.encryptClientRandomKey(enAESKey.getBytes("utf8"));
            WLogger.d(TAG, "get enAESKey:" + enRandomAESKey);
        } catch (Exception e) {
            e.printStackTrace();
            WLogger.e(TAG, "enAESKey failed:" + e.getLocalizedMessage());
        }

        // sideType was set by processVehicleFrame just before this call, so the stored side
        // matches the image being sent.
        Param.setVehicleLicenseSide(this.sideType);

        // The file passed in is faceImageFile for the front page and nationImageFile for the back
        // page.
        GetVehicleLicenseResultEn.requestExec(
                WbCloudOcrSDK.getInstance().getWeOkHttp(),
                "api/vehiclelicenseocrapp/uploadEn?" + "Tag_orderNo=" + Param.getAppId() + Param.getOrderNo()
                , enAESKey
                , enRandomAESKey
                , faceImageFile.getAbsolutePath(),
                new WeReq.Callback<GetVehicleLicenseResultEn.GetVehicleLicenseResultResponseEn>() {
                    @Override
                    public void onStart(WeReq req) {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(WeReq req, GetVehicleLicenseResultEn.GetVehicleLicenseResultResponseEn baseResponse) {
                        handleResponse(req, baseResponse);
                    }

                    public void handleResponse(WeReq req, GetVehicleLicenseResultEn.GetVehicleLicenseResultResponseEn baseResponse) {
                        responseTime = System.currentTimeMillis();
                        WLogger.d(TAG, "网络返回数据时刻耗时：" + (responseTime - requestStartTime));
                        if (baseResponse != null) {
                                if (!TextUtils.isEmpty(baseResponse.enMsg)) {
                                    WLogger.d(TAG, "getVehicleLicenseInfoEn Result begin");
                                    String enMsg = baseResponse.enMsg;
                                    try {
                                        final VehicleLicenseResult result = EncryptedJsonParser.getInstance()
                                                .decryptAndParse(enMsg, VehicleLicenseResult.class, enAESKey);

                                        WLogger.d(TAG, "getVehicleLicenseInfoEn result=" + result.toString());

                                        if ("0".equals(result.code)) {
                                            OcrEventReporter.getInstance().reportEvent(null, "RecognizeSucceed",
                                                    null, null
                                            );
                                            // The result, not this callback, supplies the side
                                            // that decides which SDK object is filled.
                                            handleVehicleLicenseResult(baseResponse, result);
                                            return;
                                        } else {
                                            WLogger.d(TAG, "getVehicleLicenseInfoEn.code is " + result.code);
                                            WLogger.d(TAG, "getVehicleLicenseInfoEn result is null");

                                            String errCode = result.code;
                                            if (TextUtils.isEmpty(errCode)) {
                                                WbCloudOcrSDK.getInstance().setErrorCode("-30000");
                                                WbCloudOcrSDK.getInstance().setErrorMsg("vehicle enMsg code null");
                                            } else {
                                                WbCloudOcrSDK.getInstance().setErrorCode(errCode);
                                                WbCloudOcrSDK.getInstance().setErrorMsg(result.msg);
                                            }
                                            OcrEventReporter.getInstance().reportEvent(null, "RecognizeFailed",
                                                    "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                                            + " msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                                    null
                                            );
                                            // Same retry rule as the other flows: "1" or empty
                                            // resumes scanning, other values exit.
                                            if (!TextUtils.isEmpty(result.retry)) {
                                                handleServerFail(result.retry);
                                            } else {
                                                handleServerFail("1");
                                            }
                                            return;
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        WbCloudOcrSDK.getInstance().setErrorCode("300101");
                                        WbCloudOcrSDK.getInstance().setErrorMsg("不合法请求(300102)");
                                        OcrEventReporter.getInstance().reportEvent(null, "RecognizeDecryptFailed",
                                                "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                                        + " msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                                null
                                        );
                                    }
                                } else {
                                    WLogger.d(TAG, "getVehicleLicenseInfoEn.enMsg is null");
                                    WbCloudOcrSDK.getInstance().setErrorCode("300101");
                                    WbCloudOcrSDK.getInstance().setErrorMsg("不合法请求(code=" + baseResponse.code + ")");
                                    OcrEventReporter.getInstance().reportEvent(null, "RecognizeDecryptFailed",
                                            "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                                    + " msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                            null
                                    );
                                }

                            }
                            // 服务器返回为空
                            else {
                                WbCloudOcrSDK.getInstance().setErrorCode("-30000");
                                WbCloudOcrSDK.getInstance().setErrorMsg("vehicle response null");
                                WLogger.i(TAG, "getVehicleLicenseInfoEn baseResponse is null！");
                                OcrEventReporter.getInstance().reportEvent(null, "RecognizeDecryptFailed",
                                        "code=" + WbCloudOcrSDK.getInstance().getErrorCode()
                                                + " msg=" + WbCloudOcrSDK.getInstance().getErrorMsg(),
                                        null
                                );
                            }
                        // Reached by the non-returning paths: empty enMsg, null response or an
                        // exception. All of them exit the page.
                        handleServerFail("0");
                        }



                    @Override
                    public void onFailed(WeReq req, WeReq.ErrType errType, int errCode, String errDesc,
                                         IOException e) {

                        // Network failures always exit the page.
                        OcrEventReporter.getInstance().reportEvent(null, "RecognizeError",
                                "code=" + errCode + " msg=" + errDesc
                                        + " errType=" + errType, null
                        );
                        responseTime = System.currentTimeMillis();
                        WLogger.d(TAG, "网络返回数据时刻耗时：" + (responseTime - requestStartTime));

                        WbCloudOcrSDK.getInstance().setErrorCode("100101");
                        WbCloudOcrSDK.getInstance().setErrorMsg("网络出小差啦");
                        handleServerFail("0");
                    }
                });
    }

    /**
     * 将相机输出的YUV格式数据旋转90°
     * @param data   原始nv21数据
     * @param width  图片宽度
     * @param height 图片高度
     * @return nv21格式的数据
     */
    private byte[] rotateYuv(byte[] data, int width, int height) {
        // Rotates an NV21 frame 90 degrees clockwise: output row i is input column i read from
        // bottom to top. The rotated image is height wide and width tall. Example: a 4x2 luma
        // plane d0..d7 becomes d4,d0,d5,d1,d6,d2,d7,d3, which read as a 2-wide image is the
        // clockwise turn.
        int u, v;
        // NV21 stores width*height luma bytes plus half that again of interleaved chroma, so the
        // buffer is 1.5 times the pixel count.
        byte[] outData = new byte[width * height * 3 / 2];

        int i, k;
        // Fills the luma part front to back. For each source column, the rows are read from the
        // last one up to the first.
        for (i = 0, k = 0; i < width; i++) {
            for (int j = height - 1; j >= 0; j--) {
                outData[k++] = data[j * width + i];
            }
        }

        // Chroma is written from the end of the buffer backward, starting at its last byte. The
        // source chroma plane begins right after the luma plane.
        int maxpos = width * height * 3 / 2 - 1;
        int uPos = width * height;

        // Moves across the source columns from the right, two bytes at a time, so each chroma byte
        // pair stays together and keeps its order. With i > 0, the last pair handled starts at
        // columns 1 and 0 when the width is even.
        for (i = width - 1; i > 0; i -= 2) {
            for (int j = 0; j < height / 2; j++) {
                v = data[uPos + j * width + i];
                outData[maxpos--] = (byte) v;
                u = data[uPos + j * width + i - 1];
                outData[maxpos--] = (byte) u;
            }
        }

        return outData;
    }

    /**
     * 保存jpg图片
     */
    private boolean saveJpeg(byte[] yuvData, File file) {
        // Writes the full preview frame as a JPEG and returns false only when the file cannot be
        // opened, flushed or closed. The callers reopen the frame gate on false.
        long t1 = System.currentTimeMillis();
        int w = cameraResolution.x;
        int h = cameraResolution.y;
        // Bank frames are rotated, and width and height are swapped to fit. Other card types are
        // saved in the camera's own orientation.
        if (isBankCard) {// 对银行卡图片进行旋转
            long ts = System.currentTimeMillis();
            yuvData = rotateYuv(yuvData, w, h);
            WLogger.d("vvi", "rotate YUV" + (System.currentTimeMillis() - ts));

            //交换宽高
            w = cameraResolution.y;
            // After rotation the image is height wide and width tall, matching rotateYuv's output
            // layout.
            h = cameraResolution.x;
        }

        // The rectangle covers the whole frame, so the saved image is not cropped to the detection
        // area.
        Rect rect = new Rect(0, 0, w, h);// 宽高
        // The bytes must match cameraResolution. If their size and that resolution disagree, the
        // JPEG cannot describe the frame.
        YuvImage img = new YuvImage(yuvData, ImageFormat.NV21, w, h, null);

        OutputStream outputFile;
        try {
            // Opening the stream truncates the file, so each capture replaces the image from the
            // previous attempt.
            outputFile = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }

        // 40 is the JPEG quality on the 0-100 scale of YuvImage.compressToJpeg.
        img.compressToJpeg(rect, 40, outputFile);

        try {
            // A failed flush or close counts as a failed save even if compression finished.
            outputFile.flush();
            outputFile.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        // Logs the written size in whole kilobytes, rounded down by integer division, along with
        // the time the save took.
        WLogger.d(TAG, " getBitMapFile["
                + file.length() / 1024 + "KB]:"
                + (System.currentTimeMillis() - t1));
        // Reaching here means the stream opened and closed without an exception.
        return true;
    }

    /**
     * Number of uploads started by this object so far. It does not go down when an upload fails or
     * is retried.
     */
    public long getNetRequestCount() {
        return netRequestCount;
    }
}
