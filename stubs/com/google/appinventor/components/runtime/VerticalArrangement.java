// Stand-in for the VerticalArrangement component: a visible component whose designer properties the screen prints.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends Component {
    public VerticalArrangement(Component container) { super(container); }
}
