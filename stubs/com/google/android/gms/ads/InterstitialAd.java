// Stand-in for the ads SDK's InterstitialAd: no network and nothing drawn. loadAd finishes on a
// later turn of the main thread and calls onAdLoaded; show() only logs the ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Ignores the request and never fails, unlike the real SDK.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(context.getMainLooper()).post(new Runnable() {
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * onAdClosed never follows, unlike a real dismissed ad.
     */
    public void show() {
        loaded = false;
        Log.i("InterstitialAd", "interstitial ad shown: " + adUnitId);
    }
}
