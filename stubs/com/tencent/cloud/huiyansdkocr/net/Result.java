// Stand-in for Tencent Cloud OCR (vendor AAR, not served): an ID-card side as the vendor's server reads it.
package com.tencent.cloud.huiyansdkocr.net;

public class Result {
    public String code, msg, retry, sign, orderNo, ocrId;
    public String name, sex, nation, birth, address, idcard, authority, validDate;
    public String warning, multiWarning, clarity, frontCrop, backCrop;
}
