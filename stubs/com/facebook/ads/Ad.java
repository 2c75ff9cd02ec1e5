// Stand-in for the ad network's SDK: there is no ad network here. Only the members the app calls.
package com.facebook.ads;

/**
 * An ad, as handed to the listener's callbacks.
 */
public interface Ad {
}
