/*
 * Serializable holder for the back-face fields of a vehicle-licence recognition result, such as
 * passenger capacity, load, file number, inspection record, dimensions and weights. It also
 * carries order and OCR identifiers, a signature, a warning flag, the side marker, one image
 * string and a retry value. reset nulls the identifiers and card fields, and toString prints every
 * field.
 */
package com.tencent.cloud.huiyansdkocr.net;

import java.io.Serializable;

/**
 * Shares the identifier, warning, side, image and retry fields with VehicleLicenseResultOriginal;
 * the card fields are the back-face group of VehicleLicenseResult.
 */
public class VehicleLicenseResultTranscript implements Serializable {
    /** 订单号. */
    public String orderNo;
    /** ocr流水号. */
    public String ocrId;
    // 是否有警告
    public boolean hasWarning = false;
    //签名
    public String sign;
    //行驶证面区间
    public String  vehicleLicenseSide;
    //正面照
    public String imageSrc;
    // 是否需要重试
    public String retry;

    //核定载客
    public String authorizedCarryCapacity;
    //核定载质量
    public String  authorizedLoadQuality;
    //档案编号
    public String  fileNumber;
    //检验记录
    public String  inspectionRecord;
    //外形尺寸
    public String externalDimensions;
    //总重量
    public String total;
    //准牵引总质量
    public String  totalQuasiTractionMass;
    //整备质量
    public String  curbWeright;
    //号牌号码
    public String licensePlateNum;
    /**
     * hasWarning and sign keep their values across reset; all other fields go to null.
     */
    public void reset() {
        orderNo = null;
        ocrId = null;
        vehicleLicenseSide = null;
        authorizedCarryCapacity = null;
        authorizedLoadQuality = null;
        fileNumber = null;
        total = null;
        inspectionRecord = null;
        externalDimensions = null;
        totalQuasiTractionMass = null;
        curbWeright = null;
        licensePlateNum = null;
        retry = null;
        imageSrc = null;
    }

    @Override
    public String toString() {
        // hasWarning is printed bare as true or false; each String is single-quoted and shows null
        // when unset.
        final StringBuffer sb = new StringBuffer("VehicleLicenseResultTranscript{");
        sb.append("orderNo='").append(orderNo).append('\'');
        sb.append(", ocrId='").append(ocrId).append('\'');
        sb.append(", hasWarning=").append(hasWarning);
        sb.append(", vehicleLicenseSide='").append(vehicleLicenseSide).append('\'');
        sb.append(", sign='").append(sign).append('\'');
        sb.append(", retry='").append(retry).append('\'');

        sb.append(", imageSrc='").append(imageSrc).append('\'');
        sb.append(", authorizedCarryCapacity='").append(authorizedCarryCapacity).append('\'');
        sb.append(", authorizedLoadQuality='").append(authorizedLoadQuality).append('\'');
        sb.append(", fileNumber='").append(fileNumber).append('\'');
        sb.append(", total='").append(total).append('\'');
        sb.append(", inspectionRecord='").append(inspectionRecord).append('\'');
        sb.append(", externalDimensions='").append(externalDimensions).append('\'');
        sb.append(", totalQuasiTractionMass='").append(totalQuasiTractionMass).append('\'');
        sb.append(", curbWeright='").append(curbWeright).append('\'');
        sb.append(", licensePlateNum='").append(licensePlateNum).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
