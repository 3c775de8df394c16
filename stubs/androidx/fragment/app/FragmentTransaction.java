// Stand-in for AndroidX FragmentTransaction: a list of add/replace/remove/hide/show operations run by its FragmentManager.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransaction {
    public static final int TRANSIT_NONE = 0;
    public static final int TRANSIT_UNSET = -1;
    public static final int TRANSIT_FRAGMENT_OPEN = 4097;
    public static final int TRANSIT_FRAGMENT_CLOSE = 8194;
    public static final int TRANSIT_FRAGMENT_FADE = 4099;
    public static final int TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN = 4100;
    public static final int TRANSIT_FRAGMENT_MATCH_ACTIVITY_CLOSE = 8197;

    static final int OP_ADD = 1, OP_REPLACE = 2, OP_REMOVE = 3, OP_HIDE = 4, OP_SHOW = 5, OP_DETACH = 6, OP_ATTACH = 7;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        Op(int cmd, Fragment fragment, int containerId) { this.cmd = cmd; this.fragment = fragment; this.containerId = containerId; }
    }

    final List<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    String name;
    int transition;
    boolean committed;

    public FragmentTransaction add(Fragment fragment, String tag) { return doAdd(0, fragment, tag, OP_ADD); }

    public FragmentTransaction add(int containerViewId, Fragment fragment) { return doAdd(containerViewId, fragment, null, OP_ADD); }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) { return doAdd(containerViewId, fragment, tag, OP_ADD); }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) { return replace(containerViewId, fragment, null); }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) throw new IllegalArgumentException("Must use non-zero containerViewId");
        return doAdd(containerViewId, fragment, tag, OP_REPLACE);
    }

    /**
     * Unlike AndroidX, which also rejects a fragment whose class is anonymous, non-public or a
     * non-static member class, this stub checks only tag and container changes.
     */
    private FragmentTransaction doAdd(int containerViewId, Fragment fragment, String tag, int cmd) {
        if (tag != null) {
            if (fragment.tag != null && !tag.equals(fragment.tag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.tag + " now " + tag);
            }
            fragment.tag = tag;
        }
        if (containerViewId != 0) {
            if (fragment.containerId != 0 && fragment.containerId != containerViewId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment + ": was " + fragment.containerId + " now " + containerViewId);
            }
            fragment.containerId = containerViewId;
        }
        ops.add(new Op(cmd, fragment, containerViewId));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) { ops.add(new Op(OP_REMOVE, fragment, fragment.containerId)); return this; }

    public FragmentTransaction hide(Fragment fragment) { ops.add(new Op(OP_HIDE, fragment, fragment.containerId)); return this; }

    public FragmentTransaction show(Fragment fragment) { ops.add(new Op(OP_SHOW, fragment, fragment.containerId)); return this; }

    public FragmentTransaction detach(Fragment fragment) { ops.add(new Op(OP_DETACH, fragment, fragment.containerId)); return this; }

    public FragmentTransaction attach(Fragment fragment) { ops.add(new Op(OP_ATTACH, fragment, fragment.containerId)); return this; }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        this.name = name;
        return this;
    }

    /**
     * This only throws when the transaction is already added; AndroidX also records the refusal so
     * that a later addToBackStack throws, which this stub does not.
     */
    public FragmentTransaction disallowAddToBackStack() {
        if (addToBackStack) throw new IllegalStateException("This transaction is already being added to the back stack");
        return this;
    }

    public boolean isEmpty() { return ops.isEmpty(); }

    /**
     * Animations are ignored here, unlike AndroidX, which stores them for the commit.
     */
    public FragmentTransaction setCustomAnimations(int enter, int exit) { return this; }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) { return this; }

    public FragmentTransaction setTransition(int transit) { transition = transit; return this; }

    /**
     * Reordering and the primary navigation fragment are ignored here, while AndroidX records both
     * with the transaction.
     */
    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) { return this; }

    public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment) { return this; }

    public abstract int commit();

    public abstract int commitAllowingStateLoss();

    public abstract void commitNow();

    public abstract void commitNowAllowingStateLoss();
}
