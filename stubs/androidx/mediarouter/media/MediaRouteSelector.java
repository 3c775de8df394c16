// Stand-in for AndroidX MediaRouter MediaRouteSelector: the route categories an app looks for.
package androidx.mediarouter.media;

import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaRouteSelector {
    public static final MediaRouteSelector EMPTY = new MediaRouteSelector(Collections.emptyList());

    private final List<String> controlCategories;

    private MediaRouteSelector(List<String> controlCategories) {
        this.controlCategories = controlCategories;
    }

    public List<String> getControlCategories() {
        return controlCategories;
    }

    public boolean hasControlCategory(String category) {
        return controlCategories.contains(category);
    }

    public boolean isEmpty() {
        return controlCategories.isEmpty();
    }

    /** Whether every category of the other selector is also in this one. */
    public boolean contains(MediaRouteSelector selector) {
        return controlCategories.containsAll(selector.controlCategories);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof MediaRouteSelector && controlCategories.equals(((MediaRouteSelector) o).controlCategories);
    }

    @Override
    public int hashCode() {
        return controlCategories.hashCode();
    }

    public static final class Builder {
        private final List<String> categories = new ArrayList<>();

        /**
         * AndroidX throws IllegalArgumentException for a null category; this stub adds it.
         */
        public Builder addControlCategory(String category) {
            if (!categories.contains(category)) categories.add(category);
            return this;
        }

        public MediaRouteSelector build() {
            return categories.isEmpty() ? EMPTY : new MediaRouteSelector(new ArrayList<>(categories));
        }
    }
}
