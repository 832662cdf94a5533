/*
 * Serializable holder for a bank-card recognition response: a result code, a message and a retry
 * value beside the card number, validity date, warnings, photo and clarity. All fields are public
 * Strings that callers set directly. toString lists the card, warning and signature fields but
 * leaves out code, msg and retry.
 */
package com.tencent.cloud.huiyansdkocr.net;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and changing the
 * fields changes it.
 */
public class ResultOfBank  implements Serializable {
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
    // 卡号
    public String bankcardNo;
    //签名
    public String sign;
    // 有效期
    public String bankcardValidDate;
    // 警告信息
    public String warning;
    /**
     * warningMsg and warningCode sit beside the single warning field, and toString prints all
     * three.
     */
    public String warningMsg;
    public String warningCode;
    // 银行卡卡号照
    public String bankcardNoPhoto;
    // 警告码
    public String multiWarningCode;
    // 警告信息
    public String multiWarningMsg;
    // 清晰度
    public String clarity;

    @Override
    public String toString() {
        return "ResultOfBank{" +
                "ocrId='" + ocrId + '\'' +
                ", bankcardNo='" + bankcardNo + '\'' +
                ", bankcardValidDate='" + bankcardValidDate + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", warning='" + warning + '\'' +
                ", warningMsg='" + warningMsg + '\'' +
                ", warningCode='" + warningCode + '\'' +
                ", bankcardNoPhoto='" + bankcardNoPhoto + '\'' +
                ", multiWarningCode='" + multiWarningCode + '\'' +
                ", multiWarningMsg='" + multiWarningMsg + '\'' +
                ", sign='" + sign + '\'' +
                ", clarity='" + clarity + '\'' +
                '}';
    }
}
