/*
 * Holds the front-face fields of a vehicle-licence recognition result: plate, type, owner,
 * address, use, model, VIN, engine number, dates and stamp. It also carries order and OCR
 * identifiers, a signature, a warning flag, the side marker, one image string and a retry value.
 * It implements neither Serializable nor Parcelable, so neither Java serialization nor a Parcel
 * can carry it as it stands. reset returns every field to its initial value.
 */
package com.tencent.cloud.huiyansdkocr.net;

public class VehicleLicenseResultOriginal {
    /** 订单号. */
    public String orderNo;
    /** ocr流水号. */
    public String ocrId;

    //签名
    public String sign;
    // 是否有警告
    public boolean hasWarning = false;
    //行驶证面区间
    public String  vehicleLicenseSide;
    //正面照
    public String imageSrc;
    // 是否需要重试
    public String retry;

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

    /**
     * hasWarning goes back to false, the value of its field initializer, so after reset every
     * field holds what a newly constructed instance holds.
     */
    public void reset() {
        orderNo = null;
        ocrId = null;
        sign = null;
        plateNo = null;
        vehicleType = null;
        vehicleLicenseSide = null;
        owner = null;
        address = null;
        useCharacter  = null;
        model = null;
        vin = null;
        engineNo = null;
        registeDate = null;
        issueDate = null;
        licenseStamp = null;
        imageSrc = null;
        retry = null;
        hasWarning = false;
    }
    @Override
    public String toString() {
        // Prints all 18 fields: hasWarning appears unquoted as true or false, each String is
        // wrapped in single quotes, and an unset String prints as null.
        final StringBuffer sb = new StringBuffer("VehicleLicenseResultOriginal{");
        sb.append("orderNo='").append(orderNo).append('\'');
        sb.append(", ocrId='").append(ocrId).append('\'');
        sb.append(", hasWarning=").append(hasWarning);
        sb.append(", vehicleLicenseSide='").append(vehicleLicenseSide).append('\'');
        sb.append(", imageSrc='").append(imageSrc).append('\'');
        sb.append(", retry='").append(retry).append('\'');
        sb.append(", sign='").append(sign).append('\'');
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
        sb.append('}');
        return sb.toString();
    }
}
