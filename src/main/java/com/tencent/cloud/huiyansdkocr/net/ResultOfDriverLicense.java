/*
 * Serializable holder for a driver-licence recognition response: order and OCR identifiers, a
 * result code, a message, a retry value and a signature, plus the licence fields read from the
 * card and its image string. reset nulls ocrId, orderNo, retry and the licence fields. toString
 * joins ocrId, sign, orderNo and the licence text fields into one line.
 */
package com.tencent.cloud.huiyansdkocr.net;

import java.io.Serializable;

public class ResultOfDriverLicense implements Serializable {
    // 订单号
    public String orderNo;
    // OCR流水号
    public String ocrId;
    //结果码
    public String code;
    //结果消息
    public String msg;
    // 是否需要重试
    public String retry;
    //签名
    public String sign;
    /**
     * The Name.
     */
    public String name;
    /**
     * 性别
     */
    public String sex;
    /**
     * 国籍
     */
    public String nationality;
    /**
     * The Birth.
     */
    public String birth;
    /**
     * The Address.
     */
    public String address;
    /**
     * 初次领证日期
     */
    public String fetchDate;
    /**
     * 准驾车型
     */
    public String driveClass;
    /**
     * 有效期起
     */
    public String validDateFrom;
    /**
     * 有效期止
     */
    public String validDateTo;
    /**
     * 印章
     */
    public String licenseStamp;
    /**
     * 证件号码
     */
    public String licenseNo;
    /**
     * 正面照
     */
    public String imageSrc;
    /**
     * code, msg and sign keep their values; every other field is set to null.
     */
    public void reset() {
        ocrId = null;
        orderNo= null;
        name = null;
        sex= null;
        retry=null;
        nationality=null;
        birth=null;
        address=null;
        fetchDate=null;
        driveClass=null;
        validDateFrom=null;
        validDateTo=null;
        licenseStamp=null;
        licenseNo=null;
        imageSrc=null;
    }

    @Override
    public String toString() {
        // imageSrc, code, msg and retry are not printed, so the image string does not appear in
        // the output.
        final StringBuffer sb = new StringBuffer("ResultOfDriverLicense{");
        sb.append("ocrId='").append(ocrId).append('\'');
        sb.append("sign='").append(sign).append('\'');
        sb.append(", orderNo='").append(orderNo).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", sex='").append(sex).append('\'');
        sb.append(", nationality='").append(nationality).append('\'');
        sb.append(", birth='").append(birth).append('\'');
        sb.append(", address='").append(address).append('\'');
        sb.append(", fetchDate='").append(fetchDate).append('\'');
        sb.append(", driveClass='").append(driveClass).append('\'');
        sb.append(", validDateFrom='").append(validDateFrom).append('\'');
        sb.append(", validDateTo='").append(validDateTo).append('\'');
        sb.append(", licenseStamp='").append(licenseStamp).append('\'');
        sb.append(", licenseNo='").append(licenseNo).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
