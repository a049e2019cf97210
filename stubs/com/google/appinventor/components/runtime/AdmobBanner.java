// Stand-in for the AdMob banner component, an ad service that is not rebuilt here: LoadAd fires AdError when
// AdUnitID is not set, and otherwise shows nothing more.
package com.google.appinventor.components.runtime;

public class AdmobBanner extends Component {
    public AdmobBanner(Component container) { super(container); }

    public void LoadAd() {
        Launcher.post(() -> {
            if (get("AdUnitID").equals("")) fire("AdError", "No ad unit id");
        });
    }
}
