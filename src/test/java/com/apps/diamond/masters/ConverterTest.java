/*
 * Drives the two converter screens through their input field and submit button and checks the
 * result text: diamonds become gold at three each, and gold becomes whole diamonds by division by
 * three. It also covers empty input, zero, and input longer than the field keeps.
 */
package com.apps.diamond.masters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    /**
     * Sets the field, taps submit and returns whatever the result view then shows, even if submit
     * left it unchanged.
     */
    private static String submit(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
        activity.findViewById(R.id.buttonSubmit).performClick();
        return ((TextView) activity.findViewById(R.id.textResult)).getText().toString();
    }

    private static Activity start(Class<? extends Activity> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    @Test
    public void diamondsGiveThreeGoldEach() {
        assertEquals("Gold:\t21", submit(start(ActivityDiamond.class), R.id.editDiamond, "7"));
    }

    @Test
    public void goldGivesWholeDiamondsDroppingTheRemainder() {
        assertEquals("Diamond:\t3", submit(start(ActivityGold.class), R.id.editGold, "10"));
    }

    @Test
    public void emptyFieldShowsToastAndKeepsTheResult() {
        Activity diamond = start(ActivityDiamond.class);
        submit(diamond, R.id.editDiamond, "7");
        assertEquals("Gold:\t21", submit(diamond, R.id.editDiamond, ""));
        // Toast counts add up across the whole test, so the second empty submit brings the count
        // to two; each empty submit shows exactly one toast and keeps the previous result.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Empty Field Not Allowed!", ShadowToast.getTextOfLatestToast());

        Activity gold = start(ActivityGold.class);
        submit(gold, R.id.editGold, "10");
        assertEquals("Diamond:\t3", submit(gold, R.id.editGold, ""));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Empty Field Not Allowed!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void zeroShowsZero() {
        // Zero is expected in a spaced format, unlike the tab-separated format used for other
        // values.
        assertEquals("Gold : 0", submit(start(ActivityDiamond.class), R.id.editDiamond, "0"));
        assertEquals("Diamond : 0", submit(start(ActivityGold.class), R.id.editGold, "0"));
    }

    @Test
    public void fieldsKeepNineDigitsAndTheirTriplePassesTheIntRange() {
        // The fields keep the first nine digits, so 7158278830 becomes 715827883, and three times
        // that is 2147483649, two above the int maximum, which must still show in full; 9999999999
        // becomes 999999999, which divided by three gives 333333333.
        assertEquals("Gold:\t2147483649", submit(start(ActivityDiamond.class), R.id.editDiamond, "7158278830"));
        assertEquals("Diamond:\t333333333", submit(start(ActivityGold.class), R.id.editGold, "9999999999"));
    }
}
