package com.bitmovin.player.core.serializers;

/**
 * Single shared instance behind a private constructor. Each method forwards to SerializerFactory.
 */
public final class PersistenceSerialization {

    public static final PersistenceSerialization INSTANCE = new PersistenceSerialization();

    private PersistenceSerialization() {
    }

    public final eh.a_2 createFirst() {
        return SerializerFactory.createFirst();
    }

    public final eh.a_2 createSecond() {
        return SerializerFactory.createSecond();
    }

    public final eh.a_2 createThird() {
        return SerializerFactory.createThird();
    }

}
