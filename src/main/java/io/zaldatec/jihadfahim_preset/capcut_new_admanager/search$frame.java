/*
 * Routes calls to the procedures of the search form module by the numeric selector of a
 * ModuleMethod. Each applyN method runs the call for one argument count: it either calls a static
 * lambda on search or calls an instance method on the object held in $main, then turns Java
 * results into Scheme values. Each matchN method checks the same selectors before a call, stores
 * the arguments, procedure and argument count in the CallContext, and returns 0, or returns a
 * negative code for a wrongly typed argument. Selectors not listed go to ModuleBody.
 */
package io.zaldatec.jihadfahim_preset.capcut_new_admanager;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state of its own beyond $main. One switch per arity ties each selector to its target,
 * so a new procedure needs matching cases in both the match and apply methods of its arity.
 */
public class search$frame extends ModuleBody {
  /**
   * Form instance that the non-static cases call into. It must be assigned before any such
   * selector runs. Cases that call static search.lambdaN methods never read it.
   */
  search $main;

  /**
   * Zero-argument dispatch. Most selectors call static lambdas; 18, 30, 50 and 81 go through $main
   * instead. Selectors 28 and 31 are not listed here because they take two and four arguments, so
   * they fall to the superclass.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17: return search.lambda2();
      // Procedures with no useful result, such as selector 18, return Values.empty, so Scheme sees
      // no value rather than a Java null.
      case 18: this.$main.$define(); return Values.empty;
      case 19: return search.lambda3();
      case 20: return search.lambda5();
      case 21: return search.lambda4();
      case 22: return search.lambda6();
      case 23: return search.lambda8();
      case 24: return search.lambda7();
      case 25: return search.lambda9();
      case 26: return search.lambda11();
      case 27: return search.lambda10();
      case 29: return search.lambda12();
      case 30: return this.$main.search$Initialize();
      case 32: return search.lambda13();
      case 33: return search.lambda14();
      case 34: return search.lambda15();
      case 35: return search.lambda16();
      case 36: return search.lambda17();
      case 37: return search.lambda18();
      case 38: return search.lambda19();
      case 39: return search.lambda20();
      case 40: return search.lambda21();
      case 41: return search.lambda22();
      case 42: return search.lambda23();
      case 43: return search.lambda24();
      case 44: return search.lambda25();
      case 45: return search.lambda26();
      case 46: return search.lambda27();
      case 47: return search.lambda28();
      case 48: return search.lambda29();
      case 49: return search.lambda30();
      case 50: return this.$main.Make_search$Click();
      case 51: return search.lambda31();
      case 52: return search.lambda32();
      case 53: return search.lambda33();
      case 54: return search.lambda34();
      case 55: return search.lambda35();
      case 56: return search.lambda36();
      case 57: return search.lambda37();
      case 58: return search.lambda38();
      case 59: return search.lambda39();
      case 60: return search.lambda40();
      case 61: return search.lambda41();
      case 62: return search.lambda42();
      case 63: return search.lambda43();
      case 64: return search.lambda44();
      case 65: return search.lambda45();
      case 66: return search.lambda46();
      case 67: return search.lambda47();
      case 68: return search.lambda48();
      case 69: return search.lambda49();
      case 70: return search.lambda50();
      case 71: return search.lambda51();
      case 72: return search.lambda52();
      case 73: return search.lambda53();
      case 74: return search.lambda54();
      case 75: return search.lambda55();
      case 76: return search.lambda56();
      case 77: return search.lambda57();
      case 78: return search.lambda58();
      case 79: return search.lambda59();
      case 80: return search.lambda60();
      case 81: return this.$main.retry_bt_copy$Click();
      case 82: return search.lambda61();
      case 83: return search.lambda62();
      case 84: return search.lambda63();
      case 85: return search.lambda64();
      // Any selector absent above, such as 28 or 31, is handled by ModuleBody.apply0 rather than
      // by this class.
      default: return super.apply0(method);
    }
  }

  /**
   * Accepts every zero-argument selector that apply0 handles, with no type checks since there are
   * no arguments. pc is set to 0 to record the argument count. Returning 0 signals a match.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 17: context.proc = method; context.pc = 0; return 0;
      case 18: context.proc = method; context.pc = 0; return 0;
      case 19: context.proc = method; context.pc = 0; return 0;
      case 20: context.proc = method; context.pc = 0; return 0;
      case 21: context.proc = method; context.pc = 0; return 0;
      case 22: context.proc = method; context.pc = 0; return 0;
      case 23: context.proc = method; context.pc = 0; return 0;
      case 24: context.proc = method; context.pc = 0; return 0;
      case 25: context.proc = method; context.pc = 0; return 0;
      case 26: context.proc = method; context.pc = 0; return 0;
      case 27: context.proc = method; context.pc = 0; return 0;
      case 29: context.proc = method; context.pc = 0; return 0;
      case 30: context.proc = method; context.pc = 0; return 0;
      case 32: context.proc = method; context.pc = 0; return 0;
      case 33: context.proc = method; context.pc = 0; return 0;
      case 34: context.proc = method; context.pc = 0; return 0;
      case 35: context.proc = method; context.pc = 0; return 0;
      case 36: context.proc = method; context.pc = 0; return 0;
      case 37: context.proc = method; context.pc = 0; return 0;
      case 38: context.proc = method; context.pc = 0; return 0;
      case 39: context.proc = method; context.pc = 0; return 0;
      case 40: context.proc = method; context.pc = 0; return 0;
      case 41: context.proc = method; context.pc = 0; return 0;
      case 42: context.proc = method; context.pc = 0; return 0;
      case 43: context.proc = method; context.pc = 0; return 0;
      case 44: context.proc = method; context.pc = 0; return 0;
      case 45: context.proc = method; context.pc = 0; return 0;
      case 46: context.proc = method; context.pc = 0; return 0;
      case 47: context.proc = method; context.pc = 0; return 0;
      case 48: context.proc = method; context.pc = 0; return 0;
      case 49: context.proc = method; context.pc = 0; return 0;
      case 50: context.proc = method; context.pc = 0; return 0;
      case 51: context.proc = method; context.pc = 0; return 0;
      case 52: context.proc = method; context.pc = 0; return 0;
      case 53: context.proc = method; context.pc = 0; return 0;
      case 54: context.proc = method; context.pc = 0; return 0;
      case 55: context.proc = method; context.pc = 0; return 0;
      case 56: context.proc = method; context.pc = 0; return 0;
      case 57: context.proc = method; context.pc = 0; return 0;
      case 58: context.proc = method; context.pc = 0; return 0;
      case 59: context.proc = method; context.pc = 0; return 0;
      case 60: context.proc = method; context.pc = 0; return 0;
      case 61: context.proc = method; context.pc = 0; return 0;
      case 62: context.proc = method; context.pc = 0; return 0;
      case 63: context.proc = method; context.pc = 0; return 0;
      case 64: context.proc = method; context.pc = 0; return 0;
      case 65: context.proc = method; context.pc = 0; return 0;
      case 66: context.proc = method; context.pc = 0; return 0;
      case 67: context.proc = method; context.pc = 0; return 0;
      case 68: context.proc = method; context.pc = 0; return 0;
      case 69: context.proc = method; context.pc = 0; return 0;
      case 70: context.proc = method; context.pc = 0; return 0;
      case 71: context.proc = method; context.pc = 0; return 0;
      case 72: context.proc = method; context.pc = 0; return 0;
      case 73: context.proc = method; context.pc = 0; return 0;
      case 74: context.proc = method; context.pc = 0; return 0;
      case 75: context.proc = method; context.pc = 0; return 0;
      case 76: context.proc = method; context.pc = 0; return 0;
      case 77: context.proc = method; context.pc = 0; return 0;
      case 78: context.proc = method; context.pc = 0; return 0;
      case 79: context.proc = method; context.pc = 0; return 0;
      case 80: context.proc = method; context.pc = 0; return 0;
      case 81: context.proc = method; context.pc = 0; return 0;
      case 82: context.proc = method; context.pc = 0; return 0;
      case 83: context.proc = method; context.pc = 0; return 0;
      case 84: context.proc = method; context.pc = 0; return 0;
      case 85: context.proc = method; context.pc = 0; return 0;
      // A selector accepted here but not listed in apply0 would match and then reach the
      // superclass's apply0, so the two lists must stay the same.
      default: return super.match0(method, context);
    }
  }

  /**
   * One-argument matching. Selectors 4, 6 and 13 check the argument's class first and, on failure,
   * return the negative code without touching the context. The others accept any value, including
   * null.
   */
  public int match1(ModuleMethod method, Object value1, CallContext context) {
    switch (method.selector) {
      case 1: context.value1 = value1; context.proc = method; context.pc = 1; return 0;
      case 2: context.value1 = value1; context.proc = method; context.pc = 1; return 0;
      case 4:
        if (!(value1 instanceof Symbol)) {
            // This code is used for a bad first argument here and in match2 and match4. The later
            // positions in match4 use codes one higher for each position.
            return -786431;
        }
        context.value1 = value1; context.proc = method; context.pc = 1; return 0;
      case 6:
        if (!(value1 instanceof Symbol)) {
            return -786431;
        }
        context.value1 = value1; context.proc = method; context.pc = 1; return 0;
      case 11: context.value1 = value1; context.proc = method; context.pc = 1; return 0;
      case 12: context.value1 = value1; context.proc = method; context.pc = 1; return 0;
      // processException needs a Throwable, so a string or other value is rejected here before
      // apply1 would cast it.
      case 13:
        if (!(value1 instanceof Throwable)) {
            return -786431;
        }
        context.value1 = value1; context.proc = method; context.pc = 1; return 0;
      // Selector 86 also has a two-argument relative, 87, handled in apply2 and match2.
      case 86: context.value1 = value1; context.proc = method; context.pc = 1; return 0;
      default: return super.match1(method, value1, context);
    }
  }

