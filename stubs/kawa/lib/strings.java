// Stand-in for Kawa's kawa.lib.strings: string-append, as a procedure and as a static call.
package kawa.lib;

import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class strings extends ModuleBody {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    public static String stringAppend(Object[] parts) {
        StringBuilder text = new StringBuilder();
        // Any object is displayed and joined here; Kawa's string-append rejects arguments that are
        // not strings.
        for (Object part : parts) text.append(runtime.getDisplayRepresentation(part));
        return text.toString();
    }

    public Object applyN(ModuleMethod proc, Object[] args) { return stringAppend(args); }
}
