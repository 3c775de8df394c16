/*
 * Binds a gift card model and a description adapter onto the gift card detail layout. The
 * constructor maps the inflated views into an array and hands them to the parent class. Setters
 * record values and raise bits in mDirtyFlags, and executeBindings later reads and clears those
 * bits to push text, visibility and an adapter into the views. The included cart button binding is
 * observed as local field 0, so its changes, invalidation, pending state and lifecycle owner all
 * flow through this class. Every read or write of mDirtyFlags happens inside synchronized(this),
 * because setters and executeBindings both touch it.
 */
package com.zentadex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.adapter.ImageSlideAdapter;
import com.zentadex.adapter.ServiceDescriptionAdapter;
import com.zentadex.fragment.GiftCardDetailFragment;
import com.zentadex.model.giftcard.GiftCardModel;

/**
 * Dirty bits used here: 0x1 means the cart button binding changed, 0x2 the model, 0x10 the
 * description adapter and 0x20 a full invalidation. Bits 0x40 to 0x200 exist only in the local
 * copy during executeBindings.
 */
public class FragmentGiftCardDetailBindingImpl extends FragmentGiftCardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The root at index 0 contains one include of cart_button_layout, and its binding lands at
        // index 6 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"cart_button_layout"},
            new int[] {6},
            new int[] {com.zentadex.R.layout.cart_button_layout});
        // Views found by id rather than by tag get indices 7 through 31. Indices 0 to 5 are the
        // tagged views and index 6 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.parent, 7);
        sViewsWithIds.put(com.zentadex.R.id.appBar, 8);
        sViewsWithIds.put(com.zentadex.R.id.collapsingToolbar, 9);
        sViewsWithIds.put(com.zentadex.R.id.layoutFrame, 10);
        sViewsWithIds.put(com.zentadex.R.id.viewpager, 11);
        sViewsWithIds.put(com.zentadex.R.id.indicator, 12);
        sViewsWithIds.put(com.zentadex.R.id.view, 13);
        sViewsWithIds.put(com.zentadex.R.id.placeHolder, 14);
        sViewsWithIds.put(com.zentadex.R.id.widget_discount_icon, 15);
        sViewsWithIds.put(com.zentadex.R.id.toolbar, 16);
        sViewsWithIds.put(com.zentadex.R.id.rescheduleLayout, 17);
        sViewsWithIds.put(com.zentadex.R.id.rescheduleIcon, 18);
        sViewsWithIds.put(com.zentadex.R.id.rescheduleDivider, 19);
        sViewsWithIds.put(com.zentadex.R.id.rescheduleJoinText, 20);
        sViewsWithIds.put(com.zentadex.R.id.rescheduleEndIcon, 21);
        sViewsWithIds.put(com.zentadex.R.id.rescheduleDropDownLayout, 22);
        sViewsWithIds.put(com.zentadex.R.id.membershipLayout, 23);
        sViewsWithIds.put(com.zentadex.R.id.tv_membership_title, 24);
        sViewsWithIds.put(com.zentadex.R.id.drop_down_img_membership, 25);
        sViewsWithIds.put(com.zentadex.R.id.spinnermembership, 26);
        sViewsWithIds.put(com.zentadex.R.id.serviceLayout, 27);
        sViewsWithIds.put(com.zentadex.R.id.tv_Service_title, 28);
        sViewsWithIds.put(com.zentadex.R.id.drop_down_img_service, 29);
        sViewsWithIds.put(com.zentadex.R.id.spinnerService, 30);
        sViewsWithIds.put(com.zentadex.R.id.progressBar, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views at indices 3, 4 and 5 have no public field in the parent class, so they are kept here
     * for executeBindings to update.
     */
    @NonNull
    private final com.zentadex.utils.theme.SecondaryText mboundView3;
    @NonNull
    private final com.zentadex.utils.theme.SecondaryText mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    /**
     * mapBindings walks root once and fills a 32-slot array using both the tags and the id table,
     * then hands the array to the private constructor.
     */
    public FragmentGiftCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; the only one is the included cart binding,
        // watched as field 0. Each slot is cast to the type the parent expects, so a view that
        // moves to a different index breaks these casts at runtime.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.zentadex.utils.theme.CustomCollapsingToolbar) bindings[9]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[25]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[29]
            , (me.relex.circleindicator.CircleIndicator) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.zentadex.utils.theme.BorderDivider) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.zentadex.databinding.CartButtonLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (com.zentadex.utils.theme.BorderDivider) bindings[19]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[22]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[21]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[18]
            , (com.zentadex.utils.theme.PriceColorText) bindings[20]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.zentadex.utils.theme.SecondaryText) bindings[30]
            , (com.zentadex.utils.theme.SecondaryText) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.zentadex.utils.theme.SecondaryText) bindings[24]
            , (com.zentadex.utils.theme.SecondaryText) bindings[1]
            , (com.zentadex.utils.theme.SecondaryText) bindings[28]
            , (com.zentadex.utils.theme.BorderDivider) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags used to locate the views are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zentadex.utils.theme.SecondaryText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zentadex.utils.theme.SecondaryText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameDivider.setTag(null);
        // Registers the included binding as a child, so it is rebound along with this one.
        setContainedBinding(this.priceAndDurationLayout);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough, because both masks tested in
                // executeBindings (0x22 and 0x30) include it.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so a full refresh also reaches the cart button
        // views.
        priceAndDurationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or the included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceAndDurationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setModel((GiftCardModel) variable);
        }
        else if (3 == variableId) {
            setB((com.zentadex.fragment.GiftCardDetailFragment) variable);
        }
        else if (8 == variableId) {
            setImageSliderAdapter((com.zentadex.adapter.ImageSlideAdapter) variable);
        }
        else if (5 == variableId) {
            setDescAdapter((com.zentadex.adapter.ServiceDescriptionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GiftCardModel Model) {
        // Bit 0x2 drives the name, description and visibility block in executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setB(@Nullable GiftCardDetailFragment B) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mB = B;
    }

    @Override
    public void setImageSliderAdapter(@Nullable ImageSlideAdapter ImageSliderAdapter) {
        // Only stores the value. It sets no dirty bit, and executeBindings never reads it.
        this.mImageSliderAdapter = ImageSliderAdapter;
    }

    @Override
    public void setDescAdapter(@Nullable ServiceDescriptionAdapter DescAdapter) {
        this.mDescAdapter = DescAdapter;
        synchronized(this) {
            // Bit 0x10 selects only the adapter assignment on mboundView5.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included cart binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePriceAndDurationLayout((com.zentadex.databinding.CartButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceAndDurationLayout(com.zentadex.databinding.CartButtonLayoutBinding PriceAndDurationLayout, int fieldId) {
        // Only field id 0 counts as a change. It sets 0x1, which executeBindings does not test;
        // the child is still rebound through executeBindingsOn on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same owner.
        priceAndDurationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so setters that arrive during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        boolean modelDescriptionEmpty = false;
        boolean doesContainData = false;
        int doesContainDataViewVISIBLEViewGONE = 0;
        java.lang.String modelGiftCardName = null;
        com.zentadex.model.giftcard.GiftCardModel model = mModel;
        com.zentadex.adapter.ServiceDescriptionAdapter descAdapter = mDescAdapter;

        // The mask 0x22 means the model changed or everything was invalidated.
        if ((dirtyFlags & 0x22L) != 0) {



                // A null model leaves both the name and the description null, so the name is set
                // to null and the description views are hidden.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.giftCardName
                    modelGiftCardName = model.getGiftCardName();
                }


                // a missing description counts as empty
                modelDescriptionEmpty = (modelDescription) == null;
            // 0x80 and 0x40 only record which branch follows; they live in the local copy.
            if((dirtyFlags & 0x22L) != 0) {
                if(modelDescriptionEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {

                        // Only a non-null description reaches isEmpty. For example, null gives
                        // GONE; "" takes 0x40, isEmpty returns true, so GONE; "Gift" gives
                        // VISIBLE.
                        if (modelDescription != null) {
                            // read model.description.isEmpty()
                            modelDescriptionEmpty = modelDescription.isEmpty();
                        }
            }

                // read !model.description.isEmpty()
                doesContainData = !modelDescriptionEmpty;
            // 0x100 and 0x200 record the outcome, but nothing later reads them.
            if((dirtyFlags & 0x22L) != 0) {
                if(doesContainData) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !model.description.isEmpty() ? View.VISIBLE : View.GONE
                doesContainDataViewVISIBLEViewGONE = ((doesContainData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // One visibility value drives mboundView3, mboundView4 and nameDivider, so the three
            // are always shown or hidden together.
            this.mboundView3.setVisibility(doesContainDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDescription);
            this.mboundView4.setVisibility(doesContainDataViewVISIBLEViewGONE);
            this.nameDivider.setVisibility(doesContainDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelGiftCardName);
        }
        // The adapter is reassigned when it changes or on a full invalidation; a null adapter is
        // passed through as is.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView5.setAdapter(descAdapter);
        }
        // Runs the included binding's pending work at the end of every pass.
        executeBindingsOn(priceAndDurationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
