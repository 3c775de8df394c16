// Stand-in for the R of the Dexter library as the app reads it: the ids of the SearchView children, which are the platform's own ids.
package com.karumi.dexter;

import android.content.res.Resources;

public final class R {
    public static final class id {
        public static final int search_button = sys("search_button");
        public static final int search_mag_icon = sys("search_mag_icon");
        public static final int search_src_text = sys("search_src_text");
        public static final int search_close_btn = sys("search_close_btn");

        private static int sys(String name) { return Resources.getSystem().getIdentifier(name, "id", "android"); }
    }
}
