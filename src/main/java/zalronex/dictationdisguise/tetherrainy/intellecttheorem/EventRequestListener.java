/*
 * Reports the result of an AppsFlyer request through LogUtil.log under the "custom_event" tag,
 * naming the event from the EventTask passed in; nothing appears unless LogUtil logging is
 * enabled.
 */
package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import com.appsflyer.attribution.AppsFlyerRequestListener;

/**
 * Logs the outcome of an AppsFlyer event request with the event's name.
 */
public class EventRequestListener implements AppsFlyerRequestListener {
    /**
     * Read only for its eventName; a null task makes either callback throw NullPointerException.
     */
    public final EventTracker.EventTask task;

    public EventRequestListener(EventTracker.EventTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess() {
        LogUtil.log("custom_event", "appsflyer success eventName:" + task.eventName);
    }

    @Override
    public void onError(int code, String message) {
        LogUtil.log("custom_event", "appsflyer error eventName:" + task.eventName + " code:" + code + " " + message);
    }
}
