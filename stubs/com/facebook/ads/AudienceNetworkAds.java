// Stand-in for the ad network's SDK: there is no ad network here. Only the members the app calls.
package com.facebook.ads;

import android.content.Context;

/**
 * There is no network to set up, so initialize does nothing.
 */
public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
