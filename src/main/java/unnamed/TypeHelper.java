/*
 * Holds one of many unrelated roles in a single class: kind picks the role and two untyped slots,
 * primary and secondary, carry its state, which each method casts to the types it expects. The
 * roles include a listener registry tied to a weakly held activity, a React view prop dispatcher,
 * a host lifecycle resetter, HTTP callbacks that settle a promise, an install-referrer response
 * handler, a method-signature recorder, a qualified-name resolver over string and name tables, and
 * many type queries that hand off to static wk2 helpers. A method only works on an instance built
 * by the matching constructor; otherwise its casts can throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import androidx.work.impl.WorkDatabase_Impl;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.uimanager.ViewManager;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Multi-purpose implementation; {@link #kind} selects which role an instance plays,
 * {@link #primary} and {@link #secondary} hold that role's state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TypeHelper implements t7, lo2, up0, qo, ly1, at, sl0, nm3 {

    // Role selector, fixed at construction; besides the int constructor's switch, only toString
    // reads it, so choosing the right methods for an instance is up to the caller.
    public final int kind;
    // Untyped state slots whose meaning depends entirely on which constructor ran; every role
    // casts them to its own types.
    public Object primary;
    public Object secondary;

    // Kind 9 leaves both slots null, kind 12 puts an empty HashMap in secondary, kind 21 pairs a
    // new SparseIntArray with xz0.c, and any other kind gets the listener-registry setup used by
    // addListener and a.
    public TypeHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                return;
            case 12:
                secondary = new HashMap<>();
                return;
            case 21: {
                xz0 defaultInstance = xz0.c;
                primary = new SparseIntArray();
                secondary = defaultInstance;
                return;
            }
            default:
                // A copy-on-write list lets listeners be added or removed while another thread
                // iterates it, without ConcurrentModificationException.
                primary = new CopyOnWriteArrayList<>();
                // While this reference is empty, addListener only records the listener and posts
                // nothing.
                secondary = new WeakReference<>(null);
                return;
        }
    }

    // Most type-query overrides below pass straight through to static wk2 helpers, some handing
    // this instance along; the ones with their own branching are commented where they occur.
    @Override
    public ed3 A(it2 type) {
        return wk2.O0(type);
    }

    // Records the listener, then, if the weak reference still yields an s7 activity, hands a u7
    // built from the listener and that activity to runOnUiThread, which runs it at once on the UI
    // thread and otherwise queues it there.
    public void addListener(j32 listener) {
        ((CopyOnWriteArrayList) primary).add(listener);
        // The weak reference lets the activity be collected; get() then returns null and only the
        // registration happens.
        Activity activity = (s7) ((WeakReference) secondary).get();
        if (activity != null) {
            activity.runOnUiThread(new u7(listener, 0, activity));
        }
    }

    @Override
    public dq B(jq capturedType) {
        return wk2.l(capturedType);
    }

    // Builds an i03 for the function, lets block fill in its parameters and return type, then
    // stores under a key of className, a dot, the name, the joined parameter types in parentheses
    // and the return descriptor, a t82 holding the return info, the parameter infos and the i03's
    // a field.
    public void defineMethod(String functionName, String returnType, Function1 block) {
        Map signatures = ((kt2) secondary).a;
        i03 function = new i03(this, functionName, returnType);
        // Must run before the reads below, since they take the parameters from function.b and the
        // return pair from function.c after block has filled them.
        block.invoke(function);
        String className = (String) primary;
        ArrayList parameters = function.b;
        ArrayList parameterTypes = new ArrayList<>(nu.l0(parameters));
        // Only the first element of each parameter Pair goes into the signature; the second
        // elements are gathered separately below as parameter infos.
        for (Pair pair : (ArrayList<Pair>) parameters) {
            parameterTypes.add((String) pair.getFirst());
        }
        String returnDescriptor = (String) function.c.getFirst();
        // Acts as a null check: a missing return descriptor throws NullPointerException before any
        // signature is built.
        returnDescriptor.getClass();
        // A one-character return descriptor such as "V" is kept as it is, while a longer one such
        // as "java/lang/String" is wrapped to "Ljava/lang/String;".
        String signature = className + "." + new StringBuilder().append(functionName).append('(')
                .append(lu.E0(parameterTypes, "", null, null, pi1.H, 30))
                .append(')')
                .append(returnDescriptor.length() > 1 ? "L" + returnDescriptor + ";" : returnDescriptor)
                .toString();
        qd3 returnInfo = (qd3) function.c.getSecond();
        ArrayList parameterInfos = new ArrayList<>(nu.l0(parameters));
        for (Pair pair : (ArrayList<Pair>) parameters) {
            parameterInfos.add((qd3) pair.getSecond());
        }
        // A signature defined twice overwrites the earlier entry in the map.
        signatures.put(signature, new t82(returnInfo, parameterInfos, function.a));
    }

    @Override
    public boolean C(vk1 type) {
        type.getClass();
        u03 simpleType = wk2.g(type);
        // A null from wk2.g short-circuits to false without calling wk2.e.
        return (simpleType != null ? wk2.e(simpleType) : null) != null;
    }

    // Winds a ReactContext down from the last recorded state: ordinal 1 gets only onHostDestroy,
    // ordinal 2 gets onHostPause followed by onHostDestroy, and any other ordinal or a null
    // context gets no callbacks.
    public void handleHostLifecycle(ReactContext reactContext) {
        or0 logger = (or0) primary;
        LifecycleState lastKnownLifecycleState = (LifecycleState) secondary;
        if (reactContext != null) {
            int ordinal = lastKnownLifecycleState.ordinal();
            if (ordinal == 1) {
                logger.h("ReactContext.onHostDestroy()", null);
                reactContext.onHostDestroy();
            } else if (ordinal == 2) {
                // Pause is issued before destroy so the context receives both callbacks in that
                // order.
                logger.h("ReactContext.onHostPause()", null);
                reactContext.onHostPause();
                logger.h("ReactContext.onHostDestroy()", null);
                reactContext.onHostDestroy();
            }
        }
        // Resets on every path, including a null context, so a second call issues no callbacks
        // until secondary is changed again.
        this.secondary = LifecycleState.BEFORE_CREATE;
    }

    // Handles a native library load failure by checking the application's base APK: if the
    // sourceDir file exists it logs a warning and returns false; if not, it builds a message and
    // throws r02 with the original error as cause.
    @Override
    public boolean D(UnsatisfiedLinkError error, w13[] paths) {
        String sourceDir = ((Context) primary).getApplicationInfo().sourceDir;
        if (new File(sourceDir).exists()) {
            Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: " + sourceDir);
            return false;
        }
        StringBuilder message = new StringBuilder("Base apk does not exist: ");
        message.append(sourceDir);
        message.append(". ");
        ((j4) secondary).m(message);
        throw new r02(message.toString(), error);
    }

    public cd3 createSettings() {
        return new cd3(true, true, this, wk1.a, xk1.a);
    }

    @Override
    public u03 E(rk1 type) {
        return wk2.g(type);
    }

    // Settles the waiting continuation from the referrer response: code 0 resumes with the
    // install_referrer value from the client's b(), code 2 fails with hb(3), any other code fails
    // with a message carrying the code, and a RemoteException fails with its own error code.
    public void onInstallReferrerResponse(int responseCode) {
        hx3 referrerClient = (hx3) secondary;
        xp continuation = (xp) primary;
        // The early return skips the teardown at the end as well, so only responses handled below
        // release the client.
        if (!(continuation.t() instanceof g12)) {
            return;
        }
        if (responseCode != 0) {
            if (responseCode != 2) {
                hb failure = new hb(co0.i(responseCode, "General error retrieving the install referrer: response code "),
                        null);
                continuation.resumeWith(new ws2(failure));
            } else {
                hb failure = new hb(3);
                continuation.resumeWith(new ws2(failure));
            }
        } else {
            try {
                // String.valueOf turns a null value into the text "null" rather than resuming with
                // null.
                continuation.resumeWith(String.valueOf(referrerClient.b().a.getString("install_referrer")));
            } catch (RemoteException e) {
                hb failure = new hb("ERR_APPLICATION_INSTALL_REFERRER_REMOTE_EXCEPTION",
                        "RemoteException getting install referrer information. This may happen if the process hosting the remote object is no longer available.",
                        e);
                continuation.resumeWith(new ws2(failure));
            }
        }
        // After any handled response the client's a becomes 3, the service is unbound only when a
        // connection is held, and the connection and c are cleared so a second teardown cannot
        // unbind again.
        referrerClient.a = 3;
        if (referrerClient.d != null) {
            k43.E("Unbinding from service.");
            ((Context) referrerClient.b).unbindService((i71) referrerClient.d);
            referrerClient.d = null;
        }
        referrerClient.c = null;
    }

    @Override
    public boolean F(it2 type) {
        type.getClass();
        return wk2.e(type) != null;
    }

    /**
     * Returns the original type when the given type is definitely-not-null, otherwise the type itself.
     */
    public w03 unwrapDefinitelyNotNull(it2 type) {
        type.getClass();
        t60 definitelyNotNull = wk2.e(type);
        if (definitelyNotNull != null) {
            u03 original = definitelyNotNull.l;
            if (original != null) {
                return original;
            }
        }
        // A type with no wk2.e result, or whose l is null, comes back as itself, so such an input
        // must already be a w03.
        return (w03) type;
    }

    // Does nothing with the file.
    @Override
    public void G(File file) {}

    // Follows the name table from index through each entry's m link until -1, prepending each name
    // so lists read outermost first: ordinal 0 goes to the qualified list, 1 to the container
    // list, 2 to the qualified list and sets the local flag. Example: entry 5 ("Inner", ordinal 0,
    // m 3) then entry 3 ("Outer", ordinal 0, m -1) give qualified [Outer, Inner].
    public rc3 resolveNameParts(int index) {
        LinkedList container = new LinkedList<>();
        LinkedList qualified = new LinkedList<>();
        boolean localName = false;
        qc2 info;
        // The m links must end in -1; a chain that never reaches -1 keeps this loop running.
        for (; index != -1; index = info.m) {
            info = (qc2) ((rc2) secondary).l.get(index);
            sc2 strings = (sc2) primary;
            String name = (String) strings.l.get(info.n);
            pc2 nameKind = info.o;
            nameKind.getClass();
            int ordinal = nameKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        lr0.j();
                        return null;
                    }
                    qualified.addFirst(name);
                    localName = true;
                } else {
                    container.addFirst(name);
                }
            } else {
                qualified.addFirst(name);
            }
        }
        return new rc3(container, qualified, localName);
    }

    @Override
    public re3 H(ge3 argument) {
        return wk2.P(argument);
    }

    // Does nothing with the file.
    @Override
    public void I(File file) {}

    @Override
    public boolean J(it2 type) {
        return wk2.c0(wk2.O0(type));
    }

    @Override
    public jq K(u03 type) {
        return wk2.d(this, type);
    }

    @Override
    public zs L(it2 type) {
        return wk2.J0(this, type);
    }

    @Override
    public Set M(it2 type) {
        return wk2.v0(this, type);
    }

    @Override
    public rh3 N(vk1 type) {
        return wk2.r0(type);
    }

    @Override
    public rh3 O(ge3 argument) {
        return wk2.N(this, argument);
    }

    @Override
    public void P(it2 type) {
        wk2.m0(type);
    }

    @Override
    public int Q(fd3 constructor) {
        return wk2.t0(constructor);
    }

    @Override
    public boolean R(ce3 parameter, fd3 constructor) {
        return wk2.R(parameter, constructor);
    }

    // Prefers wk2.P0 of the cs0 view when wk2.f finds one and P0 returns non-null; otherwise uses
    // wk2.g, whose null result throws NullPointerException at getClass().
    @Override
    public u03 S(vk1 type) {
        type.getClass();
        cs0 flexibleType = wk2.f(type);
        if (flexibleType != null) {
            u03 bound = wk2.P0(flexibleType);
            if (bound != null) {
                return bound;
            }
        }
        u03 simpleType = wk2.g(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public u03 T(it2 type) {
        return wk2.S0(type, false);
    }

    @Override
    public u03 U(it2 type) {
        return wk2.S0(type, true);
    }

    @Override
    public boolean V(int index) {
        // Only the local flag of the resolved name parts is used.
        return (Boolean) resolveNameParts(index).m;
    }

    // An empty list reaches f73.c and returns null, a single type is returned unchanged, and
    // longer lists are combined from each type's lower part: itself for a u03, field l for a cs0,
    // while any other element reaches lr0.j and returns null.
    @Override
    public rh3 W(ArrayList types) {
        int size = types.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(nu.l0(types));
                boolean hasErrorType = false;
                boolean hasFlexibleType = false;
                for (rh3 type : (ArrayList<rh3>) types) {
                    // Once one type is flagged, the short-circuit skips xk.x for the remaining
                    // types.
                    hasErrorType = hasErrorType || xk.x(type);
                    u03 lowerBound;
                    if (type instanceof u03) {
                        lowerBound = (u03) type;
                    } else {
                        if (!(type instanceof cs0)) {
                            lr0.j();
                            return null;
                        }
                        lowerBound = ((cs0) type).l;
                        hasFlexibleType = true;
                    }
                    lowerBounds.add(lowerBound);
                }
                // Any flagged type turns the whole result into an error type whose argument is the
                // list's text.
                if (hasErrorType) {
                    String[] arguments = {types.toString()};
                    return ki0.c(ji0.INTERSECTION_OF_ERROR_TYPES, arguments);
                }
                zd3 intersector = zd3.a;
                if (!hasFlexibleType) {
                    return intersector.b(lowerBounds);
                }
                // Example: [A as u03, B as cs0 with l = Bl] gives lower parts [A, Bl]; since a cs0
                // was seen, the result is tu3.j of zd3.a.b over [A, Bl] and over [xw0.I(A),
                // xw0.I(B)].
                ArrayList upperBounds = new ArrayList<>(nu.l0(types));
                for (rh3 type : (ArrayList<rh3>) types) {
                    upperBounds.add(xw0.I(type));
                }
                return tu3.j(intersector.b(lowerBounds), intersector.b(upperBounds));
            }
            return (rh3) lu.M0(types);
        }
        f73.c("Expected some types");
        return null;
    }

    @Override
    public m33 X(vk1 type) {
        return wk2.h(type);
    }

    @Override
    public u03 Y(cs0 flexibleType) {
        return wk2.P0(flexibleType);
    }

    @Override
    public boolean Z(it2 first, it2 second) {
        return wk2.U(first, second);
    }

    // Removing a listener that was never added leaves the list unchanged.
    @Override
    public void a(j32 listener) {
        ((CopyOnWriteArrayList) primary).remove(listener);
    }

    @Override
    public ce3 a0(fd3 constructor, int index) {
        return wk2.I(constructor, index);
    }

    @Override
    public int b(vk1 type) {
        return wk2.b(type);
    }

    // Two ed3 constructors match when wk2.a or secondary's checker accepts them, or when the
    // primary map pairs either one with the other; a non-ed3 on either side goes to e0.g and
    // returns false. Example: map {X to Y} compared as (Y, X) gives no entry for Y but X maps to
    // Y, so true.
    @Override
    public boolean b0(fd3 constructor, fd3 other) {
        constructor.getClass();
        other.getClass();
        if (constructor instanceof ed3) {
            if (other instanceof ed3) {
                if (!wk2.a(constructor, other)) {
                    ed3 first = (ed3) constructor;
                    ed3 second = (ed3) other;
                    Map matchingConstructors = (Map) primary;
                    if (!((sk1) secondary).a(first, second)) {
                        // The map may be null, since its constructor does not check it; then only
                        // the two checks above decide.
                        if (matchingConstructors != null) {
                            ed3 firstMatch = (ed3) matchingConstructors.get(first);
                            ed3 secondMatch = (ed3) matchingConstructors.get(second);
                            if (firstMatch != null && firstMatch.equals(second)
                                    || secondMatch != null && secondMatch.equals(first)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
            e0.g("Failed requirement.");
            return false;
        }
        e0.g("Failed requirement.");
        return false;
    }

    @Override
    public boolean c(jq capturedType) {
        return capturedType instanceof eq;
    }

    @Override
    public boolean c0(it2 type) {
        type.getClass();
        u03 simpleType = wk2.g(type);
        return (simpleType != null ? wk2.d(this, unwrapDefinitelyNotNull(simpleType)) : null) != null;
    }

    @Override
    public boolean d(it2 type) {
        return wk2.Z(type);
    }

    @Override
    public boolean d0(vk1 type) {
        type.getClass();
        return type instanceof m12;
    }

    @Override
    public void e(File file) {
        // Files without info from j5.i are skipped; the rest are collected only when the info's l
        // is the ".cnt" literal, paired with the info's m in an h50.
        dt3 fileInfo = j5.i((j5) secondary, file);
        if (fileInfo != null && (String) fileInfo.l == ".cnt") {
            ((ArrayList) primary).add(new h50(file, (String) fileInfo.m));
        }
    }

    @Override
    public void e0(it2 type) {
        wk2.n0(type);
    }

    // Counts arguments: it2 inputs go through wk2.b, qb lists report their size, anything else
    // reports the type's class through ps1.j and returns 0.
    @Override
    public int f(yc3 arguments) {
        arguments.getClass();
        if (arguments instanceof it2) {
            return wk2.b((vk1) arguments);
        }
        if (arguments instanceof qb) {
            return ((qb) arguments).size();
        }
        StringBuilder message = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        ps1.j(message, aq2.a.b(argumentsClass));
        return 0;
    }

    @Override
    public boolean f0(ge3 argument) {
        return wk2.l0(argument);
    }

    @Override
    public void g(vk1 type) {
        type.getClass();
        wk2.f(type);
    }

    @Override
    public cs0 g0(vk1 type) {
        return wk2.f(type);
    }

    // Each call builds a new uu2 from a fresh fp3, a fresh wt3(1), the shared wf.f, an instance
    // freshly pulled from the primary provider, and the secondary provider passed on without
    // calling it.
    @Override
    public Object get() {
        fp3 firstDependency = new fp3();
        wt3 secondDependency = new wt3(1);
        uw2 providedDependency = (uw2) ((Provider) primary).get();
        Provider provider = (Provider) secondary;
        wf sharedInstance = wf.f;
        return new uu2(firstDependency, secondDependency, sharedInstance, providedDependency, provider);
    }

    // Reads from primary's string table; a null entry throws NullPointerException at getClass().
    @Override
    public String getString(int index) {
        String value = (String) ((sc2) primary).l.get(index);
        value.getClass();
        return value;
    }

    @Override
    public boolean h(fd3 constructor) {
        return wk2.d0(constructor);
    }

    // Falls back to u(type) when wk2.g finds nothing, then takes wk2.O0 of the chosen type.
    @Override
    public ed3 h0(vk1 type) {
        type.getClass();
        u03 simpleType = wk2.g(type);
        return wk2.O0(simpleType == null ? u(type) : simpleType);
    }

    @Override
    public l02 i(jq capturedType) {
        return wk2.N0(capturedType);
    }

    @Override
    public boolean i0(fd3 constructor) {
        return wk2.c0(constructor);
    }

    @Override
    public re3 j(ce3 parameter) {
        parameter.getClass();
        jl3 variance = parameter.z();
        variance.getClass();
        return yj2.d(variance);
    }

    @Override
    public u03 j0(it2 type) {
        return wk2.k(type);
    }

    // Container names joined with "/" come first, then a "/", then the qualified names joined with
    // "."; without container names only the dotted part is returned.
    @Override
    public String k(int index) {
        rc3 nameParts = resolveNameParts(index);
        List container = (List) nameParts.k;
        String qualifiedName = lu.E0((List) nameParts.l, ".", null, null, null, 62);
        if (container.isEmpty()) {
            return qualifiedName;
        }
        return lu.E0(container, "/", null, null, null, 62) + "/" + qualifiedName;
    }

    @Override
    public u03 k0(vk1 type) {
        return wk2.g(type);
    }

    @Override
    public ge3 l(gq constructor) {
        return wk2.w0(constructor);
    }

    @Override
    public jq l0(it2 type) {
        type.getClass();
        return wk2.d(this, unwrapDefinitelyNotNull(type));
    }

    @Override
    public boolean m(fd3 constructor) {
        return wk2.W(constructor);
    }

    @Override
    public boolean m0(fd3 constructor) {
        return wk2.V(constructor);
    }

    // Success path for an HTTP call: the body text (null without a body), status code and headers
    // converted by qo0.g go into a Bundle, which resolves the promise held in primary.
    @Override
    public void n(xn2 call, ns2 response) throws IOException {
        Bundle result = new Bundle();
        os2 body = response.r;
        qo0 module = (qo0) secondary;
        result.putString("body", body != null ? body.x() : null);
        result.putInt("status", response.o);
        result.putBundle("headers", qo0.g(module, response.q));
        // Closing comes only after the body and headers are copied out, since they are read from
        // the response.
        response.close();
        ((pa2) primary).resolve(result);
    }

    @Override
    public boolean n0(jq capturedType) {
        return wk2.j0(capturedType);
    }

    @Override
    public boolean o(it2 type) {
        type.getClass();
        return wk2.g0(h0(type)) && !wk2.h0(type);
    }

    @Override
    public boolean o0(fd3 constructor) {
        return wk2.g0(constructor);
    }

    @Override
    public boolean p(it2 type) {
        type.getClass();
        return wk2.W(wk2.O0(type));
    }

    @Override
    public ge3 p0(yc3 arguments, int index) {
        arguments.getClass();
        if (arguments instanceof w03) {
            return wk2.y((vk1) arguments, index);
        }
        if (arguments instanceof qb) {
            Object argument = ((qb) arguments).get(index);
            argument.getClass();
            return (ge3) argument;
        }
        StringBuilder message = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        ps1.j(message, aq2.a.b(argumentsClass));
        return null;
    }

    // True when wk2.f0 differs between the two bounds u(type) and S(type).
    @Override
    public boolean q(rh3 type) {
        type.getClass();
        return wk2.f0(u(type)) != wk2.f0(S(type));
    }

    // When call.v is set the promise resolves with null instead of rejecting; otherwise the error
    // is logged under ro0.a and the promise is rejected with that tag as code.
    @Override
    public void q0(xn2 call, IOException e) {
        if (call.v) {
            ((pa2) primary).resolve(null);
            return;
        }
        String tag = ro0.a;
        Log.e(tag, String.valueOf(e.getMessage()));
        ((pa2) primary).reject(tag, e.getMessage(), e);
    }

    // Bounds-checked: with 2 arguments, index 2 or -1 returns null instead of reaching wk2.y.
    @Override
    public ge3 r(it2 type, int index) {
        type.getClass();
        if (index >= 0 && index < wk2.b(type)) {
            return wk2.y(type, index);
        }
        return null;
    }

    @Override
    public boolean r0(fd3 constructor) {
        return wk2.X(constructor);
    }

    @Override
    public u03 s(cs0 flexibleType) {
        return wk2.p0(flexibleType);
    }

    @Override
    public ge3 s0(vk1 type, int index) {
        return wk2.y(type, index);
    }

    @Override
    public u03 t(cs0 flexibleType) {
        return wk2.P0(flexibleType);
    }

    // True when y81.c rejects the wk2.O0 results of the two bounds u(type) and S(type).
    @Override
    public boolean t0(vk1 type) {
        type.getClass();
        return !y81.c(wk2.O0(u(type)), wk2.O0(S(type)));
    }

    @Override
    public String toString() {
        // Only kind 11 has its own text, the name kept in primary; every other kind uses Object's
        // default.
        switch (kind) {
            case 11:
                return (String) primary;
            default:
                return super.toString();
        }
    }

    // Same steps as S but with wk2.p0: the cs0 view's p0 result when non-null, else wk2.g, whose
    // null throws NullPointerException.
    @Override
    public u03 u(vk1 type) {
        type.getClass();
        cs0 flexibleType = wk2.f(type);
        if (flexibleType != null) {
            u03 bound = wk2.p0(flexibleType);
            if (bound != null) {
                return bound;
            }
        }
        u03 simpleType = wk2.g(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public boolean u0(vk1 type) {
        return wk2.f0(type);
    }

    @Override
    public rh3 v(jq capturedType) {
        return wk2.q0(capturedType);
    }

    @Override
    public void v0(it2 type, fd3 constructor) {}

    // Only null-checks its arguments; no command has any effect.
    @Override
    public void w(View view, String commandName, ReadableArray args) {
        view.getClass();
        commandName.getClass();
        args.getClass();
    }

    // Props with no setter in secondary's table are ignored. A found setter converts value using
    // the view's context, then its method is invoked on the view manager with (view, value), or
    // with (view, index, value) when the setter's d is set; any throwable is logged and rethrown
    // as JSApplicationIllegalArgumentException naming the prop and manager.
    @Override
    public void w0(View view, String propName, Object value) {
        view.getClass();
        propName.getClass();
        qm3 setters = (qm3) secondary;
        ViewManager viewManager = (ViewManager) primary;
        setters.getClass();
        fn3 setter = (fn3) setters.a.get(propName);
        if (setter != null) {
            String name = setter.a;
            Throwable failure;
            // The labelled block gives both try blocks one failure path: a successful invoke
            // returns, so code after the block runs only with failure set.
            failed: {
                Object converted;
                Integer index;
                try {
                    Context context = view.getContext();
                    context.getClass();
                    converted = setter.a(value, context);
                    index = setter.d;
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                Method method = setter.c;
                try {
                    if (index == null) {
                        // Exceptions from the setter itself arrive wrapped in
                        // InvocationTargetException, which becomes the cause below.
                        method.invoke(viewManager, view, converted);
                        return;
                    }
                    method.invoke(viewManager, view, index, converted);
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            il0.e(ViewManager.class, "Error while updating prop " + name, failure);
            throw new JSApplicationIllegalArgumentException(co0.n("Error while updating property '", name,
                    "' of a view managed by: ", viewManager.getName()), failure);
        }
    }

    @Override
    public Collection x(fd3 constructor) {
        return wk2.K0(constructor);
    }

    @Override
    public yc3 x0(it2 type) {
        return wk2.c(type);
    }

    @Override
    public boolean y(fd3 constructor) {
        return wk2.Y(constructor);
    }

    @Override
    public rh3 y0(w03 lowerBound, w03 upperBound) {
        return wk2.p(this, lowerBound, upperBound);
    }

    @Override
    public u03 z(cs0 flexibleType) {
        return wk2.p0(flexibleType);
    }

    @Override
    public vk1 z0(vk1 type) {
        return wk2.R0(this, type);
    }

    // Kind 7 keeps the context in primary and a z63 around y6(10, this) in secondary.
    public TypeHelper(Context context) {
        this.kind = 7;
        context.getClass();
        primary = context;
        y6 wrapped = new y6(10, this);
        secondary = new z63(wrapped);
    }

    // General form: the caller picks kind and fills both slots directly, with no checks.
    public TypeHelper(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Kind 14 serves getString, resolveNameParts, k and V; both tables are null-checked here.
    public TypeHelper(sc2 strings, rc2 qualifiedNames) {
        this.kind = 14;
        strings.getClass();
        qualifiedNames.getClass();
        this.primary = strings;
        this.secondary = qualifiedNames;
    }

    // Kind 19 pairs the executor with an empty ArrayDeque.
    public TypeHelper(Executor executor) {
        this.kind = 19;
        executor.getClass();
        this.primary = executor;
        this.secondary = new ArrayDeque<>();
    }

    // Kind 15 serves b0; the checker must be non-null, the map may be null.
    public TypeHelper(HashMap matchingConstructors, sk1 kotlinTypeChecker) {
        this.kind = 15;
        kotlinTypeChecker.getClass();
        this.primary = matchingConstructors;
        this.secondary = kotlinTypeChecker;
    }

    // Kind 16 starts at BEFORE_CREATE, so handleHostLifecycle issues no callbacks until secondary
    // changes.
    public TypeHelper(or0 logger) {
        this.kind = 16;
        this.primary = logger;
        this.secondary = LifecycleState.BEFORE_CREATE;
    }

    public TypeHelper(iu1 builtIns, e82 analyzerExt) {
        this.kind = 13;
        analyzerExt.getClass();
        this.primary = builtIns;
        this.secondary = analyzerExt;
    }

    // Kind 0 keeps the database and an s70 built on it.
    public TypeHelper(WorkDatabase_Impl db) {
        this.kind = 0;
        this.primary = db;
        this.secondary = new s70(db, false, 3);
    }

    public TypeHelper(u8 biTabTypes, HashMap types, HashMap map) {
        this.kind = 1;
        this.primary = biTabTypes;
        this.secondary = types;
    }

    // Kind 6 serves e: the j5 decides which files end up in primary's new list.
    public TypeHelper(j5 filesToRegister) {
        this.kind = 6;
        this.secondary = filesToRegister;
        this.primary = new ArrayList<>();
    }

    // Kind 20 serves w0: secondary is the setter table rm3.c builds for the manager's class.
    public TypeHelper(ViewManager viewManager) {
        this.kind = 20;
        this.primary = viewManager;
        this.secondary = rm3.c(viewManager.getClass());
    }

    // Kind 18 serves defineMethod: className starts every signature and signatures receives the
    // entries.
    public TypeHelper(kt2 signatures, String className) {
        this.kind = 18;
        this.secondary = signatures;
        this.primary = className;
    }

    // Kind 11: toString returns varName; the loop only null-checks each bw1 from aw1.a() and
    // stores nothing.
    public TypeHelper(String varName) {
        this.kind = 11;
        varName.getClass();
        this.primary = varName;
        this.secondary = new ArrayList<>(0);
        bw1.a.getClass();
        for (bw1 entry : (Iterable<bw1>) aw1.a()) {
            entry.getClass();
        }
    }
}
