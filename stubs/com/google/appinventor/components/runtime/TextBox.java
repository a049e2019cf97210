// Stand-in for the TextBox component: a visible component whose designer properties the screen prints.
package com.google.appinventor.components.runtime;

public class TextBox extends Component {
    public TextBox(Component container) { super(container); }
}
