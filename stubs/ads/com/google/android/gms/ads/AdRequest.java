// Stand-in for the ad network's request (AdMob), which the reachable registries do not serve:
// only the members the game calls. It carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
