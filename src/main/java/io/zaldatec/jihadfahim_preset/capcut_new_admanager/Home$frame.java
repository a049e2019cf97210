/*
 * Routes calls on the Home screen's Scheme procedures to the Java code behind them, and turns Java
 * results into Scheme values. A call can first pass through the matchN method for its argument
 * count. On acceptance, matchN stores the procedure in callContext.proc, the arguments in value1
 * to value4 and the count in pc, and returns 0. The applyN method of the same count then switches
 * on the selector. It calls an instance method on the shared $main screen, or a static lambda on
 * Home or on Home$frame0, Home$frame1 or Home$frame2. Void cases answer Values.empty and boolean
 * cases answer Boolean.TRUE or Boolean.FALSE, so every case yields an object. Any selector this
 * frame does not know goes to ModuleBody at both the match and the apply stage.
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
 * Dispatch frame for the Home screen: each ModuleMethod carries a numeric selector, and the
 * matchN/applyN pair for its argument count maps that selector to one Home method or static
 * lambda. A selector belongs to exactly one arity, except 10, which is handled with one argument
 * and with two, so adding a handler means adding its selector both to the matchN and to the applyN
 * of the same arity.
 */
public class Home$frame extends ModuleBody {
    /**
     * The Home instance that receives the instance-method cases such as event handlers and
     * $define. The static Home.lambdaN cases never read it, so only the cases routed through $main
     * depend on it being set.
     */
    Home $main;

