package com.quadalin.keenlycooperative.thousandfoldbelt;

import android.app.Application;
import android.content.Context;

import zalronex.dictationdisguise.tetherrainy.intellecttheorem.LogUtil;

/**
 * The Application named in the manifest. It holds the app context for the classes that have none
 * of their own and switches debug logging on or off at start.
 */
public class PawneeManageSeaweedIrrespective extends Application {
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        LogUtil.init(this);
    }
}
