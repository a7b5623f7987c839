/*
 * Matches plain-text content types by prefix, ignoring any parameters, such as a charset, that
 * follow.
 */
package com.bridetia.wabbitmq;

import clojure.lang.AFunction;

/** (text-plain? [content-type]): true where the content type is text/plain. */
public final class content_type$text_plain_QMARK_ extends AFunction {
    public Object invoke(Object contentType) {
        return ((String)contentType).startsWith("text/plain");
    }
}
