/*
 * Exercises the blog flow from end to end: the list built from the bundled data.json, a tap that
 * opens an entry with its fields as intent extras, the list with no data, and the entry screen's
 * review prompt. The review flag lives in shared preferences, so the visits inside one test see
 * each other's choices in order.
 */
package com.apps.diamond.masters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BlogTest {

    /**
     * Reads the shown text of the TextView with the given id under the given view, and throws if
     * that id is missing or is not a TextView.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEveryEntryInOrderAndTapOpensIt() throws Exception {
        // Reads the same file the app ships, by a path relative to the working directory, so the
        // test must run from the module root.
        JSONArray data = new JSONObject(new String(Files.readAllBytes(Paths.get("src/main/assets/data.json")), "UTF-8"))
                .getJSONArray("data");
        ActivityBlog blog = Robolectric.buildActivity(ActivityBlog.class).setup().get();
        RecyclerView list = blog.findViewById(R.id.dataRecyclerView);
        // A RecyclerView creates rows only for the space it is given, so a tall exact height lets
        // every entry get a child view.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 10000);

        assertEquals(data.length(), list.getChildCount());
        for (int i = 0; i < data.length(); i++) {
            View row = list.getChildAt(i);
            assertEquals(data.getJSONObject(i).getString("blog_title"), text(row, R.id.blogTitle));
            assertEquals(data.getJSONObject(i).getString("blog_date"), text(row, R.id.blogDate));
        }

        // Taps the second row, so data.json needs at least two entries, and the extras checked
        // below must match that entry field for field.
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(blog).getNextStartedActivity();
        JSONObject entry = data.getJSONObject(1);
        assertEquals(ActivityBlogInfo.class.getName(), opened.getComponent().getClassName());
        assertEquals(entry.getString("blog_id"), opened.getStringExtra(Constant.dataId));
        assertEquals(entry.getString("blog_title"), opened.getStringExtra(Constant.dataTitle));
        assertEquals(entry.getString("blog_description"), opened.getStringExtra(Constant.dataDescription));
        assertEquals(entry.getString("blog_date"), opened.getStringExtra(Constant.dataDate));
    }

    /** The blog list as it runs when data.json is missing from the app's assets. */
    public static class BlogWithoutData extends ActivityBlog {
        @Override
        public AssetManager getAssets() {
            return Resources.getSystem().getAssets();
        }
    }

    @Test
    public void missingDataLeavesTheListEmpty() {
        ActivityBlog blog = Robolectric.buildActivity(BlogWithoutData.class).setup().get();
        RecyclerView list = blog.findViewById(R.id.dataRecyclerView);
        // A null adapter shows that the screen sets no adapter at all when the file cannot be
        // read, rather than setting an empty one.
        assertNull(list.getAdapter());
        assertEquals(0, list.getChildCount());
    }

    private static ActivityBlogInfo visit() {
        // Each call starts a fresh entry screen with the same four extras, while the stored review
        // flag carries over from one call to the next.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityBlogInfo.class)
                .putExtra(Constant.dataId, "2")
                .putExtra(Constant.dataTitle, "Title")
                .putExtra(Constant.dataDescription, "Description")
                .putExtra(Constant.dataDate, "2026-02-12");
        return Robolectric.buildActivity(ActivityBlogInfo.class, intent).setup().get();
    }

    @Test
    public void entryShowsItsExtrasAndAsksForAReviewUntilRated() {
        ActivityBlogInfo first = visit();
        View content = first.findViewById(android.R.id.content);
        assertEquals("Title", text(content, R.id.blTitle));
        assertEquals("2026-02-12", text(content, R.id.blDate));
        assertEquals("Description", text(content, R.id.blDescription));

        AlertDialog review = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(review.isShowing());
        // Rate later closes the dialog without opening anything and leaves the flag unset, so the
        // next visit asks again.
        review.findViewById(R.id.rateLater).performClick();
        assertFalse(review.isShowing());
        assertNull(shadowOf(first).getNextStartedActivity());

        ActivityBlogInfo second = visit();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(review, again);
        assertTrue(again.isShowing());
        // Rate now must both close the dialog and start a view intent for the app's store page.
        again.findViewById(R.id.rateNow).performClick();
        assertFalse(again.isShowing());
        Intent store = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.apps.diamond.masters", store.getDataString());

        // After rate now, a further visit's latest dialog is not a review AlertDialog, which shows
        // that the choice was stored.
        visit();
        Dialog latest = ShadowDialog.getLatestDialog();
        assertFalse(latest instanceof AlertDialog);
    }
}
