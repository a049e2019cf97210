// Stand-in for Kawa's kawa.standard.Scheme: the number comparisons and apply-to-args that the frames use.
package kawa.standard;

import gnu.kawa.functions.NumberCompare;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme {
    public static final NumberCompare numGEq = new NumberCompare(6), numLss = new NumberCompare(1);

    /** Applies its first argument, a procedure, to the others. */
    public static final Procedure applyToArgs = new Procedure() {
        public Object applyN(Object[] args) throws Throwable {
            // Non-procedures throw ClassCastException here; Kawa also applies classes, lists and
            // arrays.
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };
}
