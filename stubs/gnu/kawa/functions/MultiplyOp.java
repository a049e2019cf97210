// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: $St multiplies its arguments.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    public Object applyN(Object[] args) {
        Object product = 1L;
        for (Object arg : args) product = combine(1, product, arg, '*');
        return product;
    }

    /** a + sign*b or a * b; whole when both are whole. */
    static Object combine(int sign, Object a, Object b, char op) {
        Number x = (Number) a, y = (Number) b;
        // Long overflow wraps here, while Kawa's integers grow without bound.
        if (whole(x) && whole(y)) return op == '*' ? x.longValue() * y.longValue() : x.longValue() + sign * y.longValue();
        return op == '*' ? x.doubleValue() * y.doubleValue() : x.doubleValue() + sign * y.doubleValue();
    }

    static boolean whole(Number n) { return n instanceof Long || n instanceof Integer; }
}
