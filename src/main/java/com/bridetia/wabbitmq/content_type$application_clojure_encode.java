/*
 * Does the reverse of the decoder: pr-str prints data so that it can be read back, then the text
 * is encoded in the charset named in the content type, or UTF-8 when none is named.
 */
package com.bridetia.wabbitmq;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.Charset;

/** (application-clojure-encode [content-type data]): (pr-str data) as bytes in the content type's charset. */
public final class content_type$application_clojure_encode extends AFunction {
    public static final Var prStrVar = RT.var("clojure.core", "pr-str");
    public static final Var charsetVar = RT.var("com.bridetia.wabbitmq.content-type", "charset");

    public Object invoke(Object contentType, Object data) {
        // The cast relies on pr-str returning a String; nil data prints as "nil".
        String text = (String)((IFn)prStrVar.getRawRoot()).invoke(data);
        return text.getBytes(Charset.forName((String)((IFn)charsetVar.getRawRoot()).invoke(contentType)));
    }
}
