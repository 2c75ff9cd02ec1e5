/*
 * Lists blog entries read from a bundled JSON asset and opens one in a detail screen on tap, while
 * an interstitial ad loads over the screen. onCreate parses the asset into BlogModel objects,
 * hands them to the inner adapter, and then starts the ad. Starting the ad puts up a
 * non-cancelable loader dialog that each ad callback dismisses. The adapter keeps its own copy of
 * the list and, on a row tap, sends the entry's four fields as string extras under the Constant
 * keys. The ad and the loader dialog are fields shared by the listener callbacks and onDestroy.
 */
package com.apps.diamond.masters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityBlog extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Stays null until parsing reaches the data array; dmSetData uses that null to decide whether
     * to build the adapter.
     */
    ArrayList<BlogModel> arrayList;

    private InterstitialAd mInterstitialAd;

    /**
     * Holds only the loader from the latest showDialog call, which is the one dismissDialog
     * closes.
     */
    Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog);

        recyclerView = findViewById(R.id.dataRecyclerView);

        // The list is parsed and bound before the ad request begins.
        dmSetData();

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        AudienceNetworkAds.initialize(this);
        dmShowInterstitial();
    }

    private void dmSetAdapter() {
        // A span count of one gives a single-column list, and with reverse layout off the rows
        // follow data order.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setReverseLayout(false);
        recyclerView.setLayoutManager(manager);
        DmBlogAdapter dataAdapter = new DmBlogAdapter(ActivityBlog.this);
        recyclerView.setAdapter(dataAdapter);
        // addAll copies the entries into the adapter's own list, so later changes to arrayList do
        // not reach it.
        dataAdapter.addAll(arrayList);
    }

    private void dmSetData() {
        try {
            // If the asset could not be read, the loader returns null, and arrayList stays null, so
            // no adapter is set.
            String json = dmLoadJsonFromAsset();
            if (json == null) {
                return;
            }
            // The asset must be an object whose data array holds objects with blog_id, blog_title,
            // blog_description and blog_date strings; a missing key throws JSONException.
            JSONObject obj = new JSONObject(json);
            JSONArray dataArray = obj.getJSONArray("data");
            // The list is created before the loop, so if entry two of three lacks a key, the catch
            // leaves a list holding only entry one, and that list is still shown.
            arrayList = new ArrayList<>();
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject entry = dataArray.getJSONObject(i);
                String blogId = entry.getString("blog_id");
                String blogTitle = entry.getString("blog_title");
                String blogDescription = entry.getString("blog_description");
                String blogDate = entry.getString("blog_date");
                arrayList.add(new BlogModel(blogId, blogTitle, blogDescription, blogDate));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Null here only when the top-level object or its data array failed to parse, and then no
        // adapter is set.
        if (arrayList != null) {
            dmSetAdapter();
        }
    }

    public String dmLoadJsonFromAsset() {
        String json;
        try {
            InputStream is = getAssets().open("data.json");
            // The buffer is sized from available() and filled by one read, then decoded as UTF-8;
            // any IOException is logged and null is returned.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    private class DmBlogAdapter extends RecyclerView.Adapter<DmBlogAdapter.ViewHolder> {

        Context context;
        ArrayList<BlogModel> blogArray = new ArrayList<>();

        public DmBlogAdapter(Context context) {
            this.context = context;
        }

        @Override
        public DmBlogAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new DmBlogAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.blog_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(DmBlogAdapter.ViewHolder viewHolder, final int position) {
            viewHolder.blogTitle.setText(blogArray.get(position).getBlogTitle());
            viewHolder.blogDate.setText(blogArray.get(position).getBlogDate());
            viewHolder.blogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extra keys come from Constant, and ActivityBlogInfo reads the same keys
                    // back.
                    Intent i = new Intent(DmBlogAdapter.this.context, ActivityBlogInfo.class);
                    i.putExtra(Constant.dataId, blogArray.get(position).getBlogID());
                    i.putExtra(Constant.dataTitle, blogArray.get(position).getBlogTitle());
                    i.putExtra(Constant.dataDescription, blogArray.get(position).getBlogDescription());
                    i.putExtra(Constant.dataDate, blogArray.get(position).getBlogDate());
                    startActivity(i);
                }
            });
        }

        @Override
        public int getItemCount() {
            return blogArray.size();
        }

        public void addAll(ArrayList<BlogModel> blogs) {
            // Clearing first makes each call replace the contents instead of appending, and
            // notifyDataSetChanged redraws every row.
            blogArray.clear();
            blogArray.addAll(blogs);
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout blogButton;
            TextView blogTitle;
            TextView blogDate;

            public ViewHolder(View itemView) {
                super(itemView);
                blogTitle = itemView.findViewById(R.id.blogTitle);
                blogDate = itemView.findViewById(R.id.blogDate);
                blogButton = itemView.findViewById(R.id.blogButton);
            }
        }
    }

    public void dmShowInterstitial() {
        // The loader is shown before the request, and every listener callback below dismisses it,
        // so it stays up until the ad network answers.
        showDialog(ActivityBlog.this);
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
                // The ad is shown as soon as it loads; the listener is set before loadAd so that
                // this callback is received.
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
        // Each call builds a new untitled dialog over the loader layout with a transparent window,
        // and setCancelable(false) keeps a back press from closing it.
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
        // The ad and the loader are released with the screen, so neither outlives it.
        mInterstitialAd.destroy();
        dismissDialog();
        super.onDestroy();
    }

}
