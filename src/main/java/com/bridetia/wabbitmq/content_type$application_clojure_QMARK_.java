/*
 * Tests a content type string by prefix, so trailing parameters such as a charset never change the
 * answer.
 */
package com.bridetia.wabbitmq;

import clojure.lang.AFunction;

/** (application-clojure? [content-type]): true where the content type is application/clojure. */
public final class content_type$application_clojure_QMARK_ extends AFunction {
    public Object invoke(Object contentType) {
        // A null or non-String argument fails this cast instead of returning false.
        return ((String)contentType).startsWith("application/clojure");
    }
}
