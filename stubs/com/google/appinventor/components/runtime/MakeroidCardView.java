// Stand-in for the card view component: a visible arrangement whose taps fire Click.
package com.google.appinventor.components.runtime;

public class MakeroidCardView extends Component {
    public MakeroidCardView(Component container) { super(container); }
}
