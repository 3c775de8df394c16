// Stand-in for the TensorFlow Lite Interpreter (engine not available here): it takes a model buffer, checks it is a
// TFLite flatbuffer the way the engine does, and can be closed.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class Interpreter implements AutoCloseable {

    /** Interpreter settings. */
    public static class Options {
        public Options() {
        }
    }

    private static final String FILE_IDENTIFIER = "TFL3";

    private ByteBuffer model;

    public Interpreter(ByteBuffer byteBuffer, Options options) {
        if (byteBuffer == null || byteBuffer.limit() < 8 || !FILE_IDENTIFIER.equals(identifier(byteBuffer))) {
            throw new IllegalArgumentException("The model is not a valid Flatbuffer buffer");
        }
        this.model = byteBuffer;
    }

    private static String identifier(ByteBuffer buffer) {
        byte[] id = new byte[4];
        for (int k = 0; k < 4; k++) {
            id[k] = buffer.get(4 + k);
        }
        return new String(id, StandardCharsets.US_ASCII);
    }

    @Override
    public void close() {
        model = null;
    }
}
