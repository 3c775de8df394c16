/*
 * Binds one preferences row: the model supplies the label text and switch state, the adapter goes
 * to an inner RecyclerView, and toggling the switch reports back to the adapter. Setters record
 * what changed in mDirtyFlags (0x1 model, 0x2 adapter, 0x4 full refresh) and request a rebind.
 * executeBindings then takes a snapshot of the flags, clears them and updates only the views whose
 * bits are set. The switch listener is attached only on a full refresh, and each time the switch
 * fires it reads the current model and adapter.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PreferencesItemViewBindingImpl extends PreferencesItemViewBinding implements com.zentadex.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is looked up by id, at slot 4. The other slots up to 3 are filled by
        // mapBindings from the layout itself, not from this table.
        sViewsWithIds.put(com.zentadex.R.id.dividerBg, 4);
    }
    // views
    @NonNull
    private final com.zentadex.utils.theme.SecondaryBackgroundCard mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;

    public PreferencesItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card at 0, the text at 1, the switch at 2, the RecyclerView at 3
        // and the divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreferencesItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.BorderDivider) bindings[4]
            , (com.zentadex.utils.theme.PrimarySwitch) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[1]
            );
        this.mboundView0 = (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.switchView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zentadex.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x4 set, every block in executeBindings runs, because 0x4 overlaps both
                // masks 0x5 and 0x6.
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
        // Id 14 sets the model and id 2 the adapter; any other id returns false and leaves both
        // untouched.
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
            // The lock pairs with the snapshot in executeBindings, so a bit set during a rebind
            // survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 14 before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zentadex.adapter.AdapterPreferences Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
            // Snapshot, then clear: a setter that runs after this point sets its bit again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.zentadex.interfaces.PreferencesModelInterface model = mModel;
        com.zentadex.adapter.AdapterPreferences adapter = mAdapter;
        java.lang.String modelNameModelGetNameAndroidStringEmpty = null;
        boolean modelIsCheckedModelGetIsCheckedAndroidBooleanFalse = false;

        // 0x5 means the model changed or a full refresh is due. After only setAdapter the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the model is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the label value stays null and the checked value stays false.
                if (model != null) {
                    // read model.getName()
                    modelNameModelGetNameAndroidStringEmpty = model.getName();
                    // read model.getIsChecked()
                    modelIsCheckedModelGetIsCheckedAndroidBooleanFalse = model.getIsChecked();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // 0x6 means the adapter changed or a full refresh is due. A null adapter is passed
                // on unchanged.
                this.mboundView3.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both values read above are passed with their views to CompoundButtonBindingAdapter.setChecked and TextViewBindingAdapter.setText, in the
            // same pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, modelIsCheckedModelGetIsCheckedAndroidBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelNameModelGetNameAndroidStringEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, so a plain setModel or setAdapter never attaches the
            // listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, mCallback6, null);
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


        // Model and adapter are read when the switch fires, not when the row was bound, so a later
        // setModel changes which model is reported. With no adapter the toggle is ignored.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            // Passes only the new checked state. sourceId and the button are unused because this
            // row has a single callback.
            adapter.onParentSwitchCheckedChanged(model, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
