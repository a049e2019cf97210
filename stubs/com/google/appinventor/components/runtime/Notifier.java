// Stand-in for the Notifier component: an alert is printed by the host; a logged error goes to the error log.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(Component container) { super(container); }

    /**
     * Printed here, not shown as an alert.
     */
    public void ShowAlert(String notice) { Launcher.out.println("Alert: " + notice); }

    public void LogError(String message) { System.err.println("Error: " + message); }
}
