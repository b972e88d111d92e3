/*
 * Runs the app's screens under Robolectric. The launcher opens Loo1 after a 15 s wait, Loo1 shows
 * the device model, Next leads to Loo2, and Loo2's two buttons lead to Loo3 and Loo4, which show
 * fixed texts. The helpers check that the stub banner and an interstitial dialog both appeared,
 * and click a button found by its text.
 */
package root.doroot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Passes only if the banner shows its stub text "Ad" and the latest dialog is still showing.
     * If no dialog was ever shown, getLatestDialog gives null and the test fails with a
     * NullPointerException.
     */
    private static void assertAdsLoaded(Activity activity) {
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static String startedBy(Activity activity, String buttonText) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is a case-insensitive substring match, so only the first hit is clicked; with
        // no match, get(0) throws.
        activity.getWindow().getDecorView().findViewsWithText(found, buttonText, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // getNextStartedActivity removes the intent it returns, so each call reads the next start
        // in order.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherOpensLoo1After15Seconds() throws Exception {
        // Resolves the manifest's launcher activity, so the test never names that class itself.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("root.doroot");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Turned before the 15 s pass: only the new screen's wait opens Loo1, and once.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().recreate().get();
        assertAdsLoaded(activity);
        // 16000 ms is one second past the 15 s wait named by the test.
        Thread.sleep(16000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Loo1Activity.class.getName(), next.getComponent().getClassName());
        // The queue must be empty after the first pop, which proves exactly one start happened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loo1ShowsModelAndAds() {
        Activity activity = Robolectric.buildActivity(Loo1Activity.class).setup().get();
        assertEquals(Build.MODEL, ((TextView) activity.findViewById(R.id.textView5)).getText().toString());
        assertAdsLoaded(activity);
    }

    @Test
    public void nextOpensLoo2() {
        Activity activity = Robolectric.buildActivity(Loo1Activity.class).setup().get();
        assertEquals(Loo2Activity.class.getName(), startedBy(activity, "Next"));
    }

    @Test
    public void loo2OpensBothTextScreens() {
        Activity activity = Robolectric.buildActivity(Loo2Activity.class).setup().get();
        assertEquals(Loo3Activity.class.getName(), startedBy(activity, "Text 1"));
        // This uses the same activity as the Loo3 check; that call already removed Loo3's intent,
        // so this one reads Loo4's.
        assertEquals(Loo4Activity.class.getName(), startedBy(activity, "Text 2"));
    }

    private static void assertShowsText(Class<? extends Activity> screen, String text) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Both text screens must use the id textView7, and the text must match in full, including
        // the trailing newline.
        assertEquals(text, ((TextView) activity.findViewById(R.id.textView7)).getText().toString());
        assertAdsLoaded(activity);
    }

    @Test
    public void loo3ShowsPui1() {
        assertShowsText(Loo3Activity.class, "Placeholder text one.\nIt stands in for the first text screen.\n");
    }

    @Test
    public void loo4ShowsPui2() {
        assertShowsText(Loo4Activity.class, "Placeholder text two.\nIt stands in for the second text screen.\n");
    }
}
