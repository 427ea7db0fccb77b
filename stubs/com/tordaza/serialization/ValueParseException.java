// Stand-in for the TordaZa SDK's parse failure (com.tordaza.serialization.ValueParseException),
// written from how DateTypeAdapter throws it: new ValueParseException(message).
package com.tordaza.serialization;

public class ValueParseException extends RuntimeException {

    public ValueParseException(String message) {
        super(message);
    }

    public ValueParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
