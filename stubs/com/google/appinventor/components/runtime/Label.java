// Stand-in for the Label component: a visible component whose designer properties the screen prints.
package com.google.appinventor.components.runtime;

public class Label extends Component {
    public Label(Component container) { super(container); }
}
