// Stand-in for the TordaZa SDK's serializer contract (com.tordaza.serialization.ValueSerializer),
// written from how DateTypeAdapter implements it: serialize(Object) returns a JsonValue.
package com.tordaza.serialization;

public interface ValueSerializer {

    JsonValue serialize(Object src);
}
