// Stand-in for ExoPlayer 2 AtomicFile: writes a file through a backup so a reader never sees half of it.
package com.google.android.exoplayer2.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AtomicFile {
    private final File baseName;
    private final File backupName;

    public AtomicFile(File baseName) {
        this.baseName = baseName;
        this.backupName = new File(baseName.getPath() + ".bak");
    }

    public boolean exists() {
        return baseName.exists() || backupName.exists();
    }

    public void delete() {
        baseName.delete();
        backupName.delete();
    }

    public OutputStream startWrite() throws IOException {
        if (baseName.exists()) {
            if (!backupName.exists()) {
                if (!baseName.renameTo(backupName)) throw new IOException("Couldn't rename " + baseName);
            } else {
                baseName.delete();
            }
        }
        try {
            // The stream is a plain FileOutputStream, so closing it in endWrite does not sync to
            // disk before the backup is deleted, unlike the stream ExoPlayer's AtomicFile returns.
            return new FileOutputStream(baseName);
        } catch (FileNotFoundException e) {
            File parent = baseName.getParentFile();
            if (parent == null || !parent.mkdirs()) throw new IOException("Couldn't create " + baseName, e);
            return new FileOutputStream(baseName);
        }
    }

    public void endWrite(OutputStream str) throws IOException {
        str.close();
        backupName.delete();
    }

    public InputStream openRead() throws FileNotFoundException {
        if (backupName.exists()) {
            baseName.delete();
            backupName.renameTo(baseName);
        }
        return new FileInputStream(baseName);
    }
}
