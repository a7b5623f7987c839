/*
 * Encodes a value as JSON with clojure.data.json's write-str, then turns the text into bytes in
 * the charset that the content type names.
 */
package com.bridetia.wabbitmq;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.Charset;

/** (application-json-encode [content-type data]): data written as JSON, as bytes in the content type's charset. */
public final class content_type$application_json_encode extends AFunction {
    public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");
    public static final Var charsetVar = RT.var("com.bridetia.wabbitmq.content-type", "charset");

    public Object invoke(Object contentType, Object data) {
        // No options are passed, so keyword keys are written as their names without spaces, and
        // {:a [1 2]} becomes {"a":[1,2]}.
        String json = (String)((IFn)writeStrVar.getRawRoot()).invoke(data);
        return json.getBytes(Charset.forName((String)((IFn)charsetVar.getRawRoot()).invoke(contentType)));
    }
}
