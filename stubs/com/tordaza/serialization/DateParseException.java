// Stand-in for the TordaZa SDK's date parse failure (com.tordaza.serialization.DateParseException),
// written from how DateTypeAdapter throws it: new DateParseException(text, cause), from a method that
// declares no checked exception, so it is unchecked.
package com.tordaza.serialization;

public class DateParseException extends ValueParseException {

    public DateParseException(String text, Throwable cause) {
        super("Cannot parse date: " + text, cause);
    }
}
