/*
 * Saves one DRM key identifier to a file and reads it back, with all stream access going through a
 * AtomicFile built on that file. save writes a version int of 0, the Base64 length and the Base64 bytes,
 * and load reverses those steps. A null key, which is what clear passes, calls storage.delete() and
 * writes nothing.
 */
package com.bitmovin.player.core.file;

import android.util.Base64;

import com.google.android.exoplayer2.util.AtomicFile;
import com.google.android.exoplayer2.util.Util;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class DrmFileStore {

    private final File file;
    private final AtomicFile storage;

    public DrmFileStore(File drmFile) {
        file = drmFile;
        storage = new AtomicFile(file);
    }

    public void clear() throws IOException {
        save(null);
    }

    /**
     * A null keyId means stored data is to be dropped rather than written.
     */
    public void save(byte[] keyId) throws IOException {
        if (keyId == null) {
            storage.delete();
            return;
        }

        DataOutputStream writeStream = null;
        try {
            writeStream = new DataOutputStream(storage.startWrite());
            // file format version
            writeStream.writeInt(0);

            // Base64.DEFAULT wraps lines and adds a newline, so a 16-byte key becomes 24
            // characters plus one newline, and 25 is written as the length.
            byte[] encoded = Base64.encode(keyId, Base64.DEFAULT);
            writeStream.writeInt(encoded.length);
            writeStream.write(encoded);

            storage.endWrite(writeStream);
            // nothing left to close after a successful write
            writeStream = null;
        } finally {
            Util.closeQuietly(writeStream);
        }

    }

    public byte[] load() throws IOException {
        // If the file is absent, nothing was saved, so null is returned instead of an error.
        if (!file.exists()) {
            return null;
        }

        InputStream stream = null;
        try {
            stream = storage.openRead();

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
            Util.closeQuietly(stream);
        }
    }
}
