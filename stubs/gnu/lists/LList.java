// Stand-in for Kawa's gnu.lists.LList. It also serves as the YAIL list: mutable, read 1-indexed by the runtime.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class LList extends ArrayList<Object> {
    /**
     * Mutable here, unlike Kawa's fixed empty-list singleton.
     */
    public static final LList Empty = new LList();

    public LList(Object... items) { super(Arrays.asList(items)); }

    public LList(Collection<?> items) { super(items); }

    public static LList list1(Object a) { return new LList(a); }

    public static LList list2(Object a, Object b) { return new LList(a, b); }

    public static LList list3(Object a, Object b, Object c) { return new LList(a, b, c); }

    public static LList list4(Object a, Object b, Object c, Object d) { return new LList(a, b, c, d); }
}
