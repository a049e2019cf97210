// Stand-in for Kawa's gnu.kawa.functions.AddOp: $Pl adds its arguments, $Mn subtracts the rest from the first.
// Whole numbers stay whole (Long); anything else is computed as a Double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1), $Mn = new AddOp(-1);
    final int sign;

    AddOp(int sign) { this.sign = sign; }

    public Object applyN(Object[] args) {
        // $Mn of one argument returns it; Kawa negates it.
        Object sum = args[0];
        for (int i = 1; i < args.length; i++) sum = MultiplyOp.combine(sign, sum, args[i], '+');
        return sum;
    }
}
