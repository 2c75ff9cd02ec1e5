/*
 * Checks that each of four screens shows an uncancelable loader dialog while its interstitial ad
 * loads, and that the dialog closes once the ad answers. The InterstitialAd here answers loadAd
 * with onError posted to the main looper, so the answer arrives only when the test idles that
 * looper.
 */
package com.apps.diamond.masters;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    @Test
    public void everyScreenShowsAnUncancelableLoaderUntilTheAdAnswers() {
        // Marks the app as reviewed first, so the entry screen's review dialog does not become the
        // latest dialog in place of the loader.
        new PrefConfig(RuntimeEnvironment.getApplication()).appReviewed(true);
        for (Class<? extends Activity> screen : Arrays.asList(
                ActivityDiamond.class, ActivityGold.class, ActivityBlog.class, ActivityBlogInfo.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
            Dialog loader = ShadowDialog.getLatestDialog();
            assertTrue(screen.getSimpleName(), loader.isShowing());
            assertFalse(shadowOf(loader).isCancelable());
            controller.start().resume().visible();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.getSimpleName(), loader.isShowing());
        }
    }
}
