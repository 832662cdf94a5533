// Stands in for the IM SDK's V2TIMImageElem (com.tencent.imsdk.v2, not served): an image message's picture, kept as the
// path or URL it was created from (there is no cloud to upload it to).
package com.tencent.imsdk.v2;

public class V2TIMImageElem {
    private final String path;

    V2TIMImageElem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
