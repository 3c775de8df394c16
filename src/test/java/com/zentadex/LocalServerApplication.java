package com.zentadex;

import com.zentadex.stubserver.ZentadexServer;

import java.io.IOException;

/**
 * The app as the tests run it: before ZentadexApplication starts, the local server is started and
 * its address stored where the app reads its server setting (environmentPrefs/serverUrl).
 */
public class LocalServerApplication extends ZentadexApplication {

    private static ZentadexServer server;

    public static synchronized ZentadexServer server() {
        if (server == null) {
            try {
                server = ZentadexServer.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    @Override
    public void onCreate() {
        getSharedPreferences("environmentPrefs", MODE_PRIVATE).edit()
                .putString("serverUrl", server().url())
                .putString("imageUrl", server().url() + "images/")
                .commit();
        super.onCreate();
    }
}
