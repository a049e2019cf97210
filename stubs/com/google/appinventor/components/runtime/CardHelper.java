// Stand-in for the card helper extension: Highlight marks one component as the selected one (the host prints
// it as [selected]) and takes the mark off the one marked before.
package com.google.appinventor.components.runtime;

public class CardHelper extends AndroidNonvisibleComponent {
    Component highlighted;

    public CardHelper(Component container) { super(container); }

    public void Highlight(Component component) {
        if (highlighted != null) highlighted.set("Highlighted", false);
        component.set("Highlighted", true);
        highlighted = component;
    }
}
