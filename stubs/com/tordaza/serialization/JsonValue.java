// Stand-in for the TordaZa SDK's JSON value type (com.tordaza.serialization.JsonValue), written from
// how DateTypeAdapter uses it: a value whose text is read with asString().
package com.tordaza.serialization;

public abstract class JsonValue {

    /** The text of a string value; other kinds of value have none and throw. */
    public String asString() {
        throw new UnsupportedOperationException("Not a string value: " + this);
    }
}
