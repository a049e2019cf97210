// Stand-in for the StartApp ads component, an ad service that is not rebuilt here: LoadBanner fires
// BannerAdLoaded, LoadAd fires AdLoaded, and ShowAd is only printed by the host.
package com.google.appinventor.components.runtime;

public class StartappAds extends AndroidNonvisibleComponent {
    public StartappAds(Component container) { super(container); }

    public void LoadBanner() { Launcher.post(() -> fire("BannerAdLoaded", "banner")); }

    public void LoadAd() { Launcher.post(() -> fire("AdLoaded")); }

    public void ShowAd() { Launcher.out.println("Shows a StartApp ad"); }
}
