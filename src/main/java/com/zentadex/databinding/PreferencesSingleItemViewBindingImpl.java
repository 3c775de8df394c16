/*
 * Binds a single preference row: the model provides the label and the switch state, and toggling
 * the switch calls the adapter's child handler. setModel and setAdapter mark bits in mDirtyFlags
 * (0x1 and 0x2), invalidateAll marks 0x4, and each change schedules executeBindings.
 * executeBindings updates views only for 0x1 and 0x4. The adapter is therefore used only inside
 * the switch callback, which reads mModel and mAdapter as they are when the switch fires.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PreferencesSingleItemViewBindingImpl extends PreferencesSingleItemViewBinding implements com.zentadex.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills every slot from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public PreferencesSingleItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the text at 1 and the switch at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreferencesSingleItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentadex.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value. 0x4 matches mask 0x5 and bit
                // 0x4, so the first pass sets the texts and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 sets the model and id 2 the adapter; any other id returns false.
        if (14 == variableId) {
            setModel((com.zentadex.interfaces.PreferencesModelInterface) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.zentadex.adapter.AdapterPreferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zentadex.interfaces.PreferencesModelInterface Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marking the bit under the lock pairs with the snapshot in executeBindings, so a
            // change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zentadex.adapter.AdapterPreferences Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the callback reads the adapter. With flags 0x2 alone, the next executeBindings
            // matches neither 0x5 nor 0x4 and changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears in one locked step, so any bit set afterwards leads to another
            // pass.
            mDirtyFlags = 0;
        }
        com.zentadex.interfaces.PreferencesModelInterface model = mModel;
        java.lang.String modelNameModelGetNameAndroidStringEmpty = null;
        boolean modelIsCheckedModelGetIsCheckedAndroidBooleanFalse = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the label value null and the checked value false.
                if (model != null) {
                    // read model.getName()
                    modelNameModelGetNameAndroidStringEmpty = model.getName();
                    // read model.getIsChecked()
                    modelIsCheckedModelGetIsCheckedAndroidBooleanFalse = model.getIsChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both values go with their views to CompoundButtonBindingAdapter.setChecked and TextViewBindingAdapter.setText in one pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, modelIsCheckedModelGetIsCheckedAndroidBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelNameModelGetNameAndroidStringEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for 0x4, so the listener is attached on a full refresh and not on each
            // model change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model
        com.zentadex.interfaces.PreferencesModelInterface model = mModel;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.zentadex.adapter.AdapterPreferences adapter = mAdapter;


        // Uses the current mModel and mAdapter, not the values at bind time. Without an adapter
        // the toggle is ignored.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            // Calls the adapter's child handler with the new checked state. sourceId and the
            // button argument are unused.
            adapter.onChildSwitchCheckedChanged(model, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
