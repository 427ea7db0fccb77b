// Stand-in for the TordaZa SDK's JSON string value (com.tordaza.serialization.JsonString), written
// from how DateTypeAdapter uses it: new JsonString(text), instanceof checks and asString().
package com.tordaza.serialization;

public final class JsonString extends JsonValue {

    private final String value;

    public JsonString(String value) {
        if (value == null) {
            throw new NullPointerException("value is null");
        }
        this.value = value;
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonString && value.equals(((JsonString) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
