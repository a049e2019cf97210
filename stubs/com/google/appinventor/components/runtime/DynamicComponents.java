// Stand-in for the dynamic-components extension: it builds components from a JSON template, with each "{key}"
// in ids and texts replaced by the value given for that key, and finds and removes them by id.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import gnu.lists.LList;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

public class DynamicComponents extends AndroidNonvisibleComponent {
    final HashMap<String, Component> byId = new HashMap<>();

    public DynamicComponents(Component container) { super(container); }

    /** Builds the template's components in parent; values are given in the order of the template's "keys". */
    public void CreateFromJson(Component parent, String json, LList values) throws ReflectiveOperationException {
        JSONObject template = new JSONObject(json);
        JSONArray keys = template.getJSONArray("keys");
        HashMap<String, String> substitutions = new HashMap<>();
        for (int i = 0; i < keys.length(); i++) substitutions.put("{" + keys.getString(i) + "}", runtime.getDisplayRepresentation(values.get(i)));
        create(parent, template.getJSONArray("components"), substitutions);
    }

    void create(Component parent, JSONArray components, HashMap<String, String> substitutions) throws ReflectiveOperationException {
        for (int i = 0; i < components.length(); i++) {
            JSONObject description = components.getJSONObject(i);
            Component component = (Component) Class.forName(getClass().getPackageName() + "." + description.getString("type"))
                    .getConstructor(Component.class).newInstance(parent);
            component.name = substitute(description.getString("id"), substitutions);
            byId.put(component.name, component);
            JSONObject properties = description.optJSONObject("properties", new JSONObject());
            for (String property : properties.keySet()) {
                Object value = properties.get(property);
                component.set(property, value instanceof String ? substitute((String) value, substitutions) : value);
            }
            create(component, description.optJSONArray("components", new JSONArray()), substitutions);
        }
    }

    static String substitute(String text, HashMap<String, String> substitutions) {
        for (var entry : substitutions.entrySet()) text = text.replace(entry.getKey(), entry.getValue());
        return text;
    }

    public Component GetComponentById(String id) {
        Component component = byId.get(id);
        if (component == null) throw new runtime.YailRuntimeError("No component with the id " + id);
        return component;
    }

    public String GetId(Component component) { return component.name; }

    public LList GetChildren(Component component) { return new LList(component.children); }

    /** Takes the component and the ones inside it off the screen. */
    public void Remove(Component component) {
        component.container.children.remove(component);
        forget(component);
    }

    void forget(Component component) {
        byId.remove(component.name, component);
        for (Component child : component.children) forget(child);
    }
}
