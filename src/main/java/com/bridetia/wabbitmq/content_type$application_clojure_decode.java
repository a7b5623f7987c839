/*
 * Decodes a message body in two steps: bytes become text in the charset that the private charset
 * function takes from the content type, then clojure.core/read-string turns the text into a value.
 */
package com.bridetia.wabbitmq;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.Charset;

/** (application-clojure-decode [content-type data]): the text in the bytes of data, read back with read-string. */
public final class content_type$application_clojure_decode extends AFunction {
    /**
     * The vars are looked up once, when the class loads; getRawRoot reads the root binding at each
     * call, so a redefined function is picked up.
     */
    public static final Var readStringVar = RT.var("clojure.core", "read-string");
    public static final Var charsetVar = RT.var("com.bridetia.wabbitmq.content-type", "charset");

    public Object invoke(Object contentType, Object data) {
        // Charset.forName throws for a charset name the JVM does not support.
        String text = new String((byte[])data, Charset.forName((String)((IFn)charsetVar.getRawRoot()).invoke(contentType)));
        return ((IFn)readStringVar.getRawRoot()).invoke(text);
    }
}
