/*
 * Sets up a Clojure namespace when the class is initialized. The static block first runs __init0,
 * which fills the static fields with vars, keywords, symbols and metadata maps. It then pushes
 * thread bindings and calls load, which makes the namespace current and gives each var its
 * metadata and root value. The vars come in three groups of four: the ?, -encode and -decode
 * functions, plus a var holding a vector of those three functions. A private charset function
 * stands alone. load reads fields that only __init0 assigns, so the two must run in that order,
 * and any failure leaves the static block unchecked.
 */
package com.bridetia.wabbitmq;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the Clojure namespace com.bridetia.wabbitmq.content-type: it interns its vars and binds
 * each to a function or to a three-element vector of functions. Class loading runs this once.
 */
public class content_type__init {
    public static Var nsVar;
    /**
     * clojure.core/in-ns; load calls its root function with nsSymbol, and it is the only
     * clojure.core var that this class invokes.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Var withLoadingContextVar;
    public static Var fnVar;
    public static Var defnPrivateVar;
    public static Var defnVar;
    public static Var charsetVar;
    /**
     * Keywords shared by every metadata map built in __init0, so each map is keyed by the same
     * interned instances.
     */
    public static Keyword fileKeyword;
    public static Keyword lineKeyword;
    public static Object charsetLine;
    public static Keyword arglistsKeyword;
    public static Object charsetArglists;
    public static Keyword privateKeyword;
    public static AFn charsetMeta;
    /**
     * Each namespace var has a Line, an Arglists and a Meta field beside it; __init0 fills all of
     * them, and load reads only the Var and its Meta map.
     */
    public static Var textPlainQVar;
    public static Object textPlainQLine;
    public static Object textPlainQArglists;
    public static AFn textPlainQMeta;
    public static Var textPlainEncodeVar;
    public static Object textPlainEncodeLine;
    public static Object textPlainEncodeArglists;
    public static AFn textPlainEncodeMeta;
    public static Var textPlainDecodeVar;
    public static Object textPlainDecodeLine;
    public static Object textPlainDecodeArglists;
    public static AFn textPlainDecodeMeta;
    /**
     * Has no Arglists field because its root is a vector rather than a function, so its metadata
     * carries only :line and :file.
     */
    public static Var textPlainVar;
    public static Object textPlainLine;
    public static AFn textPlainMeta;
    public static Var applicationJsonQVar;
    public static Object applicationJsonQLine;
    public static Object applicationJsonQArglists;
    public static AFn applicationJsonQMeta;
    public static Var applicationJsonEncodeVar;
    public static Object applicationJsonEncodeLine;
    public static Object applicationJsonEncodeArglists;
    public static AFn applicationJsonEncodeMeta;
    public static Var applicationJsonDecodeVar;
    public static Object applicationJsonDecodeLine;
    public static Object applicationJsonDecodeArglists;
    public static AFn applicationJsonDecodeMeta;
    public static Var applicationJsonVar;
    public static Object applicationJsonLine;
    public static AFn applicationJsonMeta;
    public static Var applicationClojureQVar;
    public static Object applicationClojureQLine;
    public static Object applicationClojureQArglists;
    public static AFn applicationClojureQMeta;
    public static Var applicationClojureEncodeVar;
    public static Object applicationClojureEncodeLine;
    public static Object applicationClojureEncodeArglists;
    public static AFn applicationClojureEncodeMeta;
    public static Var applicationClojureDecodeVar;
    public static Object applicationClojureDecodeLine;
    public static Object applicationClojureDecodeArglists;
    public static AFn applicationClojureDecodeMeta;
    public static Var applicationClojureVar;
    public static Object applicationClojureLine;
    public static AFn applicationClojureMeta;

