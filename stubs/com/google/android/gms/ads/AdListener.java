// Stand-in for the ads SDK's AdListener: callbacks that InterstitialAd calls.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
