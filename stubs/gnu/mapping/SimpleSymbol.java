// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a Symbol without a namespace.
package gnu.mapping;

public class SimpleSymbol extends Symbol {
    SimpleSymbol(String name) { super(name); }
}
