/*
 * Serializable holder for a vehicle-licence recognition response that covers both faces of the
 * licence. It holds identifiers, a result code, a message, a signature and a retry value.
 * Front-face fields include plate, owner and VIN, and back-face fields include capacity,
 * dimensions and inspection record; two image strings complete the set. reset nulls the
 * identifiers, both groups of card fields, the images and retry. toString prints the identifiers
 * and the card fields.
 */
package com.tencent.cloud.huiyansdkocr.net;

import android.os.Parcel;

import java.io.Serializable;

/**
 * The front-face fields match those of VehicleLicenseResultOriginal and the back-face fields match
 * those of VehicleLicenseResultTranscript. Those two classes each have a single imageSrc, while
 * this one has frontFullImageSrc and backFullImageSrc.
 */
public class VehicleLicenseResult implements Serializable {

    /** 订单号. */
    public String orderNo;
    /** ocr流水号. */
    public String ocrId;
    //结果码
    public String code;
    //结果消息
    public String msg;
    //签名
    public String sign;
    //车牌号码
    public String plateNo;
    //车辆类型
    public String vehicleType;
    //车主
    public String owner;
    //住址
    public String  address;
    //使用性质
    public String  useCharacter ;
    //品牌型号
    public String  model;
    //车辆识别代号
    public String  vin;
    //发动机号码
    public String  engineNo;
    //注册日期
    public String  registeDate;
    //发证日期
    public String  issueDate;
    //印章
    public String  licenseStamp;
    //行驶证面区间
    public String  vehicleLicenseSide;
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
    //正面照
    public String frontFullImageSrc;
    //反面照
    public String backFullImageSrc;
    // 是否需要重试
    public String retry;

    /**
     * All fields start null; callers fill them directly.
     */
    public VehicleLicenseResult() {
    }

    private VehicleLicenseResult(Parcel in) {
    }

    /**
     * code, msg and sign keep their last values; every other field goes back to null.
     */
    public void reset() {
        orderNo = null;
        ocrId = null;
        plateNo = null;
        vehicleType = null;
        owner = null;
        address = null;
        useCharacter  = null;
        model = null;
        vin = null;
        engineNo = null;
        registeDate = null;
        issueDate = null;
        licenseStamp = null;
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
        frontFullImageSrc = null;
        backFullImageSrc = null;
        retry = null;
    }

    @Override
    public String toString() {
        // Covers orderNo, ocrId, vehicleLicenseSide and the card fields of both faces. code, msg,
        // sign, retry and the two image strings are left out.
        final StringBuffer sb = new StringBuffer("VehicleLicenseResult{");
        sb.append("orderNo='").append(orderNo).append('\'');
        sb.append(", ocrId='").append(ocrId).append('\'');
        sb.append(", plateNo='").append(plateNo).append('\'');
        sb.append(", vehicleType='").append(vehicleType).append('\'');
        sb.append(", owner='").append(owner).append('\'');
        sb.append(", address='").append(address).append('\'');
        sb.append(", useCharacter='").append(useCharacter ).append('\'');
        sb.append(", model='").append(model).append('\'');
        sb.append(", vin='").append(vin).append('\'');
        sb.append(", engineNo='").append(engineNo).append('\'');
        sb.append(", registeDate='").append(registeDate).append('\'');
        sb.append(", issueDate='").append(issueDate).append('\'');
        sb.append(", licenseStamp='").append(licenseStamp).append('\'');
        sb.append(", vehicleLicenseSide='").append(vehicleLicenseSide).append('\'');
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
