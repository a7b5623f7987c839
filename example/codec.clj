;; Encodes a value with the codec whose predicate accepts a content type, then decodes it again.
;; Usage: clojure.main example/codec.clj CONTENT-TYPE VALUE, where VALUE is a Clojure literal.
(require '[com.bridetia.wabbitmq.content-type :as content-type])

(let [[type value] *command-line-args*
      [_ encode decode] (first (filter #((first %) type)
                                       [content-type/text-plain content-type/application-json content-type/application-clojure]))
      encoded (encode type (read-string value))]
  (println (String. encoded (#'content-type/charset type)))
  (prn (decode type encoded)))
