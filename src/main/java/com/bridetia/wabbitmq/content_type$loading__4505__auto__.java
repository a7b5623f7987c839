/*
 * Runs when the namespace loads, before any of the codec functions are used. It makes the
 * clojure.core names available and loads clojure.data.json, so the JSON vars that the codec
 * classes hold can resolve when they are called.
 */
package com.bridetia.wabbitmq;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading function: refers clojure.core into the namespace and requires
 * clojure.data.json, which the JSON codec calls.
 */
public final class content_type$loading__4505__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        // Loading resolves against this class's loader until the binding is popped.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            // Whatever require returns becomes the loading function's result.
            return ((IFn)requireVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.data.json"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
