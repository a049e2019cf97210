// Stand-in for the HorizontalArrangement component: a visible component whose designer properties the screen prints.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends Component {
    public HorizontalArrangement(Component container) { super(container); }
}
