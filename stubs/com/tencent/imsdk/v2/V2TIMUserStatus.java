// Stands in for the IM SDK's V2TIMUserStatus (com.tencent.imsdk.v2, not served): a user's online status. This stand-in
// has no presence (one device, no cloud), so none is ever reported.
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
}
