/*
 * Saves one DRM key identifier to a file and reads it back, with all stream access going through a
 * b_2 built on that file. save writes a version int of 0, the Base64 length and the Base64 bytes,
 * and load reverses those steps. A null key, which is what clear passes, calls storage.a() and
 * writes nothing.
 */
package com.bitmovin.player.core.file;

import android.util.Base64;

import h7.b_2;
import h7.f1_2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class DrmFileStore {

    private final File file;
    private final b_2 storage;

    public DrmFileStore(File drmFile) {
        file = drmFile;
        storage = new b_2(file);
    }

    public void clear() throws IOException {
        save(null);
    }

    /**
     * A null keyId means stored data is to be dropped rather than written.
     */
    public void save(byte[] keyId) throws IOException {
        if (keyId == null) {
            storage.a();
            return;
        }

        DataOutputStream writeStream = null;
        try {
            writeStream = new DataOutputStream(storage.f());
            // file format version
            writeStream.writeInt(0);

            // Base64.DEFAULT wraps lines and adds a newline, so a 16-byte key becomes 24
            // characters plus one newline, and 25 is written as the length.
            byte[] encoded = Base64.encode(keyId, Base64.DEFAULT);
            writeStream.writeInt(encoded.length);
            writeStream.write(encoded);

            storage.b(writeStream);
            // nothing left to close after a successful write
            writeStream = null;
        } finally {
            f1_2.n(writeStream);
        }

    }

    public byte[] load() throws IOException {
        // If the file is absent, nothing was saved, so null is returned instead of an error.
        if (!file.exists()) {
            return null;
        }

        InputStream stream = null;
        try {
            stream = storage.d();

            DataInputStream readStream = new DataInputStream(stream);

            int version = readStream.readInt();
            // save only writes version 0, so any higher number is rejected.
            if (version > 0) {
                throw new IOException("Unsupported drm file version: " + version);
            }

            int length = readStream.readInt();
            byte[] data = new byte[length];
            // One read must fill the whole buffer; a short read is reported as an invalid file.
            if (length != readStream.read(data)) {
                throw new IOException("Invalid drm file");
            }
            return Base64.decode(data, Base64.DEFAULT);

        } finally {
            f1_2.n(stream);
        }
    }
}