    static  {
        // Covers both __init0 and load, so a checked exception from either reaches rethrow instead
        // of needing a declaration on the static block.
        try {
            __init0();
            // Pushes thread bindings for the current namespace and the loader, so the in-ns call
            // in load changes only this thread's binding rather than the global root.
            clojure.lang.Compiler.pushNSandLoader(content_type__init.class.getClassLoader());
            try {
                load();
            } finally {
                // Runs even when load throws, so the caller's namespace and loader bindings are
                // restored on every path out of load.
                Var.popThreadBindings();
            }
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only tells the Java compiler that the block
            // ends here.
            throw rethrow(throwable);
        }
    }

    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        // Runs the namespace's loading function once, before any var below gets its root.
        new content_type$loading__4505__auto__().invoke();
        Var var = charsetVar;
        // setMeta replaces the var's whole metadata map with the one prepared in __init0, so
        // :arglists, :private, :line and :file arrive together.
        var.setMeta((IPersistentMap)charsetMeta);
        // The only var whose metadata sets :private true; the other functions stay public.
        var.bindRoot(new content_type$charset());
        var = textPlainQVar;
        var.setMeta((IPersistentMap)textPlainQMeta);
        var.bindRoot(new content_type$text_plain_QMARK_());
        var = textPlainEncodeVar;
        var.setMeta((IPersistentMap)textPlainEncodeMeta);
        var.bindRoot(new content_type$text_plain_encode());
        var = textPlainDecodeVar;
        var.setMeta((IPersistentMap)textPlainDecodeMeta);
        var.bindRoot(new content_type$text_plain_decode());
        var = textPlainVar;
        var.setMeta((IPersistentMap)textPlainMeta);
        // Must follow the three bindRoot calls above, because getRawRoot on a var with no root
        // yields Clojure's unbound placeholder instead of a function. The vector captures the
        // three function objects as they are now: element 0 is the text-plain? root, 1 the encoder
        // and 2 the decoder. Rebinding one of those vars later does not change this vector.
        var.bindRoot(RT.vector(new Object[]{textPlainQVar.getRawRoot(), textPlainEncodeVar.getRawRoot(), textPlainDecodeVar.getRawRoot()}));
        var = applicationJsonQVar;
        var.setMeta((IPersistentMap)applicationJsonQMeta);
        var.bindRoot(new content_type$application_json_QMARK_());
        var = applicationJsonEncodeVar;
        var.setMeta((IPersistentMap)applicationJsonEncodeMeta);
        var.bindRoot(new content_type$application_json_encode());
        var = applicationJsonDecodeVar;
        var.setMeta((IPersistentMap)applicationJsonDecodeMeta);
        var.bindRoot(new content_type$application_json_decode());
        var = applicationJsonVar;
        var.setMeta((IPersistentMap)applicationJsonMeta);
        // Same ordering rule and element order as the text-plain vector: predicate, encoder,
        // decoder.
        var.bindRoot(RT.vector(new Object[]{applicationJsonQVar.getRawRoot(), applicationJsonEncodeVar.getRawRoot(), applicationJsonDecodeVar.getRawRoot()}));
        var = applicationClojureQVar;
        var.setMeta((IPersistentMap)applicationClojureQMeta);
        var.bindRoot(new content_type$application_clojure_QMARK_());
        var = applicationClojureEncodeVar;
        var.setMeta((IPersistentMap)applicationClojureEncodeMeta);
        var.bindRoot(new content_type$application_clojure_encode());
        var = applicationClojureDecodeVar;
        var.setMeta((IPersistentMap)applicationClojureDecodeMeta);
        var.bindRoot(new content_type$application_clojure_decode());
        var = applicationClojureVar;
        var.setMeta((IPersistentMap)applicationClojureMeta);
        // Last binding; after this every var whose metadata __init0 prepared has a root.
        var.bindRoot(RT.vector(new Object[]{applicationClojureQVar.getRawRoot(), applicationClojureEncodeVar.getRawRoot(), applicationClojureDecodeVar.getRawRoot()}));
    }

    public static void __init0() {
        // RT.var finds or interns the var; for these existing clojure.core vars it only looks them
        // up.
        nsVar = (Var)RT.var("clojure.core", "ns");
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol with no namespace part; load passes it to in-ns as the namespace name.
        nsSymbol = Symbol.intern(null, "com.bridetia.wabbitmq.content-type");
        withLoadingContextVar = (Var)RT.var("clojure.core", "with-loading-context");
        fnVar = (Var)RT.var("clojure.core", "fn");
        defnPrivateVar = (Var)RT.var("clojure.core", "defn-");
        defnVar = (Var)RT.var("clojure.core", "defn");
        // Naming the namespace explicitly lets RT.var create the namespace if needed and intern
        // the var with no root yet, so the var exists before load binds it.
        charsetVar = (Var)RT.var("com.bridetia.wabbitmq.content-type", "charset");
        fileKeyword = (Keyword)RT.keyword((String)null, "file");
        lineKeyword = (Keyword)RT.keyword((String)null, "line");
        // Source line stored as :line metadata in charsetMeta.
        charsetLine = 4;
        arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
        // A list holding one vector means one arity, here with the single parameter type.
        charsetArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "type")})));
        privateKeyword = (Keyword)RT.keyword((String)null, "private");
        // RT.map takes alternating keys and values, so these eight elements make four entries.
        // This is the only map here with :private set to true.
        charsetMeta = (AFn)RT.map(new Object[]{arglistsKeyword, charsetArglists, privateKeyword, Boolean.TRUE, lineKeyword, charsetLine, fileKeyword, "com/bridetia/wabbitmq/content_type.clj"});
        textPlainQVar = (Var)RT.var("com.bridetia.wabbitmq.content-type", "text-plain?");
        textPlainQLine = 8;
        // One-parameter arity, shared in shape by the three ? vars.
        textPlainQArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "content-type")})));
        textPlainQMeta = (AFn)RT.map(new Object[]{arglistsKeyword, textPlainQArglists, lineKeyword, textPlainQLine, fileKeyword, "com/bridetia/wabbitmq/content_type.clj"});
        textPlainEncodeVar = (Var)RT.var("com.bridetia.wabbitmq.content-type", "text-plain-encode");
        textPlainEncodeLine = 11;
        // Two-parameter arity; every -encode and -decode var has this same argument list.
        textPlainEncodeArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "content-type"), Symbol.intern((String)null, "data")})));
        textPlainEncodeMeta = (AFn)RT.map(new Object[]{arglistsKeyword, textPlainEncodeArglists, lineKeyword, textPlainEncodeLine, fileKeyword, "com/bridetia/wabbitmq/content_type.clj"});
        textPlainDecodeVar = (Var)RT.var("com.bridetia.wabbitmq.content-type", "text-plain-decode");
        textPlainDecodeLine = 17;
        textPlainDecodeArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "content-type"), Symbol.intern((String)null, "data")})));
        textPlainDecodeMeta = (AFn)RT.map(new Object[]{arglistsKeyword, textPlainDecodeArglists, lineKeyword, textPlainDecodeLine, fileKeyword, "com/bridetia/wabbitmq/content_type.clj"});
        textPlainVar = (Var)RT.var("com.bridetia.wabbitmq.content-type", "text-plain");
        textPlainLine = 23;
        // Only :line and :file, matching the other two vector vars.
        textPlainMeta = (AFn)RT.map(new Object[]{lineKeyword, textPlainLine, fileKeyword, "com/bridetia/wabbitmq/content_type.clj"});
        applicationJsonQVar = (Var)RT.var("com.bridetia.wabbitmq.content-type", "application-json?");
        applicationJsonQLine = 26;
        applicationJsonQArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "content-type")})));
        applicationJsonQMeta = (AFn)RT.map(new Object[]{arglistsKeyword, applicationJsonQArglists, lineKeyword, applicationJsonQLine, fileKeyword, "com/bridetia/wabbitmq/content_type.clj"});
        applicationJsonEncodeVar = (Var)RT.var("com.bridetia.wabbitmq.content-type", "application-json-encode");
        applicationJsonEncodeLine = 29;
        applicationJsonEncodeArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "content-type"), Symbol.intern((String)null, "data")})));
        applicationJsonEncodeMeta = (AFn)RT.map(new Object[]{arglistsKeyword, applicationJsonEncodeArglists, lineKeyword, applicationJsonEncodeLine, fileKeyword, "com/bridetia/wabbitmq/content_type.clj"});
        applicationJsonDecodeVar = (Var)RT.var("com.bridetia.wabbitmq.content-type", "application-json-decode");
        applicationJsonDecodeLine = 35;
        applicationJsonDecodeArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "content-type"), Symbol.intern((String)null, "data")})));
        applicationJsonDecodeMeta = (AFn)RT.map(new Object[]{arglistsKeyword, applicationJsonDecodeArglists, lineKeyword, applicationJsonDecodeLine, fileKeyword, "com/bridetia/wabbitmq/content_type.clj"});
        applicationJsonVar = (Var)RT.var("com.bridetia.wabbitmq.content-type", "application-json");
        applicationJsonLine = 41;
        // The vector var for the application-json group carries only position metadata, like
        // textPlainMeta.
        applicationJsonMeta = (AFn)RT.map(new Object[]{lineKeyword, applicationJsonLine, fileKeyword, "com/bridetia/wabbitmq/content_type.clj"});
        applicationClojureQVar = (Var)RT.var("com.bridetia.wabbitmq.content-type", "application-clojure?");
        applicationClojureQLine = 44;
        applicationClojureQArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "content-type")})));
        applicationClojureQMeta = (AFn)RT.map(new Object[]{arglistsKeyword, applicationClojureQArglists, lineKeyword, applicationClojureQLine, fileKeyword, "com/bridetia/wabbitmq/content_type.clj"});
        applicationClojureEncodeVar = (Var)RT.var("com.bridetia.wabbitmq.content-type", "application-clojure-encode");
        applicationClojureEncodeLine = 47;
        applicationClojureEncodeArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "content-type"), Symbol.intern((String)null, "data")})));
        applicationClojureEncodeMeta = (AFn)RT.map(new Object[]{arglistsKeyword, applicationClojureEncodeArglists, lineKeyword, applicationClojureEncodeLine, fileKeyword, "com/bridetia/wabbitmq/content_type.clj"});
        applicationClojureDecodeVar = (Var)RT.var("com.bridetia.wabbitmq.content-type", "application-clojure-decode");
        applicationClojureDecodeLine = 53;
        applicationClojureDecodeArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "content-type"), Symbol.intern((String)null, "data")})));
        applicationClojureDecodeMeta = (AFn)RT.map(new Object[]{arglistsKeyword, applicationClojureDecodeArglists, lineKeyword, applicationClojureDecodeLine, fileKeyword, "com/bridetia/wabbitmq/content_type.clj"});
        applicationClojureVar = (Var)RT.var("com.bridetia.wabbitmq.content-type", "application-clojure");
        applicationClojureLine = 59;
        // Last metadata map; load attaches it just before binding the application-clojure vector.
        applicationClojureMeta = (AFn)RT.map(new Object[]{lineKeyword, applicationClojureLine, fileKeyword, "com/bridetia/wabbitmq/content_type.clj"});
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so javac asks for no
        // checked-exception declaration. The cast is erased at runtime and does nothing, so the
        // original throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
