// Stand-in for the component runtime's Component. Here a class, not an interface: it keeps a component's
// designer properties (by name), its place in the screen's tree, and fires its events through the screen.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;

import java.util.ArrayList;
import java.util.HashMap;

public class Component {
    public Form form;
    public Component container;
    public String name;
    public final ArrayList<Component> children = new ArrayList<>();
    final HashMap<String, Object> properties = new HashMap<>();

    public Component(Component container) {
        this.container = container;
        if (container != null) {
            form = container.form;
            container.children.add(this);
        }
    }

    public void set(String property, Object value) { properties.put(property, value); }

    /** A property's value; one never set reads as "" (Visible as true). */
    public Object get(String property) {
        Object value = properties.get(property);
        return value != null ? value : property.equals("Visible") ? Boolean.TRUE : "";
    }

    public boolean isTrue(String property) { return String.valueOf(get(property)).equals("true"); }

    public long number(String property) {
        String value = runtime.getDisplayRepresentation(get(property));
        return value.isEmpty() ? 0 : (long) Double.parseDouble(value);
    }

    /** The event's own handler, then the generic one for this type, as the screen's dispatch runs them. */
    public void fire(String event, Object... args) {
        boolean handled = form.dispatchEvent(this, name, event, args);
        form.dispatchGenericEvent(this, event, !handled, args);
    }
}
