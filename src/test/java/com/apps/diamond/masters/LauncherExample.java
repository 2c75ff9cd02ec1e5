package com.apps.diamond.masters;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not part of the test run: does the launcher's part in Robolectric,
 * the app's host here, starting each launcher entry of the manifest as Android would and printing
 * what its screen shows. Run by name: mvn -B -q test -Dtest=LauncherExample
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {

    @Test
    public void startLauncherScreens() throws Exception {
        // setPackage keeps the query to this app's own launcher entries.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            // Each entry is loaded by class name, so a listed class that is not an Activity fails
            // asSubclass.
            Class<? extends Activity> screen = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            // The intent keeps ACTION_MAIN and CATEGORY_LAUNCHER, as a launcher sends them.
            Intent intent = new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("== " + activity.getTitle() + " (" + screen.getSimpleName() + ")");
            print(activity.findViewById(android.R.id.content));
        }
    }

    private static void print(View view) {
        // Hidden and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(view.getClass().getSimpleName() + ": "
                    + (text.length() > 0 ? text.getText() : text.getHint() != null ? "[" + text.getHint() + "]" : "(empty)"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
