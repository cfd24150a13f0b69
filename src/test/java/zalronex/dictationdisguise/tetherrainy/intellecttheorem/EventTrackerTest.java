/*
 * Drives the event tracker end to end. Each test serves a config, applies it through
 * RemoteConfigApplier, logs an event and waits for the shared pool, then reads what each SDK
 * logged under its own tag (FirebaseAnalytics, AppsFlyer, Adjust, FacebookAppEvents). The served
 * keys decide which SDKs get events, and the custom_event_on_off JSON switches turn SDKs off.
 * Because newProcess() installs a counting pool before each test, awaitPool() waits for exactly
 * the tasks queued since then.
 */
package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

import static com.quadalin.keenlycooperative.thousandfoldbelt.TestSupport.awaitPool;
import static com.quadalin.keenlycooperative.thousandfoldbelt.TestSupport.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quadalin.keenlycooperative.thousandfoldbelt.TestSupport;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {
    /**
     * This holds keys for three SDKs and none for Firebase;
     * withoutSwitchesEverySdkWhoseKeyIsSetGetsTheEvent shows that Firebase logs with no key of its
     * own.
     */
    private static final String KEYS_SET = "adjust_token=adj|appsflyer_key=af|facebook_appid=fb";

    private Application app;
    private EventTracker tracker;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestSupport.newProcess();
        tracker = EventTracker.getInstance();
    }

    /** Serves these "|"-separated values and applies them through the hand-off. */
    private void apply(String values) throws Exception {
        // Splitting on "|" turns "a=1|b=2" into the property lines a=1 and b=2. fetchAndActivate()
        // runs first so those values are active by the time apply() reads them.
        TestSupport.serve(values.split("\\|"));
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetchAndActivate();
        RemoteConfigApplier.apply(remoteConfig, app, () -> { });
    }

    private static Bundle item() {
        Bundle bundle = new Bundle();
        bundle.putString("item", "sword");
        return bundle;
    }

    /**
     * Fails unless exactly one message was logged under tag, putting the tag and all its messages
     * in the failure text, and returns that one message.
     */
    private static String only(String tag) {
        List<String> messages = logs(tag);
        assertEquals(tag + " " + messages, 1, messages.size());
        return messages.get(0);
    }

    @Test
    public void tokenOverloadReachesEverySdk() throws Exception {
        // The token overload takes no bundle, yet every SDK gets a parameter: key=value for three
        // of them, and a click_time entry for AppsFlyer.
        apply(KEYS_SET + "|custom_event_on_off={\"all\":true}");
        tracker.logEvent(app, "level_up", "tok1");
        awaitPool();

        assertTrue(only("FirebaseAnalytics").matches("logEvent level_up .*key=value.*"));
        assertTrue(only("AppsFlyer").matches("logEvent level_up .*click_time=.*"));
        assertTrue(only("Adjust").matches("trackEvent tok1 revenue:null currency:null partner:.*key=value.*"));
        assertTrue(only("FacebookAppEvents").matches("logEvent level_up .*key=value.*"));
    }

    @Test
    public void bundleOverloadSkipsAdjustForWantOfToken() throws Exception {
        // Without a token, Adjust gets nothing, while the other three carry item=sword; AppsFlyer
        // gets exactly {item=sword}.
        apply(KEYS_SET + "|custom_event_on_off={\"all\":true}");
        tracker.logEvent(app, "share", item());
        awaitPool();

        assertTrue(only("FirebaseAnalytics").matches("logEvent share .*item=sword.*"));
        assertEquals("logEvent share {item=sword}", only("AppsFlyer"));
        assertTrue(only("FacebookAppEvents").matches("logEvent share .*item=sword.*"));
        assertTrue(logs("Adjust").isEmpty());
    }

    @Test
    public void fullOverloadWithRevenueTakesThePurchasePaths() throws Exception {
        // Given revenue "12.5" and "USD", each SDK gets its purchase form. Firebase gets purchase
        // with currency and value. AppsFlyer gets af_purchase with af_revenue and af_currency but
        // not the item. Adjust gets revenue 12.5 in USD with no partner parameters. Facebook gets
        // fb_mobile_purchase with 12.5 as the value to sum.
        apply(KEYS_SET + "|custom_event_on_off={\"all\":true}");
        tracker.logEvent(app, "buy", "tok2", item(), "12.5", "USD");
        awaitPool();

        String firebase = only("FirebaseAnalytics");
        assertTrue(firebase, firebase.matches("logEvent purchase .*currency=USD.*") && firebase.contains("value=12.5"));
        String appsFlyer = only("AppsFlyer");
        assertTrue(appsFlyer, appsFlyer.startsWith("logEvent af_purchase ") && appsFlyer.contains("af_revenue=12.5")
                && appsFlyer.contains("af_currency=USD") && !appsFlyer.contains("item"));
        assertEquals("trackEvent tok2 revenue:12.5 currency:USD partner:{}", only("Adjust"));
        assertTrue(only("FacebookAppEvents").matches("logEvent fb_mobile_purchase 12.5 .*fb_currency=USD.*"));
    }

    @Test
    public void underscoreNamesGetThePrefixAndDashesAndSpacesBecomeUnderscores() throws Exception {
        // The names are rewritten before sending. "_level up-2" becomes the fixed prefix followed
        // by "_level_up_2", while "level up-2" becomes "level_up_2", so spaces and dashes become
        // underscores and only a leading underscore adds the prefix.
        apply(KEYS_SET);
        tracker.logEvent(app, "_level up-2", item());
        tracker.logEvent(app, "level up-2", item());
        awaitPool();

        List<String> firebase = logs("FirebaseAnalytics");
        assertTrue(firebase.toString(), firebase.stream().anyMatch(m -> m.startsWith("logEvent gaSYYCqyU73AM7dmvS_level_up_2 ")));
        assertTrue(firebase.toString(), firebase.stream().anyMatch(m -> m.startsWith("logEvent level_up_2 ")));
        assertTrue(logs("AppsFlyer").contains("logEvent gaSYYCqyU73AM7dmvS_level_up_2 {item=sword}"));
    }

    @Test
    public void switchesTurnSdksOff() throws Exception {
        // The facebook and adjust entries turn off only those two SDKs. The second apply()
        // replaces the switches, and because the counts do not grow after it, "all":false sends
        // nothing to any SDK, Firebase included.
        apply(KEYS_SET + "|custom_event_on_off={\"all\":true,\"facebook\":false,\"adjust\":false}");
        tracker.logEvent(app, "level_up", "tok1");
        awaitPool();
        assertEquals(1, logs("FirebaseAnalytics").size());
        assertTrue(logs("FacebookAppEvents").isEmpty());
        assertTrue(logs("Adjust").isEmpty());

        apply(KEYS_SET + "|custom_event_on_off={\"all\":false}");
        tracker.logEvent(app, "level_up", "tok1");
        awaitPool();
        assertEquals(1, logs("FirebaseAnalytics").size());
        assertEquals(1, logs("AppsFlyer").size());
    }

    @Test
    public void withoutSwitchesEverySdkWhoseKeyIsSetGetsTheEvent() throws Exception {
        // No switch JSON is served and facebook_appid is absent, so Facebook alone is skipped.
        apply("adjust_token=adj|appsflyer_key=af");
        tracker.logEvent(app, "level_up", "tok1");
        awaitPool();

        assertEquals(1, logs("FirebaseAnalytics").size());
        assertEquals(1, logs("AppsFlyer").size());
        assertEquals(1, logs("Adjust").size());
        assertTrue(logs("FacebookAppEvents").isEmpty());
    }

    @Test
    public void emptyNameOrNullBundleSendsNothing() throws Exception {
        // Each call stops before reaching any SDK: an empty name, a null bundle in the
        // two-argument form, and a null bundle in the full form.
        apply(KEYS_SET);
        tracker.logEvent(app, "", "tok1");
        tracker.logEvent(app, "share", (Bundle) null);
        tracker.logEvent(app, "buy", "tok1", null, "1", "USD");
        awaitPool();

        for (String tag : new String[] {"FirebaseAnalytics", "AppsFlyer", "Adjust", "FacebookAppEvents"}) {
            assertTrue(tag, logs(tag).isEmpty());
        }
    }

    @Test
    public void parseAmountGivesZeroForTextThatIsNoNumber() {
        // EventTask is an inner class, so it is built through the tracker. parseAmount accepts
        // surrounding spaces and gives 0.0 for text that is not a number.
        EventTracker.EventTask task = tracker.new EventTask(app, "buy", null, item());
        assertEquals(0.0, task.parseAmount("twelve"), 0.0);
        assertEquals(3.5, task.parseAmount(" 3.5 "), 0.0);
    }
}
