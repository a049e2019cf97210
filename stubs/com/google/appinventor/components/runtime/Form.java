// Stand-in for the component runtime's Form, the base of every screen: the define-form machinery that all
// screens share (environments, the add-to-* registries, $define, event dispatch, error reporting).
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class Form extends Component {
    /** The screen in front, whose environments the runtime reads. */
    public static Form activeForm;

    final HashMap<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
    final HashSet<String> events = new HashSet<>();
    final ArrayList<Object[]> components = new ArrayList<>(), globalVars = new ArrayList<>();
    final ArrayList<Object> afterCreation = new ArrayList<>();

    public Form() {
        super(null);
        form = this;
        name = getClass().getSimpleName();
    }

    public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

    public void androidLogForm(Object message) { System.err.println(name + ": " + message); }

    public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }

    public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, null); }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }

    public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

    public void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }

    public Object lookupGlobalVar(Symbol name, Object defaultValue) { return globalVarEnvironment.getOrDefault(name, defaultValue); }

    public void addToEvents(Object component, Object event) { events.add(component + "$" + event); }

    /** Registers a component to create in $define: its container's name, type, own name and init thunk (or false). */
    public void addToComponents(Object container, Object type, Object name, Object init) {
        components.add(new Object[]{container, type, name, init});
    }

    public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[]{name, thunk}); }

    public void addToFormDoAfterCreation(Object thunk) { afterCreation.add(thunk); }

    /** Registers a component and its designer-property thunks, selectors of frame: the first is its init thunk, the others run after creation. */
    protected void addComponent(ModuleBody frame, Symbol container, Symbol type, Symbol name, int... thunks) {
        addToComponents(container, type, name, thunks.length == 0 ? Boolean.FALSE : new ModuleMethod(frame, thunks[0], null, 0));
        for (int i = 1; i < thunks.length; i++) addToFormDoAfterCreation(new ModuleMethod(frame, thunks[i], null, 0));
    }

    /** Defines component's event handler, which frame runs by its selector. */
    protected void defineEvent(ModuleBody frame, Symbol component, String event, int selector, int args) {
        addToEvents(component, event);
        addToFormEnvironment(Symbol.valueOf(component + "$" + event), new ModuleMethod(frame, selector, null, args * 4097));
    }

    /** Creates the registered components, runs their init thunks, gives the globals their first values, then runs the after-creation thunks. */
    public void $define() throws Throwable {
        activeForm = this;
        addToFormEnvironment(Symbol.valueOf(name), this);
        for (Object[] c : components) {
            Component container = (Component) lookupInFormEnvironment((Symbol) c[0]);
            Component component = (Component) Class.forName(Form.class.getPackageName() + "." + c[1])
                    .getConstructor(Component.class).newInstance(container);
            component.name = c[2].toString();
            addToFormEnvironment((Symbol) c[2], component);
        }
        for (Object[] c : components) if (c[3] != Boolean.FALSE) ((Procedure) c[3]).apply0();
        for (Object[] g : globalVars) addToGlobalVarEnvironment((Symbol) g[0], ((Procedure) g[1]).apply0());
        for (Object thunk : afterCreation) ((Procedure) thunk).apply0();
    }

    /** Runs the handler defined for componentName's event; false when there is none. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol handler = Symbol.valueOf(componentName + "$" + eventName);
        if (!events.contains(handler.getName()) || !isBoundInFormEnvironment(handler)) return false;
        apply(lookupInFormEnvironment(handler), args);
        return true;
    }

    /** Runs the any-component handler of the component's type, with the component and notAlreadyHandled first. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupHandler(getSimpleName(component), eventName);
        if (handler == null) return;
        Object[] all = new Object[args.length + 2];
        all[0] = component;
        all[1] = notAlreadyHandled;
        System.arraycopy(args, 0, all, 2, args.length);
        apply(handler, all);
    }

    public Object lookupHandler(Object componentType, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf("any$" + componentType + "$" + eventName));
    }

    void apply(Object handler, Object[] args) {
        try {
            ((Procedure) handler).applyN(args);
        } catch (Throwable thrown) {
            processException(thrown);
        }
    }

    /** A component's error: the screen's ErrorOccurred handles it, or it is shown. */
    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        if (!dispatchEvent(this, name, "ErrorOccurred", new Object[]{component, functionName, errorNumber, message})) {
            sendError("Error " + errorNumber + ": " + message);
        }
    }

    public void sendError(Object message) { Launcher.out.println("Runtime error: " + message); }

    public void processException(Object thrown) {
        if (!(thrown instanceof runtime.YailRuntimeError)) ((Throwable) thrown).printStackTrace();
        sendError(((Throwable) thrown).getMessage());
    }
}