  /**
   * One-argument dispatch. Every call runs inside a catch-all that passes any Throwable on through
   * rethrow unchanged. This includes the WrongType raised by the casts below.
   */
  public Object apply1(ModuleMethod method, Object value1) {
    try {
      switch (method.selector) {
        case 1: return this.$main.getSimpleName(value1);
        case 2: this.$main.androidLogForm(value1); return Values.empty;
        // Selector 4 is listed in both the one- and two-argument tables. This form calls the
        // single-parameter lookupInFormEnvironment, and apply2 calls the overload that also takes
        // a second value.
        case 4:
          search search = this.$main;
          Symbol symbol;
          try {
              symbol = (Symbol) value1;
          } catch (ClassCastException e) {
              // The cast runs even when apply1 is called directly without match1. A non-Symbol
              // then becomes a WrongType naming the procedure and argument position 1, not a bare
              // ClassCastException.
              throw new WrongType(e, "lookup-in-form-environment", 1, value1);
          }
          return search.lookupInFormEnvironment(symbol);
        case 6:
          search search2 = this.$main;
          Symbol symbol2;
          try {
              symbol2 = (Symbol) value1;
          } catch (ClassCastException e) {
              throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
          }
          // The Java boolean is boxed to the shared Boolean constants so Scheme truth tests
          // against Boolean.FALSE work on the result.
          return search2.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
        case 11: this.$main.addToFormDoAfterCreation(value1); return Values.empty;
        case 12: this.$main.sendError(value1); return Values.empty;
        case 13: this.$main.processException(value1); return Values.empty;
        // The value returned by the handler is passed back unchanged, unlike the void helpers
        // above that yield Values.empty.
        case 86: return this.$main.RecyclerList1$OnCreateView(value1);
        default: return super.apply1(method, value1);
      }
    } catch (Throwable throwable) {
      // Because rethrow never returns, the throw keyword only tells the compiler the path ends.
      // The original exception, not a wrapper, is what callers catch.
      throw rethrow(throwable);
    }
  }

