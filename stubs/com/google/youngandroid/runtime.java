// Stand-in for the YAIL runtime (com.google.youngandroid.runtime): only the calls and primitives that the two
// screens and their frames use. YAIL lists are gnu.lists.LList (mutable, 1-indexed here); numbers are plain
// java.lang numbers. Arguments are coerced by the type list each call carries, and a bad one is a runtime error.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Launcher;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Pattern;

public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    static final Random random = new Random();

    public static final ModuleMethod make$Mnyail$Mnlist = primitive(1), yail$Mnequal$Qu = primitive(2),
            yail$Mnnot$Mnequal$Qu = primitive(3), yail$Mnlist$Mnget$Mnitem = primitive(4), yail$Mnlist$Mnlength = primitive(5),
            yail$Mnlist$Mnmember$Qu = primitive(6), yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(7), yail$Mnnot = primitive(8),
            string$Mnempty$Qu = primitive(9), random$Mninteger = primitive(10), get$Mnproperty = primitive(11),
            string$Mnsplit = primitive(12), string$Mncontains = primitive(13), string$Mnreplace$Mnall = primitive(14),
            yail$Mnlist$Mnfrom$Mncsv$Mntable = primitive(15), yail$Mnlist$Mnpick$Mnrandom = primitive(16),
            open$Mnanother$Mnscreen = primitive(17), close$Mnapplication = primitive(18),
            string$Mnto$Mnlower$Mncase = primitive(19), yail$Mnlist$Mnempty$Qu = primitive(20);

    static ModuleMethod primitive(int selector) { return new ModuleMethod($instance, selector, null, -4096); }

    /** An error that the blocks signal; the screen shows its message. */
    public static class YailRuntimeError extends RuntimeException {
        public YailRuntimeError(String message) { super(message); }
    }

    public Object applyN(ModuleMethod proc, Object[] a) throws Throwable {
        switch (proc.selector) {
            case 1: return new LList(a);
            case 2: return yailEqual(a[0], a[1]);
            case 3: return !yailEqual(a[0], a[1]);
            case 4: {
                LList list = (LList) a[0];
                int index = ((Number) a[1]).intValue();
                if (index < 1 || index > list.size()) {
                    throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size());
                }
                return list.get(index - 1);
            }
            case 5: return (long) ((LList) a[0]).size();
            case 6:
                for (Object item : (LList) a[1]) if (yailEqual(a[0], item)) return Boolean.TRUE;
                return Boolean.FALSE;
            case 7:
                for (int i = 1; i < a.length; i++) ((LList) a[0]).add(a[i]);
                return Values.empty;
            case 8: return a[0] == Boolean.FALSE;
            case 9: return ((String) a[0]).isEmpty();
            case 10: {
                long low = Math.min(((Number) a[0]).longValue(), ((Number) a[1]).longValue());
                long high = Math.max(((Number) a[0]).longValue(), ((Number) a[1]).longValue());
                return low + (long) (random.nextDouble() * (high - low + 1));
            }
            case 11: return component(a[0]).get(a[1].toString());
            case 12: return new LList((Object[]) ((String) a[0]).split(Pattern.quote((String) a[1]), -1));
            case 13: return ((String) a[0]).contains((String) a[1]);
            case 14: return ((String) a[0]).replace((String) a[1], (String) a[2]);
            case 15: {
                LList rows = new LList();
                for (String line : ((String) a[0]).split("\r?\n")) {
                    // Splits at every comma, so a quoted field holding a comma breaks apart,
                    // whereas App Inventor's CSV reader keeps quoted fields whole.
                    if (!line.isEmpty()) rows.add(new LList((Object[]) line.split(",", -1)));
                }
                return rows;
            }
            case 16: {
                LList list = (LList) a[0];
                if (list.isEmpty()) throw new YailRuntimeError("Pick random item: Attempt to pick an item from an empty list");
                return list.get(random.nextInt(list.size()));
            }
            case 17: Launcher.switchForm((String) a[0]); return Values.empty;
            case 18: Launcher.closeApplication(); return Values.empty;
            case 19: return ((String) a[0]).toLowerCase();
            case 20: return ((LList) a[0]).isEmpty();
            default: return super.applyN(proc, a);
        }
    }

    /** Numbers, or texts that read as numbers, compare by value; anything else by equality. */
    static boolean yailEqual(Object a, Object b) {
        Number x = toNumber(a), y = toNumber(b);
        if (x != null && y != null) return x.doubleValue() == y.doubleValue();
        return Objects.equals(a, b);
    }

    static Number toNumber(Object value) {
        if (value instanceof Number) return (Number) value;
        if (!(value instanceof String)) return null;
        try {
            return ((String) value).matches("-?\\d+") ? (Number) Long.parseLong((String) value) : (Number) Double.parseDouble((String) value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The value as the named YAIL type, or null when it is not one. */
    static Object coerce(Object value, Object type) {
        switch (String.valueOf(type)) {
            case "number": return toNumber(value);
            case "text": return value == null ? null : getDisplayRepresentation(value);
            case "boolean": return value instanceof Boolean ? value : null;
            case "list": return value instanceof LList ? value : null;
            case "component": return value instanceof Component ? value : null;
            default: return value;
        }
    }

    static Object[] coerceArguments(Object args, Object types, Object operation) {
        Object[] values = ((LList) args).toArray();
        LList typeList = (LList) types;
        for (int i = 0; i < values.length && i < typeList.size(); i++) {
            Object value = coerce(values[i], typeList.get(i));
            if (value == null) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + getDisplayRepresentation(args));
            }
            values[i] = value;
        }
        return values;
    }

    public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) {
        try {
            return ((Procedure) proc).applyN(coerceArguments(args, types, name));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Calls the component's public method of that name and arity, its arguments coerced by the type list. */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        Component component = component(componentName);
        Object[] values = coerceArguments(args, types, methodName);
        for (Method method : component.getClass().getMethods()) {
            if (!method.getName().equals(methodName.toString()) || method.getParameterCount() != values.length) continue;
            Class<?>[] parameters = method.getParameterTypes();
            for (int i = 0; i < values.length; i++) {
                if (parameters[i] == int.class) values[i] = ((Number) values[i]).intValue();
                else if (parameters[i] == String.class) values[i] = getDisplayRepresentation(values[i]);
            }
            try {
                Object result = method.invoke(component, values);
                return method.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                throw new YailRuntimeError("Cannot call " + methodName + " of " + component.name + " with " + getDisplayRepresentation(args));
            }
        }
        throw new YailRuntimeError(component.name + " has no method " + methodName + " taking " + values.length + " arguments");
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) {
        Component component = component(componentName);
        Object coerced = coerce(value, type);
        if (coerced == null) {
            throw new YailRuntimeError("Property setter " + component.name + "." + property + " was expecting a " + type + " but got " + getDisplayRepresentation(value));
        }
        component.set(property.toString(), coerced);
        return Values.empty;
    }

    /** As setAndCoerceProperty$Ex, for a component that must be of the given type. */
    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property, Object value, Object type) {
        Component checked = component(component);
        if (!checked.getClass().getSimpleName().equals(componentType.toString())) {
            throw new YailRuntimeError("Property setter was expecting a " + componentType + " component but got a " + checked.getClass().getSimpleName() + " instead.");
        }
        return setAndCoerceProperty$Ex(checked, property, value, type);
    }

    static Component component(Object componentOrName) {
        Object component = componentOrName instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) componentOrName) : componentOrName;
        if (!(component instanceof Component)) throw new YailRuntimeError("Not a component: " + getDisplayRepresentation(componentOrName));
        return (Component) component;
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return Form.activeForm.lookupInFormEnvironment(name);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return Form.activeForm.lookupGlobalVar(name, defaultValue);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        Form.activeForm.addToGlobalVarEnvironment(name, value);
        return null;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        // errorType is dropped here; App Inventor's runtime passes it into the error it throws.
        throw new YailRuntimeError(getDisplayRepresentation(message));
    }

    /** Applies proc to each item of a copy of the list, so the body may change the list. */
    public static Object yailForEach(Object proc, Object list) {
        if (!(list instanceof LList)) throw new YailRuntimeError("The second argument to foreach is not a list: " + getDisplayRepresentation(list));
        for (Object item : new LList((LList) list)) callYailPrimitive(proc, LList.list1(item), LList.Empty, "foreach");
        return Values.empty;
    }

    public static Object yailForRange(Object proc, Object start, Object end, Object step) {
        // Start, end and step are cut to whole numbers, so a step such as 0.5 counts differently
        // from App Inventor, which steps by fractions.
        long from = ((Number) start).longValue(), to = ((Number) end).longValue(), by = ((Number) step).longValue();
        for (long i = from; by > 0 ? i <= to : i >= to; i += by) callYailPrimitive(proc, LList.list1(i), LList.Empty, "forrange");
        return Values.empty;
    }

    public static String getDisplayRepresentation(Object value) {
        if (value instanceof LList) {
            StringBuilder text = new StringBuilder("(");
            for (Object item : (LList) value) text.append(text.length() > 1 ? " " : "").append(getDisplayRepresentation(item));
            return text.append(")").toString();
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return Long.toString(((Double) value).longValue());
        }
        if (value instanceof Component) return ((Component) value).name;
        return value == null ? "" : value.toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
