/*
 * Carries an ID-card recognition result whose int type selects the side that matters: 1 the front,
 * 2 the back, 0 both, as the branches of getText show. writeToParcel writes type as an int
 * followed by 21 Strings, and the private Parcel constructor, reached through CREATOR, reads them
 * back in the same order, so a new field must be added to both lists at the same position. getText
 * builds a labelled summary for the chosen side, toString joins most fields with tabs and
 * newlines, and reset nulls the String fields.
 */
package com.tencent.cloud.huiyansdkocr.net;

import android.os.Parcel;
import android.os.Parcelable;

public class EXIDCardResult implements Parcelable {
    /**
     * The constant CREATOR.
     */
    public static final Creator<EXIDCardResult> CREATOR = new Creator<EXIDCardResult>() {
        @Override
        public EXIDCardResult createFromParcel(Parcel source) {
            // Goes through readFromParcel, which calls the private constructor.
            return readFromParcel(source);
        }

        @Override
        public EXIDCardResult[] newArray(int size) {
            return newArrayOf(size);
        }

        /**
         * Read from parcel ex id card result.
         *
         * @param in the in
         * @return the ex id card result
         */
        public EXIDCardResult readFromParcel(Parcel in) {
            // The private constructor is the only place in the class that decodes the parcel
            // layout.
            return new EXIDCardResult(in);
        }

        /**
         * New array of ex id card result [ ].
         *
         * @param size the size
         * @return the ex id card result [ ]
         */
        public EXIDCardResult[] newArrayOf(int size) {
            // Returns an array of nulls of the requested length; a negative size throws
            // NegativeArraySizeException.
            return new EXIDCardResult[size];
        }
    };
    /**
     * The Type.
     */
    public int type;
    /**
     * The Card num.
     */
    public String cardNum;
    /**
     * The Birth.
     */
    public String birth;
    /**
     * The Name.
     */
    public String name;
    /**
     * 性别
     */
    public String sex;
    /**
     * The Address.
     */
    public String address;
    /**
     * The Nation.
     */
    public String nation;
    /**
     * 正面照
     */
    public String frontFullImageSrc;
    /**
     * The Office.
     */
    public String office;
    /**
     * 到期时间
     */
    public String validDate;
    /**
     * 反面照
     */
    public String backFullImageSrc;
    /**
     * 签名
     */
    public String sign;
    /**
     * 订单号
     */
    public String orderNo;
    /**
     * ocr流水号
     */
    public String ocrId;
    /**
     * 身份证正反面警告信息
     */
    public String  frontWarning;
    /**
     * Back-side counterpart of frontWarning; getText prints it for type 2 and type 0.
     */
    public String backWarning;
    /**
     * The multi warning. 多重警告
     */
    public String frontMultiWarning;
    /**
     * Printed by getText for type 2 and type 0, next to frontMultiWarning in the combined case.
     */
    public String backMultiWarning;
    /**
     * 照片清晰度
     */
    public String frontClarity;
    /**
     * Back-side clarity; shown for type 2 and type 0, never for type 1.
     */
    public String backClarity;
    /**
     *  照片裁切截图
     */
    public String frontCrop;
    /**
     * Back-side crop string; written and read last in the parcel.
     */
    public String backCrop;


    /**
     * Instantiates a new Ex id card result.
     */
    public EXIDCardResult() {
    }

