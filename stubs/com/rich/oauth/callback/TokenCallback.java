// Stand-in for the carrier one-tap login SDK (com.rich.oauth, not served): the answer of the one-tap page, the
// carrier's token for the confirmed number, which only the app's server can turn into a sign-in.
package com.rich.oauth.callback;

public interface TokenCallback {
    void onTokenSuccess(String token);
}
