// Stand-in for the padding helper extension: SetPadding keeps a component's "left,top,right,bottom" padding.
package com.google.appinventor.components.runtime;

public class Padding extends AndroidNonvisibleComponent {
    public Padding(Component container) { super(container); }

    public void SetPadding(Component component, String padding) { component.set("Padding", padding); }
}
