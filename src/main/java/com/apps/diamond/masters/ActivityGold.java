/*
 * Converts a whole number of gold typed by the user into diamonds at three gold per diamond, and
 * runs an interstitial ad when the screen opens. onCreate starts the ad, which raises a
 * non-cancelable loader dialog that every ad callback dismisses, and then wires the submit button.
 * The button handler rejects an empty field with a toast; otherwise it parses the text and writes
 * the whole-diamond result into textResult. onDestroy releases the ad and the loader, and onCreate
 * creates both of them every time.
 */
package com.apps.diamond.masters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class ActivityGold extends AppCompatActivity {

    EditText editGold;
    TextView textResult;
    Button buttonSubmit;

    private InterstitialAd mInterstitialAd;

    Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold);

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        AudienceNetworkAds.initialize(this);
        // The ad starts before the views are looked up, and the loader dialog covers the screen
        // until an ad callback arrives.
        dmShowInterstitial();

        editGold = findViewById(R.id.editGold);
        textResult = findViewById(R.id.textResult);
        buttonSubmit = findViewById(R.id.buttonSubmit);

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(editGold.getText().toString())) {
                    Toast.makeText(ActivityGold.this, "Empty Field Not Allowed!", Toast.LENGTH_SHORT).show();
                } else {
                    // The field takes at most nine digits, so parseInt always gets a whole number
                    // within the int range.
                    int gold = Integer.parseInt(editGold.getText().toString());
                    // Zero or a negative number prints a fixed zero line instead of a quotient.
                    if (gold > 0) {
                        // Integer division drops the remainder: 10 gold gives 3 diamonds, and 2
                        // gold gives 0, so any positive amount under 3 still prints 0.
                        int result = (gold / 3);
                        textResult.setText("Diamond:" + "\t" + result);
                    } else {
                        textResult.setText("Diamond : 0");

                    }
                }
            }
        });
    }

    public void dmShowInterstitial() {
        showDialog(ActivityGold.this);
        // The listener is attached before loadAd at the end, so onAdLoaded can show the ad and
        // every callback can close the loader.
        mInterstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        mInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                dismissDialog();
                Log.e("Tag", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                dismissDialog();
                Log.e("Tag", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                dismissDialog();
                Log.e("Tag", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                dismissDialog();
                Log.d("Tag", "Interstitial ad is loaded and ready to be displayed!");
                mInterstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                dismissDialog();
                Log.d("Tag", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                dismissDialog();
                Log.d("Tag", "Interstitial ad impression logged!");

            }
        });
        mInterstitialAd.loadAd();
    }

    private Dialog showDialog(Context context) {
        // Replaces the field with a fresh dialog, so dismissDialog reaches only the latest one.
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.layout_loader);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }

    private void dismissDialog() {
        // Called from every ad callback and from onDestroy; repeated calls all go to the same
        // dialog.
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // The ad and the loader are released with the screen, so neither outlives it.
        mInterstitialAd.destroy();
        dismissDialog();
        super.onDestroy();
    }

}
