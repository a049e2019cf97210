// Stand-in for the AdMob interstitial ad component, an ad service that is not rebuilt here. LoadAd fires
// AdLoaded when AdUnitID is set and AdError when it is not; ShowInterstitialAd fires AdShowed, then AdDismissed
// as if the user closed the ad at once.
package com.google.appinventor.components.runtime;

public class AdmobInterstitial extends AndroidNonvisibleComponent {
    public AdmobInterstitial(Component container) { super(container); }

    public void LoadAd() {
        Launcher.post(() -> {
            if (get("AdUnitID").equals("")) fire("AdError", "No ad unit id");
            else fire("AdLoaded");
        });
    }

    public void ShowInterstitialAd() {
        Launcher.post(() -> {
            Launcher.out.println("Shows interstitial ad " + get("AdUnitID"));
            fire("AdShowed");
            fire("AdDismissed");
        });
    }
}
