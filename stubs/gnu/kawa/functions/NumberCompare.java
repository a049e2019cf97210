// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: true when each argument stands in the given order to the next.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
    /** Which signs of compare(a, b) pass: bit 0 for less, bit 1 for equal, bit 2 for greater. */
    final int passing;

    public NumberCompare(int passing) { this.passing = passing; }

    public Object applyN(Object[] args) {
        for (int i = 0; i + 1 < args.length; i++) {
            // Double.compare puts -0.0 below 0.0, which Kawa counts as equal.
            int sign = Double.compare(((Number) args[i]).doubleValue(), ((Number) args[i + 1]).doubleValue());
            if ((passing & (1 << (sign + 1))) == 0) return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
