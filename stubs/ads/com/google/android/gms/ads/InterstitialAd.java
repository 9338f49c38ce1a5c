// Stand-in for the ad network's full-screen ad (AdMob), which the reachable registries do not
// serve: only the members the game calls. A loaded ad stays loaded until it is shown; nothing is
// ever loading, and showing it shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return false;
    }

    public void show() {
        loaded = false;
    }
}
