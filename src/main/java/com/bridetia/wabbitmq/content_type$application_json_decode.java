/*
 * Decodes a JSON body: the bytes become text in the content type's charset, then
 * clojure.data.json's read-str parses that text and turns every object key into a keyword.
 */
package com.bridetia.wabbitmq;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.Charset;

/** (application-json-decode [content-type data]): the JSON in the bytes of data, read with keyword keys. */
public final class content_type$application_json_decode extends AFunction {
    public static final Var readStrVar = RT.var("clojure.data.json", "read-str");
    public static final Var keywordVar = RT.var("clojure.core", "keyword");
    public static final Var charsetVar = RT.var("com.bridetia.wabbitmq.content-type", "charset");
    /**
     * Used as an option name: read-str takes its options as trailing key-value arguments, here
     * :key-fn followed by keyword.
     */
    public static final Keyword keyFnKeyword = RT.keyword(null, "key-fn");

    public Object invoke(Object contentType, Object data) {
        String json = new String((byte[])data, Charset.forName((String)((IFn)charsetVar.getRawRoot()).invoke(contentType)));
        // Example: {"id":7,"items":[1,{"x":null}]} decodes to {:id 7, :items [1 {:x nil}]}; nested
        // keys become keywords too.
        return ((IFn)readStrVar.getRawRoot()).invoke(json, keyFnKeyword, keywordVar.getRawRoot());
    }
}
