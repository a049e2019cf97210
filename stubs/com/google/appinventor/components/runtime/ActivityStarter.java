// Stand-in for the ActivityStarter component: the host only prints the address (DataUri) the app opens.
package com.google.appinventor.components.runtime;

public class ActivityStarter extends AndroidNonvisibleComponent {
    public ActivityStarter(Component container) { super(container); }

    /**
     * Only prints the DataUri; App Inventor's ActivityStarter builds an Android intent from its
     * properties and starts an activity.
     */
    public void StartActivity() { Launcher.out.println("Opens " + get("DataUri")); }
}
