// Stand-in for ExoPlayer 2 ParsingLoadable: loads a URI through a DataSource and parses it.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;
import androidx.annotation.Nullable;
import java.io.IOException;
import java.io.InputStream;

public final class ParsingLoadable<T> implements Loader.Loadable {

    public interface Parser<T> {
        T parse(Uri uri, InputStream inputStream) throws IOException;
    }

    public final DataSpec dataSpec;
    public final int type;
    private final DataSource dataSource;
    private final Parser<? extends T> parser;
    @Nullable private volatile T result;
    private long bytesLoaded;

    public ParsingLoadable(DataSource dataSource, Uri uri, int type, Parser<? extends T> parser) {
        this(dataSource, new DataSpec.Builder().setUri(uri).setFlags(DataSpec.FLAG_ALLOW_GZIP).build(), type, parser);
    }

    public ParsingLoadable(DataSource dataSource, DataSpec dataSpec, int type, Parser<? extends T> parser) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        this.parser = parser;
    }

    public static <T> T load(DataSource dataSource, Parser<? extends T> parser, Uri uri, int type) throws IOException {
        ParsingLoadable<T> loadable = new ParsingLoadable<>(dataSource, uri, type, parser);
        loadable.load();
        // In this stub both static load methods throw IOException when the parser returns null,
        // whereas ExoPlayer's ParsingLoadable.load fails its null check with a
        // NullPointerException.
        if (loadable.getResult() == null) throw new IOException("Parser returned null for " + uri);
        return loadable.getResult();
    }

    public static <T> T load(DataSource dataSource, Parser<? extends T> parser, DataSpec dataSpec, int type)
            throws IOException {
        ParsingLoadable<T> loadable = new ParsingLoadable<>(dataSource, dataSpec, type, parser);
        loadable.load();
        if (loadable.getResult() == null) throw new IOException("Parser returned null for " + dataSpec.uri);
        return loadable.getResult();
    }

    @Nullable
    public final T getResult() {
        return result;
    }

    public long bytesLoaded() {
        return bytesLoaded;
    }

    public Uri getUri() {
        Uri uri = dataSource.getUri();
        return uri != null ? uri : dataSpec.uri;
    }

    @Override
    public void cancelLoad() {}

    @Override
    public void load() throws IOException {
        DataSourceInputStream in = new DataSourceInputStream(dataSource, dataSpec);
        try {
            in.open();
            result = parser.parse(getUri(), in);
        } finally {
            bytesLoaded = in.bytesRead();
            in.close();
        }
    }
}
