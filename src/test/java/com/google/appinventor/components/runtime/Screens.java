/*
 * Runs a screen in-process through Launcher and keeps what it printed and the Form it ended on, so
 * that tests can check both. run starts TemplateApi first, sends Launcher.out to an in-memory
 * buffer, runs the screen with its steps, and stores the text and the Form in the static fields.
 * property, number and eventCallMatches read those fields, so they must come after a run and only
 * ever see the latest one. unregisteredThunks and eventCallMatches call a compiled screen frame's
 * selectors directly, to check what $define registers and which event calls the frame accepts.
 */
package com.google.appinventor.components.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import templateapi.TemplateApi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Stream;

/** Test helper: runs a screen through the launcher and reads what it printed and what it holds. */
public class Screens {
    /**
     * Text printed during the latest run; every run replaces it.
     */
    public static String output;
    /**
     * The Form that the latest run returned; property, number and eventCallMatches all read this
     * one.
     */
    public static Form form;

    public static Form run(String screen, String... steps) throws IOException {
        TemplateApi.start();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Launcher.out is replaced on every run, so output holds only this run's text and nothing
        // from earlier runs.
        Launcher.out = new PrintStream(bytes, true);
        form = Launcher.run(screen, steps);
        output = bytes.toString();
        return form;
    }

    public static Object property(String component, String property) {
        return Launcher.find(form, component).get(property);
    }

    public static long number(String component, String property) {
        // Casts to Number, so a property holding text, such as the "" an unset property reads as,
        // throws ClassCastException here.
        return ((Number) property(component, property)).longValue();
    }

    /** A port where nothing listens. */
    public static int closedPort() throws IOException {
        // Port 0 lets the system pick a free port; the socket closes on return, so nothing listens
        // there and connections are normally refused, not left to time out.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** The zero-argument selectors that frame serves, other than $define's, which the screen's $define left unregistered. */
    public static TreeSet<Integer> unregisteredThunks(Form screen, ModuleBody frame, int define) {
        TreeSet<Integer> missing = new TreeSet<>();
        // Tries every selector from 0 to 299 as a zero-argument call; match0 answers 0 when the
        // frame accepts it, and those selectors start out as missing.
        for (int selector = 0; selector < 300; selector++) {
            if (selector != define && frame.match0(new ModuleMethod(frame, selector, null, 0), new CallContext()) == 0) missing.add(selector);
        }
        // Removes every selector the screen registered: component init thunks (c[3]), global value
        // thunks (g[1]), after-creation thunks, and anything bound in either environment, such as
        // event handlers; false and the components themselves are filtered out. Example: if
        // selector 5 matches but appears in none of these, the result is [5].
        Stream.of(screen.components.stream().map(c -> c[3]), screen.globalVars.stream().map(g -> g[1]), screen.afterCreation.stream(),
                screen.formEnvironment.values().stream(), screen.globalVarEnvironment.values().stream())
                .flatMap(s -> s).filter(p -> p instanceof ModuleMethod).forEach(p -> missing.remove(((ModuleMethod) p).selector));
        return missing;
    }

    /** What frame's matchN answers to dispatchEvent, dispatchGenericEvent and processException, called as the event machinery calls them. */
    public static List<Integer> eventCallMatches(ModuleBody frame, int dispatchEvent, int dispatchGenericEvent, int processException) {
        // The arguments copy the calls Form makes: dispatchEvent takes the component, its name,
        // the event and args; dispatchGenericEvent takes the component, the event,
        // notAlreadyHandled and args; processException takes the throwable. Each entry is 0 when
        // the frame accepts that call.
        Object[] args = new Object[0];
        return List.of(frame.match4(new ModuleMethod(frame, dispatchEvent, null, 16388), form, form.name, "BackPressed", args, new CallContext()),
                frame.match4(new ModuleMethod(frame, dispatchGenericEvent, null, 16388), form, "BackPressed", true, args, new CallContext()),
                frame.match1(new ModuleMethod(frame, processException, null, 4097), new IllegalStateException("failed"), new CallContext()));
    }
}
