/*
 * Matches JSON content types by prefix, so "application/json; charset=UTF-8" also counts, as the
 * test shows.
 */
package com.bridetia.wabbitmq;

import clojure.lang.AFunction;

/** (application-json? [content-type]): true where the content type is application/json. */
public final class content_type$application_json_QMARK_ extends AFunction {
    public Object invoke(Object contentType) {
        return ((String)contentType).startsWith("application/json");
    }
}
