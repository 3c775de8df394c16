/*
 * Holds shared kotlinx.serialization Json instances built by SerializerFactory, plus methods that
 * call SerializerFactory on each use. The static fields are created once when the class loads, in
 * declaration order. createFirst(), createSecond() and createThird() ask SerializerFactory afresh
 * on every call.
 */
package com.bitmovin.player.core.serializers;

public final class PersistenceSerialization {

    public static final PersistenceSerialization INSTANCE = new PersistenceSerialization();

    /** Settings shared by the persisted and posted JSON (licence and impression requests, cast data). */
    public static final kotlinx.serialization.json.Json json = SerializerFactory.createSecond();

    /** Reads stored offline content. */
    public static final kotlinx.serialization.json.Json surrogateJson = SerializerFactory.createThird();

    /**
     * Built by its own createThird() call, separate from the surrogateJson call above.
     */
    public static final kotlinx.serialization.json.Json offlineContentJson = SerializerFactory.createThird();

    private PersistenceSerialization() {
    }

    /**
     * Returns the shared json field, not a fresh createSecond() result.
     */
    public static kotlinx.serialization.json.Json format() {
        return json;
    }

    public final kotlinx.serialization.json.Json createFirst() {
        return SerializerFactory.createFirst();
    }

    public final kotlinx.serialization.json.Json createSecond() {
        return SerializerFactory.createSecond();
    }

    public final kotlinx.serialization.json.Json createThird() {
        return SerializerFactory.createThird();
    }

}
