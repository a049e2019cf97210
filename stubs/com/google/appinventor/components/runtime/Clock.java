// Stand-in for the Clock component: the host steps its Timer event, which fires only while TimerEnabled is true.
package com.google.appinventor.components.runtime;

public class Clock extends AndroidNonvisibleComponent {
    public Clock(Component container) { super(container); }

    public void fire(String event, Object... args) {
        // Ignores TimerAlwaysFires and whether the screen is in front, which App Inventor's Clock
        // checks before firing Timer.
        if (!event.equals("Timer") || isTrue("TimerEnabled")) super.fire(event, args);
    }
}
