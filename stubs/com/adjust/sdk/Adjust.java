package com.adjust.sdk;

import android.util.Log;

/**
 * Stand-in for the Adjust SDK, which is not served here: it logs each event it is given.
 */
public class Adjust {
    public static void trackEvent(AdjustEvent event) {
        Log.i("Adjust", "trackEvent " + event);
    }
}
