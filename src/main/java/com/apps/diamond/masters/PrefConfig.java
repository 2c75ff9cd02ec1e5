package com.apps.diamond.masters;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the review flag in the app's SharedPreferences, so it lasts across visits. Until something
 * is stored, the app counts as not reviewed.
 */
public class PrefConfig {

    private final SharedPreferences sharedPreferences;

    public PrefConfig(Context context) {
        sharedPreferences = context.getSharedPreferences("pref_config", Context.MODE_PRIVATE);
    }

    public void appReviewed(boolean reviewed) {
        // apply writes to disk in the background, but this object reads the new value back at
        // once.
        sharedPreferences.edit().putBoolean("app_reviewed", reviewed).apply();
    }

    /**
     * False when nothing is stored yet.
     */
    public boolean appReviewed() {
        return sharedPreferences.getBoolean("app_reviewed", false);
    }
}
