/*
 * Turns a String into message bytes in the content type's charset, the reverse of
 * text-plain-decode.
 */
package com.bridetia.wabbitmq;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.Charset;

/** (text-plain-encode [content-type data]): the bytes of the string data in the content type's charset. */
public final class content_type$text_plain_encode extends AFunction {
    public static final Var charsetVar = RT.var("com.bridetia.wabbitmq.content-type", "charset");

    public Object invoke(Object contentType, Object data) {
        // The byte count depends on the charset: "café" takes 4 bytes in ISO-8859-1 and 5 in
        // UTF-8.
        return ((String)data).getBytes(Charset.forName((String)((IFn)charsetVar.getRawRoot()).invoke(contentType)));
    }
}
