// Stand-in for the swipe-refresh layout: a visible arrangement whose pull fires OnRefresh.
package com.google.appinventor.components.runtime;

public class SwipeRefreshLayout extends Component {
    public SwipeRefreshLayout(Component container) { super(container); }
}
