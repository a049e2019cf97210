// Stand-in for Kawa's gnu.mapping.Symbol: an interned name, so equal names are the same object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class Symbol {
    static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();
    final String name;

    Symbol(String name) { this.name = name; }

    public static SimpleSymbol valueOf(String name) { return table.computeIfAbsent(name, SimpleSymbol::new); }

    public String getName() { return name; }

    public String toString() { return name; }
}