  /**
   * Two-argument dispatch. Selectors 3, 4 and 7 require a Symbol first argument; the rest pass
   * both values through untouched.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) {
    try {
      switch (method.selector) {
        case 3:
          search search = this.$main;
          Symbol symbol;
          try {
              symbol = (Symbol) value1;
          } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-form-environment", 1, value1);
          }
          search.addToFormEnvironment(symbol, value2);
          return Values.empty;
        // Two-argument form of lookup-in-form-environment. value2 is forwarded as is, with no type
        // check in either match2 or apply2.
        case 4:
          search search2 = this.$main;
          Symbol symbol2;
          try {
              symbol2 = (Symbol) value1;
          } catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 1, value1);
          }
          return search2.lookupInFormEnvironment(symbol2, value2);
        case 7:
          search search3 = this.$main;
          Symbol symbol3;
          try {
              symbol3 = (Symbol) value1;
          } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-global-var-environment", 1, value1);
          }
          search3.addToGlobalVarEnvironment(symbol3, value2);
          return Values.empty;
        // addToEvents and addToGlobalVars return nothing to Scheme, so they yield Values.empty.
        // lookupHandler's result is returned as is.
        case 8: this.$main.addToEvents(value1, value2); return Values.empty;
        case 10: this.$main.addToGlobalVars(value1, value2); return Values.empty;
        case 16: return this.$main.lookupHandler(value1, value2);
        // Handler shared by any MakeroidCardView click. The two values it receives are passed
        // through without checks.
        case 28: return this.$main.any$MakeroidCardView$Click(value1, value2);
        case 87: return this.$main.RecyclerList1$OnBindView(value1, value2);
        default: return super.apply2(method, value1, value2);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Two-argument matching. The Symbol checks mirror the casts in apply2, so a call that matches
   * here passes those casts. pc = 2 records the argument count for the later apply.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    switch (method.selector) {
      case 3:
        if (!(value1 instanceof Symbol)) {
            return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 4:
        if (!(value1 instanceof Symbol)) {
            return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
        if (!(value1 instanceof Symbol)) {
            return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      // Untyped selectors accept any pair, including nulls. Any type errors then come from the
      // called method itself.
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 16:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 28:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 87:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      default:
        return super.match2(method, value1, value2, context);
    }
  }

  /**
   * Four-argument dispatch: component registration, the two event dispatchers, the form error
   * handler and the Web1 text handler.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) {
    try {
      switch (method.selector) {
        case 9:
          this.$main.addToComponents(value1, value2, value3, value4);
          return Values.empty;
        // Each of the four casts reports its own position. For example, an Integer as value3 gives
        // a WrongType for dispatchEvent at position 3. A null passes every cast here, although
        // match4 would have rejected it, since instanceof is false for null.
        case 14:
          search search = this.$main;
          Component component;
          try {
              component = (Component) value1;
          } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 1, value1);
          }
          String componentName;
          try {
              componentName = (String) value2;
          } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 2, value2);
          }
          String eventName;
          try {
              eventName = (String) value3;
          } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 3, value3);
          }
          Object[] args;
          try {
              args = (Object[]) value4;
          } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 4, value4);
          }
          // The boolean from dispatchEvent is boxed to the Boolean constants so Scheme sees #t or
          // #f.
          return search.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        // Only the component and the generic event name are cast strictly. The flag is derived
        // from Scheme truth, and the argument array is cast last.
        case 15:
          search search2 = this.$main;
          Component component2;
          try {
              component2 = (Component) value1;
          } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 1, value1);
          }
          String genericEventName;
          try {
              genericEventName = (String) value2;
          } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 2, value2);
          }
          boolean notAlreadyHandled;
          try {
              // Only the exact Boolean.FALSE object counts as false. For example, null, 0 or an
              // empty string all give notAlreadyHandled = true.
              notAlreadyHandled = value3 != Boolean.FALSE;
          } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 3, value3);
          }
          Object[] genericArgs;
          try {
              genericArgs = (Object[]) value4;
          } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 4, value4);
          }
          search2.dispatchGenericEvent(component2, genericEventName, notAlreadyHandled, genericArgs);
          return Values.empty;
        // Error and text handlers take four untyped values and return their own results unchanged.
        case 31: return this.$main.search$ErrorOccurred(value1, value2, value3, value4);
        case 88: return this.$main.Web1$GotText(value1, value2, value3, value4);
        default:
          return super.apply4(method, value1, value2, value3, value4);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Four-argument matching. The checks stop at the first bad argument, so the context may already
   * hold earlier values when a nonzero code is returned.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (method.selector) {
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
      // Worked case: with a Component, then an Integer as value2, value1 is stored and -786430 is
      // returned. value3 and value4 are never checked, and proc and pc stay unset.
      case 14:
        if (!(value1 instanceof Component)) {
            return -786431;
        }
        context.value1 = value1;
        if (!(value2 instanceof String)) {
            return -786430;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
            return -786429;
        }
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
            return -786428;
        }
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
      // Unlike selector 14, this case checks only the first two arguments here.
      case 15:
        if (!(value1 instanceof Component)) {
            return -786431;
        }
        context.value1 = value1;
        if (!(value2 instanceof String)) {
            return -786430;
        }
        context.value2 = value2;
        // The third value is read by Scheme truth in apply4, so any value is taken; the fourth is
        // cast there, which reports a WrongType at position 4 if it is not an Object[].
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
      // Selectors 31 and 88 accept any four values, null included, and store them all before
      // setting pc to 4.
      case 31:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 88:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
      default:
        return super.match4(method, value1, value2, value3, value4, context);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception leave without a throws clause. The method never
    // returns normally. Its RuntimeException return type lets callers write "throw rethrow(...)"
    // so the compiler treats that path as ending.
    throw (T) thrown;
  }
}