    /**
     * Zero-argument calls. The selectors handled here must be exactly those accepted by match0; a
     * selector matched there but missing here would fall through to ModuleBody's own handling
     * instead of reaching its handler.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Cases are of two kinds. Some call a static Home.lambdaN that needs no screen instance.
        // Others call an event or timer handler on $main, such as Home$BackPressed for selector
        // 65. Each returns its callee's result directly, except selector 24, whose $define call is
        // the only void call in this switch.
        switch (moduleMethod.selector) {
            case 23:
                return Home.lambda2();
            case 24:
                this.$main.$define();
                return Values.empty;
            // $define returns nothing, so the frame hands back Values.empty to give the Scheme
            // caller a result object; the other void calls in this class do the same.
            case 25:
                return Home.lambda3();
            // Selector numbers and lambda numbers do not run in step: selector 26 calls lambda5
            // while selector 27 calls lambda4, and 59 calls lambda39 while 60 calls lambda38. Read
            // each pairing from its own case rather than inferring it from a neighbour.
            case 26:
                return Home.lambda5();
            case 27:
                return Home.lambda4();
            case 28:
                return Home.lambda6();
            case 29:
                return Home.lambda8();
            case 30:
                return Home.lambda7();
            // Selectors 31, 32 and 34 do not appear in this switch because apply1 serves them. The
            // zero-argument list skips every selector that belongs to another arity, so gaps in
            // the numbering mark those selectors.
            case 33:
                return Home.lambda10();
            case 35:
                return Home.lambda12();
            case 37:
                return Home.lambda15();
            case 38:
                return Home.lambda14();
            case 43:
                return Home.lambda20();
            case 46:
                return Home.lambda25();
            case 47:
                return Home.lambda27();
            case 48:
                return Home.lambda28();
            case 49:
                return Home.lambda29();
            case 50:
                return Home.lambda30();
            case 51:
                return Home.lambda31();
            case 56:
                return Home.lambda34();
            case 58:
                return Home.lambda37();
            case 59:
                return Home.lambda39();
            case 60:
                return Home.lambda38();
            case 61:
                return Home.lambda40();
            case 62:
                return Home.lambda41();
            case 63:
                return Home.lambda42();
            case 65:
                // Handlers reached through $main, like this one, hand back their own result object
                // unchanged. No conversion to Values.empty or to a Boolean constant is done for
                // them.
                return this.$main.Home$BackPressed();
            case 66:
                return this.$main.Home$Initialize();
            case 68:
                return Home.lambda43();
            case 69:
                return Home.lambda44();
            case 70:
                return Home.lambda45();
            case 71:
                return Home.lambda46();
            case 72:
                return Home.lambda47();
            case 73:
                return Home.lambda48();
            case 74:
                return Home.lambda49();
            case 75:
                return Home.lambda50();
            case 76:
                return Home.lambda51();
            case 77:
                return Home.lambda52();
            case 78:
                return Home.lambda53();
            case 79:
                return Home.lambda54();
            case 80:
                return Home.lambda55();
            case 81:
                return Home.lambda56();
            case 82:
                return Home.lambda57();
            case 83:
                return Home.lambda58();
            case 84:
                return Home.lambda59();
            case 85:
                return Home.lambda60();
            case 86:
                return Home.lambda61();
            case 87:
                return Home.lambda62();
            case 88:
                return Home.lambda63();
            case 89:
                return Home.lambda64();
            case 90:
                return Home.lambda65();
            case 91:
                return Home.lambda66();
            case 92:
                return Home.lambda67();
            case 93:
                return Home.lambda68();
            case 94:
                return Home.lambda69();
            case 95:
                return Home.lambda70();
            case 96:
                return Home.lambda71();
            case 97:
                return Home.lambda72();
            case 98:
                return Home.lambda73();
            case 99:
                return Home.lambda74();
            case 100:
                // Click handlers on $main, such as this one for selector 100, sit among the lambda
                // cases in plain selector order. The switch has no separate section for them, so
                // they are found only by their selector.
                return this.$main.update_cancel_bt$Click();
            case 101:
                return Home.lambda75();
            case 102:
                return Home.lambda76();
            case 103:
                return Home.lambda77();
            case 104:
                return Home.lambda78();
            case 105:
                return this.$main.update_success_bt$Click();
            case 106:
                return Home.lambda79();
            case 107:
                return Home.lambda80();
            case 108:
                return Home.lambda81();
            case 109:
                return Home.lambda82();
            case 110:
                return Home.lambda83();
            case 111:
                return Home.lambda84();
            case 112:
                return Home.lambda85();
            case 113:
                return Home.lambda86();
            case 114:
                return Home.lambda87();
            case 115:
                return Home.lambda88();
            case 116:
                return Home.lambda89();
            case 117:
                return Home.lambda90();
            case 118:
                return Home.lambda91();
            case 119:
                return Home.lambda92();
            case 120:
                return Home.lambda93();
            case 121:
                return Home.lambda94();
            case 122:
                return Home.lambda95();
            case 123:
                return Home.lambda96();
            case 124:
                return this.$main.retry_bt$Click();
            case 125:
                return Home.lambda97();
            case 126:
                return Home.lambda98();
            case 127:
                return Home.lambda99();
            case 128:
                return Home.lambda100();
            case 129:
                return Home.lambda101();
            case 130:
                return Home.lambda102();
            case 131:
                return Home.lambda103();
            case 132:
                return Home.lambda104();
            case 133:
                return Home.lambda105();
            case 134:
                return Home.lambda106();
            case 135:
                return Home.lambda107();
            case 136:
                return Home.lambda108();
            case 137:
                return Home.lambda109();
            case 138:
                return Home.lambda110();
            case 139:
                return Home.lambda111();
            case 140:
                return Home.lambda112();
            case 141:
                return this.$main.server_error_retry$Click();
            case 142:
                return Home.lambda113();
            case 143:
                return Home.lambda114();
            case 144:
                return Home.lambda115();
            case 145:
                return Home.lambda116();
            case 146:
                return Home.lambda117();
            case 147:
                return Home.lambda118();
            case 148:
                return Home.lambda119();
            case 149:
                return Home.lambda120();
            case 150:
                return Home.lambda121();
            case 151:
                return Home.lambda122();
            case 152:
                return Home.lambda123();
            case 153:
                return Home.lambda124();
            case 154:
                return this.$main.Swipe_Refresh_Layout1$OnRefresh();
            case 155:
                return Home.lambda125();
            case 156:
                return Home.lambda126();
            case 157:
                return Home.lambda127();
            case 158:
                return Home.lambda128();
            case 159:
                return Home.lambda129();
            case 160:
                return Home.lambda130();
            case 161:
                return Home.lambda131();
            case 162:
                return Home.lambda132();
            case 163:
                return Home.lambda133();
            case 164:
                return Home.lambda134();
            case 165:
                return this.$main.fav_bt$Click();
            case 166:
                return Home.lambda135();
            case 167:
                return Home.lambda136();
            case 168:
                return Home.lambda137();
            case 169:
                return Home.lambda138();
            case 170:
                return Home.lambda139();
            case 171:
                return Home.lambda140();
            case 172:
                return Home.lambda141();
            case 173:
                return Home.lambda142();
            case 174:
                return this.$main.search_bt$Click();
            case 175:
                return Home.lambda143();
            case 176:
                return Home.lambda144();
            case 177:
                return Home.lambda145();
            case 178:
                return Home.lambda146();
            case 179:
                return Home.lambda147();
            case 180:
                return Home.lambda148();
            case 181:
                return Home.lambda149();
            case 182:
                return Home.lambda150();
            case 183:
                return Home.lambda151();
            case 184:
                return Home.lambda152();
            case 185:
                return Home.lambda153();
            case 186:
                return Home.lambda154();
            case 187:
                return Home.lambda155();
            case 188:
                return Home.lambda156();
            case 189:
                return Home.lambda157();
            case 190:
                return Home.lambda158();
            case 191:
                return Home.lambda159();
            case 192:
                return Home.lambda160();
            case 193:
                return Home.lambda161();
            case 194:
                return Home.lambda162();
            case 195:
                return Home.lambda163();
            case 196:
                return Home.lambda164();
            case 197:
                return Home.lambda165();
            case 198:
                return Home.lambda166();
            case 199:
                return Home.lambda167();
            case 200:
                return Home.lambda168();
            case 201:
                return Home.lambda169();
            case 202:
                return Home.lambda170();
            case 203:
                return Home.lambda171();
            case 204:
                return Home.lambda172();
            // This selector is the only zero-argument case served by another frame class rather
            // than by Home.
            case 206:
                return Home$frame2.lambda149();
            case 212:
                return Home.lambda178();
            case 213:
                return Home.lambda179();
            case 214:
                return Home.lambda180();
            case 215:
                return Home.lambda181();
            case 216:
                // Timer handlers run here as ordinary zero-argument calls. The frame adds no
                // scheduling of its own; it only forwards the call to $main and returns the
                // handler's result.
                return this.$main.scrool_enabled$Timer();
            case 217:
                return Home.lambda182();
            case 218:
                return Home.lambda183();
            case 219:
                return this.$main.startio_ads_here$Timer();
            case 220:
                return Home.lambda184();
            case 221:
                return Home.lambda185();
            case 223:
                return this.$main.StartappAds1$AdLoaded();
            case 224:
                return Home.lambda186();
            case 225:
                return Home.lambda187();
            case 227:
                return Home.lambda188();
            case 228:
                return Home.lambda189();
            case 230:
                return Home.lambda190();
            case 231:
                return Home.lambda191();
            case 232:
                return this.$main.AdmobInterstitial1$AdLoaded();
            case 233:
                return this.$main.AdmobInterstitial1$AdShowed();
            case 235:
                return this.$main.AdmobInterstitial1$AdDismissed();
            case 236:
                return Home.lambda192();
            case 237:
                return Home.lambda193();
            case 238:
                return this.$main.open_template_screen_clock$Timer();
            default:
                // Selectors not listed belong to another frame or arity and are left to
                // ModuleBody.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every zero-argument selector unconditionally, because there are no arguments to
     * type-check. The case list must stay in step with apply0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // The labels here are the same set as the cases in apply0, grouped so that they fall into
        // one accepting body. A selector added to apply0 but not here would be passed to
        // super.match0 instead of being accepted by this frame.
        switch (moduleMethod.selector) {
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 33:
            case 35:
            case 37:
            case 38:
            case 43:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 56:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 65:
            case 66:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 206:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 223:
            case 224:
            case 225:
            case 227:
            case 228:
            case 230:
            case 231:
            case 232:
            case 233:
            case 235:
            case 236:
            case 237:
            case 238:
                // Recording the method and a pc equal to the argument count (0 here, 1 to 4 in the
                // other match methods), then returning 0, marks the call as accepted for the
                // matching applyN.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // A selector with no zero-argument case here, such as the one-argument selector
                // 31, is handed to ModuleBody's match0, and its answer is returned unchanged.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument calls. Unlike apply0, this method declares no checked exceptions, so every
     * handler runs inside a try that passes any Throwable through rethrow unchanged, without
     * wrapping it.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 7:
                    // The result of getSimpleName is returned as is. The void form helpers for
                    // selectors 8, 17, 18 and 19 instead answer Values.empty.
                    return this.$main.getSimpleName(obj);
                case 8:
                    // androidLogForm, addToFormDoAfterCreation, sendError and processException are
                    // called only for their effect, so each of their cases answers Values.empty in
                    // place of a result.
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                // The argument arrives as a plain Object; a non-Symbol is reported as a WrongType
                // naming the Scheme procedure and the argument position (1 here) instead of
                // leaking a bare ClassCastException.
                case 10: {
                    Home home = this.$main;
                    Symbol symbol;
                    try {
                        // Casting null never fails, so if apply1 is called directly, a null obj
                        // reaches lookupInFormEnvironment as a null Symbol. Only match1 screens
                        // null out, because instanceof Symbol is false for null.
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        // This WrongType is a Throwable like any other. It is caught by the outer
                        // catch and passed through rethrow unchanged, so it reaches the caller
                        // still as a WrongType with its position and value.
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return home.lookupInFormEnvironment(symbol);
                }
                case 12: {
                    Home home = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // Returns the shared Boolean constants rather than a new Boolean, because
                    // Scheme falsity is tested by identity with Boolean.FALSE, as the
                    // dispatchGenericEvent case below does.
                    return home.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 17:
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 18:
                    this.$main.sendError(obj);
                    return Values.empty;
                case 19:
                    // match1 requires a Throwable for selector 19, but this case performs no cast
                    // of its own and passes obj on as a plain Object. The type rule therefore
                    // holds only for calls that went through match1.
                    this.$main.processException(obj);
                    return Values.empty;
                case 31:
                    return Home.lambda9(obj);
                case 32:
                    return Home.lambda11(obj);
                case 34:
                    // Selectors 34, 36, 39, 41, 52 and 54 call methods whose names end in proc,
                    // while the others call plain lambdaN methods. All of them are static and
                    // receive the single argument unchecked.
                    return Home.lambda13proc(obj);
                case 36:
                    return Home.lambda16proc(obj);
                case 39:
                    // Selectors 39 and 41 are the only one-argument cases not served by Home
                    // itself. They call static methods on Home$frame0 and Home$frame1.
                    return Home$frame0.lambda18proc(obj);
                case 40:
                    return Home.lambda17(obj);
                case 41:
                    return Home$frame1.lambda22proc(obj);
                case 42:
                    return Home.lambda21(obj);
                case 44:
                    return Home.lambda24(obj);
                case 45:
                    return Home.lambda26(obj);
                case 52:
                    return Home.lambda33proc(obj);
                case 53:
                    return Home.lambda32(obj);
                case 54:
                    return Home.lambda36proc(obj);
                case 55:
                    return Home.lambda35(obj);
                case 205:
                    // Every case from 205 up to 234 in this switch is a component event handler on
                    // $main, and each returns its handler's result unchanged.
                    return this.$main.RecyclerList1$OnCreateView(obj);
                case 208:
                    return this.$main.home_data_api$TimedOut(obj);
                case 210:
                    return this.$main.category_loading$TimedOut(obj);
                case 222:
                    return this.$main.StartappAds1$BannerAdLoaded(obj);
                case 226:
                    return this.$main.AdMob_Banner1$AdError(obj);
                case 234:
                    return this.$main.AdmobInterstitial1$AdError(obj);
                default:
                    // The call to ModuleBody is made inside the try, so anything it throws also
                    // passes through rethrow unchanged.
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable as is, so checked exceptions from handlers reach the
            // caller with their own type and stack.
            throw rethrow(throwable);
        }
    }

    /**
     * Most one-argument selectors accept any value. Only 10, 12 and 19 check the argument's type
     * before accepting it, and on a failed check they leave the context untouched.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // The selectors here are the one-argument set from apply1. Selectors 10, 12 and 19 are
        // split out into their own checking branches, and the rest share one accepting body.
        switch (moduleMethod.selector) {
            case 7:
            case 8:
            case 17:
            case 18:
            case 31:
            case 32:
            case 34:
            case 36:
            case 39:
            case 40:
            case 41:
            case 42:
            case 44:
            case 45:
            case 52:
            case 53:
            case 54:
            case 55:
            case 205:
            case 208:
            case 210:
            case 222:
            case 226:
            case 234:
                // An accepting branch writes only value1, proc and pc. value2 to value4 are not
                // cleared, so they may still hold whatever an earlier call left there.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
            case 12:
                // For example, the string "x" or null gives -786431 here, while any Symbol
                // instance is accepted and stored.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A nonzero result rejects the call; this value marks the first argument as the
                // one with the wrong type.
                return -786431;
            case 19:
                // Any Throwable subclass passes, so an Exception and an Error are accepted alike.
                // A String carrying a message would be rejected with -786431.
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Two-argument calls, wrapped in the same catch-and-rethrow as apply1.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                case 9: {
                    Home home = this.$main;
                    Symbol symbol;
                    try {
                        // Only the first argument is cast. A failed cast names position 1 in the
                        // WrongType, which matches the -786431 that match2 returns for the same
                        // input.
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    // The second argument is forwarded as any object, with no type check either in
                    // match2 or here. Because addToFormEnvironment is called only for its effect,
                    // the case answers Values.empty.
                    home.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                // Selector 10 is also served by apply1. This two-argument form passes obj2 through
                // to lookupInFormEnvironment as a second argument, while the one-argument form
                // omits it.
                case 10: {
                    Home home = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return home.lookupInFormEnvironment(symbol, obj2);
                }
                case 13: {
                    Home home = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    home.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 14:
                    // Unlike selectors 9 and 13, selectors 14 and 16 take their first argument as
                    // a plain Object, so no WrongType can arise from these two cases.
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 16:
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 22:
                    // The result of lookupHandler is returned as is, so if it yields null, the
                    // caller receives null.
                    return this.$main.lookupHandler(obj, obj2);
                case 57:
                    // Selectors 57, 67 and 207 are the two-argument event handlers on $main, and
                    // their results pass through unchanged.
                    return this.$main.any$MakeroidCardView$Click(obj, obj2);
                case 67:
                    return this.$main.Home$OtherScreenClosed(obj, obj2);
                case 207:
                    return this.$main.RecyclerList1$OnBindView(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Only the environment selectors 9, 10 and 13 require a Symbol as first argument; the second
     * argument is never checked. Both values are stored before accepting so that apply2 receives
     * them in order.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Selector 10 appears both here and in match1, so whether apply1 or apply2 serves it
        // depends only on how many arguments the call supplies.
        switch (moduleMethod.selector) {
            case 9:
            case 10:
            case 13:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                // As in match1, a rejected first argument leaves value1, value2, proc and pc
                // exactly as they were.
                return -786431;
            case 14:
            case 16:
            case 22:
            case 57:
            case 67:
            case 207:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Four-argument calls. The dispatchEvent and dispatchGenericEvent cases cast each argument in
     * turn, so the WrongType raised carries the position, 1 to 4, of the first argument that
     * fails.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 15:
                    // addToComponents receives its four arguments without any check, in match4 and
                    // here alike, and the case answers Values.empty.
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 20: {
                    Home home = this.$main;
                    Component component;
                    try {
                        // Each cast sits in its own try so that the WrongType can name the exact
                        // argument position. A value that is not a Component fails here and
                        // reports position 1, with the offending object attached.
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        // A null componentName passes this cast but fails the instanceof String
                        // test in match4. Null can therefore reach dispatchEvent only through a
                        // direct apply4 call.
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        // Java arrays are covariant, so a String[] or any other reference array
                        // passes both this cast and the instanceof Object[] test in match4. A
                        // primitive array such as int[] fails both, giving WrongType at position 4
                        // here or -786428 in match4.
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // Converts the Java boolean to the shared Boolean constants for the same
                    // identity-based falsity test as above.
                    return home.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 21: {
                    Home home = this.$main;
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    boolean notAlreadyHandled;
                    try {
                        // Scheme truth: only Boolean.FALSE gives false. Any other value, including
                        // null, a number or Boolean.TRUE, gives true.
                        notAlreadyHandled = obj3 != Boolean.FALSE;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    // dispatchGenericEvent is called only for its effect, so this case answers
                    // Values.empty. Selector 20, by contrast, returns its boolean result as a
                    // Boolean constant.
                    home.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 64:
                    // Selectors 64, 209 and 211 forward four unchecked values to handlers on $main
                    // and return their results unchanged.
                    return this.$main.Home$ErrorOccurred(obj, obj2, obj3, obj4);
                case 209:
                    return this.$main.home_data_api$GotText(obj, obj2, obj3, obj4);
                case 211:
                    return this.$main.category_loading$GotText(obj, obj2, obj3, obj4);
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Selectors 15, 64, 209 and 211 accept any four values. Selectors 20 and 21 check their
     * arguments one at a time and store each value as it passes, so a rejected call can leave
     * earlier values in the context.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                // The values are stored before proc and pc, in the same order as in every other
                // accepting branch of the match methods.
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 20:
                // Worked example: a Component, a String, the integer 5 and an Object[] store
                // value1 and value2, then fail the third test and return -786429. value3, value4,
                // proc and pc are left as they were.
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            // The array test comes last, so a call whose third and fourth
                            // arguments are both wrong reports only position 3.
                            if (obj4 instanceof Object[]) {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            // The rejection codes rise by one per argument position: -786431 for
                            // the first, -786430 for the second, -786429 for the third and -786428
                            // for the fourth.
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            case 21:
                // For example, (component, "Click", 7, 9) is accepted here. apply4 then reads 7 as
                // true and fails at position 4, because 9 is not an Object[].
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        // For selector 21 the third and fourth values are stored without a type
                        // check: apply4 reads the third by Scheme truth, and casts the fourth later
                        // and reports a WrongType at position 4 if it is not an Object[].
                        callContext.value3 = obj3;
                        callContext.value4 = obj4;
                        callContext.proc = moduleMethod;
                        callContext.pc = 4;
                        return 0;
                    }
                    return -786430;
                }
                return -786431;
            case 64:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selectors 209 and 211 share one body through fallthrough, while 15 and 64 each have
            // their own copy of the same stores. Any change to this store pattern has to be made
            // in every copy.
            case 209:
            case 211:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // Selectors with no four-argument case, including the one-argument and
                // two-argument ones, are decided by ModuleBody's match4, whose answer is returned
                // unchanged.
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Only selector 229 takes three arguments, so any other selector goes straight to ModuleBody.
     */
    @Override
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        // Like apply0, apply3 declares throws Throwable, so it needs no catch-and-rethrow wrapper
        // around the handler call.
        if (moduleMethod.selector != 229) {
            return super.apply3(moduleMethod, obj, obj2, obj3);
        }
        // Spreadsheet1$GotAllRows receives all three values unchecked, and its result is returned
        // to the caller unchanged.
        return this.$main.Spreadsheet1$GotAllRows(obj, obj2, obj3);
    }

    /**
     * Accepts selector 229 with any three values and sets pc to 3; every other selector is left to
     * ModuleBody.
     */
    @Override
    public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
        // This selector test must name the same selector as the test in apply3, so that a call
        // accepted here is also one that apply3 serves rather than passes to ModuleBody.
        if (moduleMethod.selector != 229) {
            return super.match3(moduleMethod, obj, obj2, obj3, callContext);
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        // Setting pc to 3 records the argument count, which completes the same accept pattern used
        // by the other match methods.
        return 0;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no conversion happens at run time and the throwable
        // propagates as its real type. The RuntimeException return type only lets callers write
        // "throw rethrow(...)", which tells Java's flow analysis that the branch ends there.
        throw (T) thrown;
    }
}
