// Stand-in for the component runtime's AndroidNonvisibleComponent: a component that the screen does not show.
package com.google.appinventor.components.runtime;

public class AndroidNonvisibleComponent extends Component {
    public AndroidNonvisibleComponent(Component container) { super(container); }
}
