// Stand-in for the ad network's SDK: there is no ad network here. Only the members the app calls.
package com.facebook.ads;

/**
 * Test devices mean nothing without a network, so the hash is taken and not used.
 */
public class AdSettings {

    public static void addTestDevice(String deviceHash) {
    }
}
