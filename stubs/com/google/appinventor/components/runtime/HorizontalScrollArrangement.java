// Stand-in for the HorizontalScrollArrangement component: a visible component whose designer properties the screen prints.
package com.google.appinventor.components.runtime;

public class HorizontalScrollArrangement extends Component {
    public HorizontalScrollArrangement(Component container) { super(container); }
}
