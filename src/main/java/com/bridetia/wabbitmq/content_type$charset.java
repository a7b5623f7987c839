/*
 * Finds the charset parameter that every encoder and decoder here uses to choose its encoding,
 * falling back to UTF-8 when the content type has none.
 */
package com.bridetia.wabbitmq;

import clojure.lang.AFunction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** (defn- charset [type]): the content type's charset parameter, or "UTF-8" where it has none. */
public final class content_type$charset extends AFunction {
    /**
     * The captured value runs up to the next semicolon or whitespace, so "text/plain;
     * charset=ISO-8859-1" yields "ISO-8859-1".
     */
    public static final Pattern charsetPattern = Pattern.compile("charset=([^;\\s]+)");

    public Object invoke(Object type) {
        Matcher matcher = charsetPattern.matcher((String)type);
        // find searches anywhere in the string, so the parameter's position among the others does
        // not matter.
        return matcher.find() ? matcher.group(1) : "UTF-8";
    }
}
