/*
 * Holds one bank-card recognition result as a Parcelable so it can be passed between Android
 * components. writeToParcel and the private Parcel constructor move the same eleven String fields
 * in the same order, and CREATOR passes each incoming parcel to that constructor. A new field must
 * be added at the same position in both lists, or every later field is read into the wrong slot.
 * reset sets every field, the Bitmap included, back to null.
 */
package com.tencent.cloud.huiyansdkocr.net;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is public, mutable and unchecked, so any of them may be null; Parcel.writeString and
 * readString carry a null String through as null.
 */
public class EXBankCardResult implements Parcelable {
    // 订单号
    public String orderNo;
    // OCR流水号
    public String ocrId;
    // 卡号
    public String bankcardNo;
    //签名
    public String sign;
    // 有效期
    public String bankcardValidDate;
    // 警告信息
    public String warningMsg;
    // 警告码
    public String warningCode;
    // 银行卡卡号照
    public Bitmap bankcardNoPhoto;
    // 银行卡卡面照 base64
    public String bankcardFullPhoto;
    // 警告码
    public String multiWarningCode;
    // 警告信息
    public String multiWarningMsg;
    public String clarity;


    public EXBankCardResult() {
    }

    public void reset() {
        ocrId = null;
        bankcardNo = null;
        sign = null;
        bankcardValidDate = null;
        orderNo = null;
        warningMsg = null;
        warningCode = null;
        // The Bitmap is cleared here like the rest, but writeToParcel does not write it, so a copy
        // read back from a parcel has it null.
        bankcardNoPhoto = null;
        bankcardFullPhoto = null;
        multiWarningCode = null;
        multiWarningMsg = null;
        clarity =null;
    }

    @Override
    public String toString() {
        // Only the first seven identifier, card and warning fields are printed; the photos,
        // multi-warning fields and clarity do not appear.
        return "EXBankCardResult{" +
                "ocrId='" + ocrId + '\'' +
                ", bankcardNo='" + bankcardNo + '\'' +
                ", sign='" + sign + '\'' +
                ", bankcardValidDate='" + bankcardValidDate + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", warningMsg='" + warningMsg + '\'' +
                ", warningCode='" + warningCode + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order here must match the read order in the Parcel constructor: ocrId first,
        // clarity last.
        dest.writeString(ocrId);
        dest.writeString(bankcardNo);
        dest.writeString(bankcardValidDate);
        dest.writeString(orderNo);
        dest.writeString(warningMsg);
        dest.writeString(warningCode);
        dest.writeString(sign);
        dest.writeString(bankcardFullPhoto);
        dest.writeString(multiWarningCode);
        dest.writeString(multiWarningMsg);
        dest.writeString(clarity);
    }

    public static final Creator<EXBankCardResult> CREATOR = new Parcelable.Creator<EXBankCardResult>() {
        @Override
        public EXBankCardResult createFromParcel(Parcel source) {
            return readFromParcel(source);
        }

        @Override
        public EXBankCardResult[] newArray(int size) {
            return newArrayOf(size);
        }

        public EXBankCardResult readFromParcel(Parcel in) {
            return new EXBankCardResult(in);
        }

        public EXBankCardResult[] newArrayOf(int size) {
            return new EXBankCardResult[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel wrote, one readString per field, so the two lists
     * stay in step.
     */
    private EXBankCardResult(Parcel in) {

        ocrId = in.readString();
        bankcardNo = in.readString();
        bankcardValidDate = in.readString();
        orderNo = in.readString();
        warningMsg = in.readString();
        warningCode = in.readString();
        sign = in.readString();
        bankcardFullPhoto = in.readString();
        multiWarningCode = in.readString();
        multiWarningMsg = in.readString();
        clarity = in.readString();
    }

}
