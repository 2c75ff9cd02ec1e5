// Stand-in for the ad network's SDK: there is no ad network here. Only the members the app calls.
package com.facebook.ads;

/**
 * Why a load gave no ad.
 */
public class AdError {

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
