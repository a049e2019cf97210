// Stand-in for the recycler list view: setting ItemCount empties the list and, for each position from 1,
// adds a row arrangement and fires OnCreateView (to build the row in it), then OnBindView (to fill it).
package com.google.appinventor.components.runtime;

public class RecyclerList extends Component {
    public RecyclerList(Component container) { super(container); }

    public void set(String property, Object value) {
        super.set(property, value);
        if (!property.equals("ItemCount")) return;
        children.clear();
        for (int position = 1; position <= number("ItemCount"); position++) {
            VerticalArrangement row = new VerticalArrangement(this);
            row.name = name + "_row" + position;
            fire("OnCreateView", row);
            fire("OnBindView", row, position);
        }
    }
}
