// Stand-in for Kawa's gnu.mapping.Values: here only the empty result of a call that returns nothing.
package gnu.mapping;

public class Values {
    public static final Values empty = new Values();

    public String toString() { return ""; }
}
