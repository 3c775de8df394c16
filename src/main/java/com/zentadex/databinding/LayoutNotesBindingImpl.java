/*
 * Concrete binding for layout_notes. It fills the base-class view fields from the inflated tree,
 * keeps a bit mask of which bound values changed, and writes only those values in executeBindings.
 * Each setter stores its value, sets its bit under the object lock, announces the property id and
 * requests a rebind. executeBindings takes and clears the mask in one locked step, then sets the
 * hint on etNotes and passes the title to TextViewBindingAdapter.setText. The constructor ends with
 * invalidateAll, so the first pass writes both values.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutNotesBindingImpl extends LayoutNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_remaining_character is looked up by id, into slot 3. Slots 1 and 2 get no entry
        // here.
        sViewsWithIds.put(R.id.tv_remaining_character, 3);
    }
    // views
    @NonNull
    private final com.zentadex.utils.theme.SecondaryBackgroundCard mboundView0;

    public LayoutNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card cast to SecondaryBackgroundCard, 1 the title text, 2 the notes
        // field, and 3 the remaining-character text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.SecondaryTextField) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[1]
            , (com.zentadex.utils.theme.SecondaryText) bindings[3]
            );
        // Slots 0 to 2 have their tags set to null once they are read. Slot 3, found by id, is
        // left alone.
        this.etNotes.setTag(null);
        this.mboundView0 = (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotesTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit. This narrows the mask to 0x4, which
        // both masks in executeBindings include, so the first pass writes hint and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // 16: notesHint, 17: notesTitle
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 17 match the numbers passed to notifyPropertyChanged below. Any other id
        // leaves the value unused and returns false. A non-String value throws ClassCastException.
        if (16 == variableId) {
            setNotesHint((String) variable);
        }
        else if (17 == variableId) {
            setNotesTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotesHint(@Nullable String NotesHint) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mNotesHint = NotesHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setNotesTitle(@Nullable String NotesTitle) {
        this.mNotesTitle = NotesTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // Reading and clearing in one locked block means a setter that runs after this point
            // sets its bit for the next pass, instead of having it wiped.
            mDirtyFlags = 0;
        }
        java.lang.String notesHint = mNotesHint;
        java.lang.String notesTitle = mNotesTitle;

        // 0x5 is the notesHint bit (0x1) plus the full-invalidate bit (0x4). After only
        // setNotesTitle the mask is 0x2, and 0x2 & 0x5 is 0, so the hint is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.etNotes.setHint(notesHint);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is notesTitle (0x2) plus full invalidation (0x4). With a mask of 0x2, 0x2 & 0x6
            // = 2, so only the title is pushed.
            TextViewBindingAdapter.setText(this.tvNotesTitle, notesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notesHint
        flag 1 (0x2L): notesTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
