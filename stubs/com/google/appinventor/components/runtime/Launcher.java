// Stand-in for the host, the part of the phone that runs the app (the host's part, no more). It starts the
// template API stand-in, opens the named screen ($define, then Initialize), performs the steps given as
// arguments, follows screen switches and prints the screen in front. A step is one of:
//   COMPONENT.Event           fires that event as the user or the component would (e.g. search_bt.Click)
//   COMPONENT.Property=value  sets a property as a user typing would (e.g. search_box.Text=love)
//   back                      presses Back
// Components post the work a phone does later (a download, an ad) to a queue that runs after each step.
package com.google.appinventor.components.runtime;

import templateapi.TemplateApi;

import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public class Launcher {
    static final String APP = "io.zaldatec.jihadfahim_preset.capcut_new_admanager.";
    public static PrintStream out = System.out;
    static final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    static final ArrayDeque<Form> screens = new ArrayDeque<>();

    public static void main(String[] args) throws Exception {
        TemplateApi.start();
        try {
            run(args.length > 0 ? args[0] : "Home", Arrays.copyOfRange(args, Math.min(1, args.length), args.length));
        } finally {
            TemplateApi.stop();
        }
    }

    /** Opens the screen, performs the steps, prints the screen in front and returns it. */
    public static Form run(String screen, String... steps) {
        screens.clear();
        queue.clear();
        switchForm(screen);
        runQueue();
        for (String step : steps) {
            if (screens.isEmpty()) break;
            out.println("> " + step);
            perform(step);
            runQueue();
        }
        if (!screens.isEmpty()) {
            out.println("== " + Form.activeForm.name + " ==");
            print(Form.activeForm, "");
        }
        return Form.activeForm;
    }

    static void perform(String step) {
        Form form = Form.activeForm;
        if (step.equals("back")) {
            if (!form.dispatchEvent(form, form.name, "BackPressed", new Object[0])) closeForm("");
            return;
        }
        int dot = step.indexOf('.'), equals = step.indexOf('=');
        Component component = dot < 0 ? null : find(form, step.substring(0, dot));
        if (component == null) out.println("No such step here: " + step);
        else if (equals > dot) component.set(step.substring(dot + 1, equals), step.substring(equals + 1));
        else component.fire(step.substring(dot + 1));
    }

    public static Component find(Component component, String name) {
        if (name.equals(component.name)) return component;
        for (Component child : component.children) {
            Component found = find(child, name);
            if (found != null) return found;
        }
        return null;
    }

    static void print(Component component, String indent) {
        for (Component child : component.children) {
            if (child instanceof AndroidNonvisibleComponent || !child.isTrue("Visible")) continue;
            String text = String.valueOf(child.get("Text"));
            out.println(indent + child.name + " (" + child.getClass().getSimpleName() + ")" + (text.isEmpty() ? "" : ": " + text)
                    + (child.isTrue("Highlighted") ? " [selected]" : ""));
            print(child, indent + "  ");
        }
    }

    public static void post(Runnable work) { queue.add(work); }

    static void runQueue() {
        for (Runnable work; (work = queue.poll()) != null; ) work.run();
    }

    /** Opens a screen of this app after the running handler ends; another screen's name is only printed. */
    public static void switchForm(String name) {
        post(() -> {
            Form form;
            try {
                form = (Form) Class.forName(APP + name).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                out.println("Opens screen " + name + ", which is not part of this app");
                return;
            }
            out.println("Opens screen " + name);
            screens.push(form);
            try {
                form.$define();
            } catch (Throwable thrown) {
                form.processException(thrown);
            }
            form.fire("Initialize");
        });
    }

    /** Closes the screen in front; the one below gets OtherScreenClosed. */
    static void closeForm(Object result) {
        Form closed = screens.pop();
        if (screens.isEmpty()) {
            out.println("App closed");
            return;
        }
        Form.activeForm = screens.peek();
        Form.activeForm.fire("OtherScreenClosed", closed.name, result);
    }

    public static void closeApplication() {
        screens.clear();
        out.println("App closed");
    }
}
