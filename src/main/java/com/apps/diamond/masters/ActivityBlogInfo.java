/*
 * Shows one blog entry from the string extras ActivityBlog sends, then either runs an interstitial
 * ad or asks the user for a store rating. The choice rests on prefConfig.appReviewed(): true leads
 * to the ad and its loader dialog, false leads to a non-cancelable rating dialog whose buttons
 * write the flag back. Only the ad path creates mInterstitialAd and progressDialog. For that
 * reason, onDestroy and onBackPressed check the ad for null before releasing it.
 */
package com.apps.diamond.masters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Objects;

public class ActivityBlogInfo extends AppCompatActivity {

    TextView blTitle, blDate, blDescription;

    String blogId, blogTitle, blogDescription, blogDate;

    /**
     * Static and reassigned on each onCreate, so it is built from the context of the latest
     * instance.
     */
    public static PrefConfig prefConfig;

    private InterstitialAd mInterstitialAd;

    Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bloginfo);

        prefConfig = new PrefConfig(this);

        // The views are filled before the ad or the rating dialog starts, so the entry shows
        // behind either one.
        dmIncomingIntent();

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        AudienceNetworkAds.initialize(this);

        // On the review path no ad is requested for this opening.
        if (prefConfig.appReviewed()) {
            dmShowInterstitial();
        } else {
            dmShowReview();
        }
    }

    public void dmShowInterstitial() {
        showDialog(ActivityBlogInfo.this);
        // The listener is set before loadAd; onAdLoaded shows the ad, and every callback dismisses
        // the loader.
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

    private void dmIncomingIntent() {
        Intent i = getIntent();
        // A missing extra leaves its field null; the four keys match the ones ActivityBlog writes.
        blogId = i.getStringExtra(Constant.dataId);
        blogTitle = i.getStringExtra(Constant.dataTitle);
        blogDescription = i.getStringExtra(Constant.dataDescription);
        blogDate = i.getStringExtra(Constant.dataDate);

        blTitle = findViewById(R.id.blTitle);
        blDate = findViewById(R.id.blDate);
        blDescription = findViewById(R.id.blDescription);

        blTitle.setText(blogTitle);
        blDate.setText(blogDate);
        blDescription.setText(blogDescription);
    }

    private void dmShowReview() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The content root is passed only as the layout parent so the inflated view gets layout
        // params; attachToRoot is false, so the view goes only into the dialog.
        final ViewGroup viewGroup = findViewById(android.R.id.content);
        builder.setCancelable(false);
        final View dialogView = LayoutInflater.from(ActivityBlogInfo.this).inflate(R.layout.dialog_review, viewGroup, false);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();

        // The transparent background is applied only on KitKat and above, and requireNonNull
        // throws if the created dialog has no window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        TextView rateNow = dialogView.findViewById(R.id.rateNow);
        TextView rateLater = dialogView.findViewById(R.id.rateLater);

        rateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Writing true sends later openings of this screen down the ad path before the
                // store page is opened.
                prefConfig.appReviewed(true);

                Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("http://play.google.com/store/apps/details?id=" + getApplication().getPackageName()));
                startActivity(goToMarket);
            }
        });

        rateLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Writing false brings the rating dialog back on the next opening, and this
                // opening gets no ad.
                prefConfig.appReviewed(false);
            }
        });
        dialog.show();
    }

    private Dialog showDialog(Context context) {
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.layout_loader);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }

    private void dismissDialog() {
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // The ad and its loader are created only in dmShowInterstitial, so they are null when the
        // review path was taken.
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            dismissDialog();
        }
        super.onDestroy();
        finish();
    }

    @Override
    public void onBackPressed() {
        // A back press releases the ad before leaving; dismissing the loader is left to onDestroy.
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
        }
        super.onBackPressed();
        finish();
    }
}
