// Stand-in for Kawa's gnu.expr.ModuleBody: a frame whose matchN/applyN serve its ModuleMethods by selector.
// Selectors a frame does not serve answer "no match" here, or throw when applied.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Frame that runs its ModuleMethods by selector: applyN sends zero to four arguments to the applyK
 * for that count and throws IllegalArgumentException for more, and every matchK and applyK here
 * refuses unless a subclass overrides it.
 */
public class ModuleBody {
    public static final int NO_MATCH = -786432;

    public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }
    public int match1(ModuleMethod proc, Object a, CallContext ctx) { return NO_MATCH; }
    public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return NO_MATCH; }
    public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) { return NO_MATCH; }
    public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return NO_MATCH; }

    public Object apply0(ModuleMethod proc) throws Throwable { throw wrongArguments(proc, 0); }
    public Object apply1(ModuleMethod proc, Object a) throws Throwable { throw wrongArguments(proc, 1); }
    public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable { throw wrongArguments(proc, 2); }
    public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable { throw wrongArguments(proc, 3); }
    public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable { throw wrongArguments(proc, 4); }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0(proc);
            case 1: return apply1(proc, args[0]);
            case 2: return apply2(proc, args[0], args[1]);
            case 3: return apply3(proc, args[0], args[1], args[2]);
            case 4: return apply4(proc, args[0], args[1], args[2], args[3]);
            default: throw wrongArguments(proc, args.length);
        }
    }

    static RuntimeException wrongArguments(ModuleMethod proc, int count) {
        return new IllegalArgumentException(proc.module.getClass().getSimpleName() + " selector " + proc.selector + " takes no call with " + count + " arguments");
    }
}
