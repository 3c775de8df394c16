// Stand-in for AndroidX Fragment: a piece of UI whose view its FragmentManager puts into a container and whose lifecycle follows its host.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    static final int INITIALIZING = 0, CREATED = 1, ACTIVITY_CREATED = 2, STARTED = 3, RESUMED = 4;

    int state = INITIALIZING;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    FragmentActivity host;
    Fragment parentFragment;
    int containerId;
    String tag;
    boolean added, removing, hidden, detached;
    private Bundle arguments;
    private View view;
    private ViewGroup container;
    private final int contentLayoutId;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewLifecycleOwner viewLifecycleOwner;
    private ViewModelStore viewModelStore;
    boolean hasOptionsMenu;
    boolean menuVisible = true;
    private boolean userVisibleHint = true;

    static final class ViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);
        @Override public Lifecycle getLifecycle() { return registry; }
    }

    public Fragment() { this(0); }

    public Fragment(int contentLayoutId) { this.contentLayoutId = contentLayoutId; }

    // ---- lifecycle callbacks ----
    public void onAttach(Context context) {}

    @Deprecated public void onAttach(Activity activity) {}

    public void onCreate(Bundle savedInstanceState) {}

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    @Deprecated public void onActivityCreated(Bundle savedInstanceState) {}

    public void onViewStateRestored(Bundle savedInstanceState) {}

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroyView() {}

    public void onDestroy() {}

    public void onDetach() {}

    public void onSaveInstanceState(Bundle outState) {}

    public void onHiddenChanged(boolean hidden) {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {}

    public void onPrepareOptionsMenu(Menu menu) {}

    public boolean onOptionsItemSelected(MenuItem item) { return false; }

    public void onAttachFragment(Fragment childFragment) {}

    // ---- state moves, driven by the FragmentManager ----
    void performAttach(FragmentManager fm) {
        fragmentManager = fm;
        host = fm.activity;
        parentFragment = fm.parent;
        onAttach((Context) host);
        // Both overloads are called from here; in the library only the default onAttach(Context)
        // calls onAttach(Activity), so an override that skips super stops it there but not here.
        onAttach((Activity) host);
        if (parentFragment != null) parentFragment.onAttachFragment(this);
        else if (host != null) host.onAttachFragment(this);
    }

    void performCreate() {
        // savedInstanceState is always null in this stub, here and in the view callbacks, so no
        // saved state is ever restored, unlike the library.
        onCreate(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (childFragmentManager != null) childFragmentManager.dispatchState(CREATED);
    }

    void performCreateView(ViewGroup container) {
        this.container = container;
        viewLifecycleOwner = new ViewLifecycleOwner();
        view = onCreateView(getLayoutInflater(), container, null);
        if (view != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (container != null && view.getParent() == null) container.addView(view);
            if (hidden) view.setVisibility(View.GONE);
            onViewCreated(view, null);
        } else {
            viewLifecycleOwner = null;
        }
        onActivityCreated(null);
        onViewStateRestored(null);
        getChildFragmentManager().dispatchState(ACTIVITY_CREATED);
    }

    void performStart() {
        onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (childFragmentManager != null) childFragmentManager.dispatchState(STARTED);
    }

    void performResume() {
        onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (childFragmentManager != null) childFragmentManager.dispatchState(RESUMED);
    }

    void performPause() {
        if (childFragmentManager != null) childFragmentManager.dispatchState(STARTED);
        if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        if (childFragmentManager != null) childFragmentManager.dispatchState(ACTIVITY_CREATED);
        if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performDestroyView() {
        if (childFragmentManager != null) childFragmentManager.dispatchState(CREATED);
        if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        container = null;
        viewLifecycleOwner = null;
    }

    void performDestroy() {
        if (childFragmentManager != null) childFragmentManager.dispatchDestroy();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        if (viewModelStore != null) viewModelStore.clear();
    }

    void performDetach() {
        onDetach();
        host = null;
        fragmentManager = null;
    }

    // ---- accessors ----
    public final FragmentActivity getActivity() { return host; }

    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public Context getContext() { return host; }

    public final Context requireContext() {
        Context c = getContext();
        if (c == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return c;
    }

    public final Object getHost() { return host; }

    public final Resources getResources() { return requireContext().getResources(); }

    public final String getString(int resId) { return getResources().getString(resId); }

    public final String getString(int resId, Object... formatArgs) { return getResources().getString(resId, formatArgs); }

    public final CharSequence getText(int resId) { return getResources().getText(resId); }

    public View getView() { return view; }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return view;
    }

    public final LayoutInflater getLayoutInflater() { return onGetLayoutInflater(null); }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) { return LayoutInflater.from(requireContext()); }

    public void setArguments(Bundle args) { arguments = args; }

    public final Bundle getArguments() { return arguments; }

    public final Bundle requireArguments() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return fragmentManager;
    }

    @Deprecated public final FragmentManager getFragmentManager() { return fragmentManager; }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(host, this);
            childFragmentManager.dispatchState(Math.min(state, RESUMED));
        }
        return childFragmentManager;
    }

    public final Fragment getParentFragment() { return parentFragment; }

    public final Fragment requireParentFragment() {
        if (parentFragment == null) throw new IllegalStateException("Fragment " + this + " is not a child Fragment.");
        return parentFragment;
    }

    public final int getId() { return containerId; }

    public final String getTag() { return tag; }

    public final boolean isAdded() { return host != null && added; }

    public final boolean isDetached() { return detached; }

    public final boolean isRemoving() { return removing; }

    public final boolean isResumed() { return state >= RESUMED; }

    public final boolean isVisible() {
        return isAdded() && !hidden && view != null && view.getWindowToken() != null && view.getVisibility() == View.VISIBLE;
    }

    public final boolean isHidden() { return hidden; }

    /**
     * Always false here; the library reports true once the host has saved its state.
     */
    public final boolean isStateSaved() { return false; }

    public void setHasOptionsMenu(boolean hasMenu) {
        hasOptionsMenu = hasMenu;
        if (host != null) host.invalidateOptionsMenu();
    }

    /**
     * Only stored; the library also invalidates the host's options menu when this fragment has
     * one, is added and is not hidden.
     */
    public void setMenuVisibility(boolean visible) { menuVisible = visible; }

    public void setUserVisibleHint(boolean isVisibleToUser) { userVisibleHint = isVisibleToUser; }

    public boolean getUserVisibleHint() { return userVisibleHint; }

    /**
     * Ignored, unlike the library, which keeps a retained instance across configuration changes.
     */
    public void setRetainInstance(boolean retain) {}

    public void startActivity(Intent intent) { requireActivity().startActivity(intent); }

    public void startActivity(Intent intent, Bundle options) { requireActivity().startActivity(intent, options); }

    public void startActivityForResult(Intent intent, int requestCode) { requireActivity().startActivityFromFragment(this, intent, requestCode); }

    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissionsFromFragment(this, permissions, requestCode);
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return host != null && host.shouldShowRequestPermissionRationale(permission);
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    @Override public Lifecycle getLifecycle() { return lifecycleRegistry; }

    @Override public ViewModelStore getViewModelStore() {
        if (fragmentManager == null) throw new IllegalStateException("Can't access ViewModels from detached fragment");
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Always the plain new-instance factory; the library supplies a saved-state-aware factory
        // here.
        return ViewModelProvider.NewInstanceFactory.getInstance();
    }

    @Override public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + (tag != null ? " tag=" + tag : "") + "}";
    }
}
