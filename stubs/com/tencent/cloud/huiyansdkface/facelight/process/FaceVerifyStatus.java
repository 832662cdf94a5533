// Stand-in for Tencent Cloud face verification (vendor AAR, not served): the liveness level a check asks for.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode { GRADE }
}
