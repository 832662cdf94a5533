// Stand-in for the carrier one-tap login SDK (com.rich.oauth, not served): the answer to RichAuth.init.
package com.rich.oauth.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String errMsg);
}
