/*
 * Checks the content-type namespace through Clojure's Java API: it requires the namespace once,
 * then calls its vars by name. One test checks what loading defines: the public and private vars
 * and the three codec vectors. The other tests check each codec's predicate and that encoding and
 * decoding agree under explicit and default charsets.
 */
package com.bridetia.wabbitmq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import clojure.java.api.Clojure;
import clojure.lang.Indexed;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;

public class ContentTypeTest {
    private static final String NS = "com.bridetia.wabbitmq.content-type";

    @BeforeClass
    public static void requireNamespace() {
        // This must run before any test, because the vars only hold their functions once the
        // namespace has loaded.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    private static Object call(String name, Object... args) {
        // applyTo spreads the varargs array out as separate arguments, so one helper serves both
        // one-argument predicates and two-argument codecs.
        return Clojure.var(NS, name).applyTo(RT.seq(args));
    }

    @Test
    public void loadingDefinesPublicVarsPrivateCharsetAndCodecVectors() {
        // Twelve publics: three codecs, each with a predicate, an encoder, a decoder and the codec
        // vector itself; charset is private and is not counted.
        assertEquals(12, Clojure.var("clojure.core", "count").invoke(Clojure.var("clojure.core", "ns-publics").invoke(Clojure.read(NS))));
        assertFalse(((Var)Clojure.var(NS, "charset")).isPublic());
        for (String codec : new String[]{"text-plain", "application-json", "application-clojure"}) {
            // Each codec var holds a vector of predicate, encoder and decoder in that order;
            // assertSame demands the very same function objects.
            Indexed vector = (Indexed)((Var)Clojure.var(NS, codec)).deref();
            assertEquals(3, vector.count());
            assertSame(((Var)Clojure.var(NS, codec + "?")).deref(), vector.nth(0));
            assertSame(((Var)Clojure.var(NS, codec + "-encode")).deref(), vector.nth(1));
            assertSame(((Var)Clojure.var(NS, codec + "-decode")).deref(), vector.nth(2));
        }
    }

    @Test
    public void textPlainReadsCharsetAndRoundTrips() {
        assertEquals(true, call("text-plain?", "text/plain"));
        assertEquals(true, call("text-plain?", "text/plain; charset=ISO-8859-1"));
        assertEquals(false, call("text-plain?", "application/json"));
        String latin1 = "text/plain; charset=ISO-8859-1";
        // é is one byte in ISO-8859-1 but two in the UTF-8 default, hence 4 bytes versus 5.
        assertEquals(4, ((byte[])call("text-plain-encode", latin1, "café")).length);
        assertEquals(5, ((byte[])call("text-plain-encode", "text/plain", "café")).length);
        // The round trip only works because every character of the word exists in ISO-8859-1.
        assertEquals("Grüße", call("text-plain-decode", latin1, call("text-plain-encode", latin1, "Grüße")));
    }

    @Test
    public void applicationJsonWritesAndReadsWithKeywordKeys() {
        assertEquals(true, call("application-json?", "application/json; charset=UTF-8"));
        assertEquals(false, call("application-json?", "text/plain"));
        assertArrayEquals("{\"a\":[1,2]}".getBytes(StandardCharsets.UTF_8),
                (byte[])call("application-json-encode", "application/json", Clojure.read("{:a [1 2]}")));
        // Java's UTF_16 encoder writes a byte-order mark, which decoding with charset=UTF-16
        // consumes.
        byte[] json = "{\"id\":7,\"items\":[1,{\"x\":null}]}".getBytes(StandardCharsets.UTF_16);
        assertEquals(Clojure.read("{:id 7, :items [1 {:x nil}]}"), call("application-json-decode", "application/json; charset=UTF-16", json));
    }

    @Test
    public void applicationClojureRoundTripsUnderUtf16() {
        assertEquals(true, call("application-clojure?", "application/clojure; charset=UTF-16"));
        assertEquals(false, call("application-clojure?", "application/json"));
        String type = "application/clojure; charset=UTF-16";
        // A set and a non-ASCII string check that pr-str output reads back as an equal value under
        // UTF-16.
        Object data = Clojure.read("{:id 1 :tags #{:a :b} :s \"ß\"}");
        assertEquals(data, call("application-clojure-decode", type, call("application-clojure-encode", type, data)));
    }
}