    /**
     * Instantiates a new Ex id card result.
     */
    private EXIDCardResult(Parcel in) {
        // type is read first because writeToParcel writes it first as an int, ahead of all the
        // Strings.
        type = in.readInt();
        cardNum = in.readString();
        birth = in.readString();
        name = in.readString();
        sex = in.readString();
        address = in.readString();
        nation = in.readString();
        frontFullImageSrc = in.readString();
        office = in.readString();
        validDate = in.readString();
        backFullImageSrc = in.readString();
        sign = in.readString();
        orderNo = in.readString();
        ocrId = in.readString();
        frontWarning = in.readString();
        backWarning = in.readString();
        frontMultiWarning = in.readString();
        backMultiWarning = in.readString();
        frontClarity = in.readString();
        backClarity = in.readString();
        frontCrop = in.readString();
        backCrop = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Gets text.
     *
     * @return the text
     */
    public String getText() {
        // Starts empty, so a type other than 0, 1 or 2 yields an empty string rather than null;
        // each branch begins with a newline, so any non-empty result starts with one.
        String detail = "";
        // Example: with type 1, name "A" and every other field null, the text begins
        // "\nname:A\nnumber:null", because concatenation prints a null field as the word null.
        if (type == 1) {  // 正面
            detail += "" + "\n" + "name:" + name;
            detail += "\n" + "number:" + cardNum;
            detail += "\n" + "sex:" + sex;
            detail += "\n" + "nation:" + nation;
            detail += "\n" + "address:" + address;
            detail += "\n" + "sign" + sign;
            detail += "\n" + "orderNo" + orderNo;
            detail += "\n" + "ocrId" + ocrId;
            detail +="\n" + "frontWarning" + frontWarning;
            detail +="\n" + "frontMultiWarning" + frontMultiWarning;
            detail +="\n" + "frontClarity" + frontClarity;
            detail +="\n" + "frontCrop" + frontCrop;
        } else if (type == 2) {
            // Back side: only office and the validity date are card fields; the rest are
            // identifiers and back-side warning, clarity and crop values.
            detail += "" + "\n" + "office:" + office;
            detail += "\n" + "ValDate:" + validDate;

            detail += "\n" + "sign:" + sign;
            detail += "\n" + "orderNo" + orderNo;
            detail += "\n" + "ocrId" + ocrId;
            detail +="\n" + "backWarning" + backWarning;
            detail +="\n" + "backMultiWarning" + backMultiWarning;
            detail +="\n" + "backClarity" + backClarity;
            detail +="\n" + "backCrop" + backCrop;
        } else if (type == 0) {  // 正反面
            detail += "" + "\n" + "name:" + name;
            detail += "\n" + "number:" + cardNum;
            detail += "\n" + "sex:" + sex;
            detail += "\n" + "nation:" + nation;
            detail += "\n" + "address:" + address;
            detail += "\n" + "sign" + sign;
            detail += "\n" + "office:" + office;
            detail += "\n" + "ValDate:" + validDate;
            detail += "\n" + "orderNo" + orderNo;
            detail += "\n" + "ocrId" + ocrId;
            detail +="\n" + "frontWarning" + frontWarning;
            detail +="\n" + "backWarning" + backWarning;
            detail +="\n" + "frontMultiWarning" + frontMultiWarning;
            detail +="\n" + "backMultiWarning" + backMultiWarning;
            detail +="\n" + "frontClarity" + frontClarity;
            detail +="\n" + "backClarity" + backClarity;
            detail +="\n" + "frontCrop" + frontCrop;
            detail +="\n" + "backCrop" + backCrop;
        }
        return detail;
    }

    /**
     * Reset.
     */
    public void reset() {
        // Clears all 21 String fields; type keeps its value, so a later getText still uses the old
        // side.
        cardNum = null;
        name = null;
        sex = null;
        address = null;
        nation = null;
        birth = null;
        office = null;
        validDate = null;
        frontFullImageSrc = null;
        backFullImageSrc = null;
        sign = null;
        orderNo = null;
        ocrId = null;
        frontCrop = null;
        backCrop = null;
        frontWarning = null;
        backWarning = null;
        frontMultiWarning = null;
        backMultiWarning = null;
        frontClarity = null;
        backClarity = null;
        frontCrop = null;
        backCrop = null;

    }

    @Override
    public String toString() {
        // Tabs separate fields in one group and newlines separate groups; null fields print as
        // null. type, ocrId and the two full-image fields are not included.
        return name + "\t" + sex + "\t" + nation + "\t" + birth + "\n"
                + address + "\t" + cardNum + "\n"
                + office + "\t" + validDate + "\n" + sign + "\n" + orderNo + "\n"+ frontWarning + "\n" + backWarning
                +"\n" +frontMultiWarning + "\n" + backMultiWarning  + "\n" + frontClarity+"\n" + backClarity + "\n" + frontCrop + "\n" + backCrop ;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes type first, then the Strings in the exact order the Parcel constructor reads
        // them.
        dest.writeInt(type);
        dest.writeString(cardNum);
        dest.writeString(birth);
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(address);
        dest.writeString(nation);
        dest.writeString(frontFullImageSrc);
        dest.writeString(office);
        dest.writeString(validDate);
        dest.writeString(backFullImageSrc);
        dest.writeString(sign);
        dest.writeString(orderNo);
        dest.writeString(ocrId);
        dest.writeString(frontWarning);
        dest.writeString(backWarning);
        dest.writeString(frontMultiWarning);
        dest.writeString(backMultiWarning);
        dest.writeString(frontClarity);
        dest.writeString(backClarity);
        dest.writeString(frontCrop);
        dest.writeString(backCrop);
    }
}
