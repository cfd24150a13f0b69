package com.appsflyer.attribution;

/**
 * Stand-in for the AppsFlyer SDK's request listener, which is not served here.
 */
public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String message);
}
