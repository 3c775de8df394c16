// Stand-in for ExoPlayer 2 SimpleCache: a cache folder with one file per key; one instance per folder at a time.
package com.google.android.exoplayer2.upstream.cache;

import androidx.annotation.Nullable;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;

public final class SimpleCache implements Cache {
    private static final Set<File> lockedCacheDirs = new HashSet<>();
    private static final String SUFFIX = ".v3.exo";
    private static final String KEY_SUFFIX = ".key";

    private final File cacheDir;
    private final CacheEvictor evictor;
    private boolean released;

    public SimpleCache(File cacheDir, CacheEvictor evictor) {
        this(cacheDir, evictor, null);
    }

    /**
     * The evictor is never consulted and the database provider is ignored, whereas ExoPlayer's
     * SimpleCache reports spans to its evictor and keeps its index in that database.
     */
    public SimpleCache(File cacheDir, CacheEvictor evictor,
            @Nullable com.google.android.exoplayer2.database.DatabaseProvider databaseProvider) {
        synchronized (SimpleCache.class) {
            if (!lockedCacheDirs.add(cacheDir.getAbsoluteFile())) {
                throw new IllegalStateException("Another SimpleCache instance uses the folder: " + cacheDir);
            }
        }
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        cacheDir.mkdirs();
    }

    public static synchronized boolean isCacheFolderLocked(File cacheFolder) {
        return lockedCacheDirs.contains(cacheFolder.getAbsoluteFile());
    }

    /**
     * Deletes only the folder's top-level files and ignores the provider, whereas ExoPlayer's
     * delete also removes subfolders and the cache's rows in the database.
     */
    public static void delete(File cacheDir, @Nullable com.google.android.exoplayer2.database.DatabaseProvider provider) {
        File[] files = cacheDir.listFiles();
        if (files != null) for (File f : files) f.delete();
        cacheDir.delete();
    }

    private static String name(String key) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private File fileFor(String key) {
        return new File(cacheDir, name(key) + SUFFIX);
    }

    @Override
    public synchronized Set<String> getKeys() {
        Set<String> keys = new HashSet<>();
        File[] files = cacheDir.listFiles();
        if (files == null) return keys;
        for (File f : files) {
            if (f.getName().endsWith(KEY_SUFFIX)) {
                try {
                    keys.add(new String(java.nio.file.Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                } catch (java.io.IOException ignored) {
                }
            }
        }
        return keys;
    }

    @Override
    public synchronized boolean isCached(String key, long position, long length) {
        File f = fileFor(key);
        return f.exists() && (length < 0 ? position <= f.length() : position + length <= f.length());
    }

    @Override
    public synchronized long getCachedBytes(String key, long position, long length) {
        File f = fileFor(key);
        if (!f.exists()) return 0;
        long available = Math.max(0, f.length() - position);
        return length < 0 ? available : Math.min(available, length);
    }

    @Nullable
    @Override
    public synchronized File getCachedFile(String key) {
        File f = fileFor(key);
        return f.exists() ? f : null;
    }

    @Override
    public synchronized File startFile(String key) throws CacheException {
        if (released) throw new CacheException("released");
        return new File(cacheDir, name(key) + "." + System.nanoTime() + ".tmp");
    }

    @Override
    public synchronized void commitFile(String key, File file) throws CacheException {
        File target = fileFor(key);
        target.delete();
        if (!file.renameTo(target)) throw new CacheException("Cannot commit " + file);
        try {
            java.nio.file.Files.write(new File(cacheDir, name(key) + KEY_SUFFIX).toPath(),
                    key.getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new CacheException(e);
        }
    }

    @Override
    public synchronized void removeResource(String key) {
        fileFor(key).delete();
        new File(cacheDir, name(key) + KEY_SUFFIX).delete();
    }

    @Override
    public synchronized long getCacheSpace() {
        long total = 0;
        File[] files = cacheDir.listFiles();
        if (files != null) for (File f : files) if (f.getName().endsWith(SUFFIX)) total += f.length();
        return total;
    }

    @Override
    public synchronized void release() {
        if (released) return;
        released = true;
        synchronized (SimpleCache.class) {
            lockedCacheDirs.remove(cacheDir.getAbsoluteFile());
        }
    }
}
