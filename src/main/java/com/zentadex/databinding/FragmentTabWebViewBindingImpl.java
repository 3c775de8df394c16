/*
 * Fills the tab web view binding from an inflated tree. A static table maps eight view ids to
 * slots 1 to 8. The library walks the tree into an array of nine objects, with the root in slot 0,
 * and the private constructor casts each slot to the type the base fields expect. No binding
 * expressions exist here, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it without touching any view.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;
import com.zentadex.fragment.TabFragmentWebView;

public class FragmentTabWebViewBindingImpl extends FragmentTabWebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots are positions in the bindings array. For example, R.id.webView maps to 3, so
     * bindings[3] is cast to FormDataWebView and becomes the webView argument.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerImgLayout, 1);
        sViewsWithIds.put(R.id.bannerImg, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.emptyLayout, 4);
        sViewsWithIds.put(R.id.imgEmpty, 5);
        sViewsWithIds.put(R.id.noDataText, 6);
        sViewsWithIds.put(R.id.disabled_heading_text, 7);
        sViewsWithIds.put(R.id.disabled_detail_text, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTabWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots are requested: one for the root plus the eight ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTabWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            , (com.zentadex.utils.webview.FormDataWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later lookup from that view returns this
        // instance. invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id leaves mB unchanged and returns false,
        // which tells the caller the value was ignored.
        if (3 == variableId) {
            setB((TabFragmentWebView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setB(TabFragmentWebView B) {
        // Stores the reference and requests no rebind; executeBindings never reads mB, so there is
        // nothing to refresh.
        this.mB = B;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
