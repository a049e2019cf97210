// Stand-in for the Button component: a visible component whose designer properties the screen prints.
package com.google.appinventor.components.runtime;

public class Button extends Component {
    public Button(Component container) { super(container); }
}
