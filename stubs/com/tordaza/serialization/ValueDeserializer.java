// Stand-in for the TordaZa SDK's deserializer contract (com.tordaza.serialization.ValueDeserializer),
// written from how DateTypeAdapter implements it: deserialize(JsonValue, Type) may throw
// ValueParseException.
package com.tordaza.serialization;

import java.lang.reflect.Type;

public interface ValueDeserializer {

    Object deserialize(JsonValue source, Type fieldType) throws ValueParseException;
}
