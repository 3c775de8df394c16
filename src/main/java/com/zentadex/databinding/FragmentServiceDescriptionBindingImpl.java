/*
 * Concrete binding for the service description layout. mapBindings fills 35 slots from the view
 * tree, and the private constructor hands those views to the base class and keeps six more that
 * carry bound expressions. The setters for the model and the description adapter store the value,
 * set a dirty bit and request a rebind. executeBindings then snapshots and clears the bits,
 * derives texts and visibilities from the model, sets the RecyclerView adapter, and finally
 * rebinds the included cart button layout. mDirtyFlags is the shared state and is always touched
 * under a lock on this.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentadex.R;
import com.zentadex.model.services.ServiceList;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentServiceDescriptionBindingImpl extends FragmentServiceDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 35 slots: 0 is the root RelativeLayout, 1 to 7 are views bound to expressions, 8 is the
        // included cart_button_layout placed under slot 0, and 9 to 34 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                35);
        sIncludes.setIncludes(0,
                new String[]{"cart_button_layout"},
                new int[]{8},
                new int[]{R.layout
                        .cart_button_layout}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 9);
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.collapsingToolbar, 11);
        sViewsWithIds.put(R.id.layoutFrame, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.orangeLine, 15);
        sViewsWithIds.put(R.id.placeHolder, 16);
        sViewsWithIds.put(R.id.widget_discount_icon, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.rescheduleLayout, 19);
        sViewsWithIds.put(R.id.rescheduleIcon, 20);
        sViewsWithIds.put(R.id.rescheduleDivider, 21);
        sViewsWithIds.put(R.id.rescheduleJoinText, 22);
        sViewsWithIds.put(R.id.rescheduleDescTv, 23);
        sViewsWithIds.put(R.id.rescheduleEndIcon, 24);
        sViewsWithIds.put(R.id.rescheduleDropDownLayout, 25);
        sViewsWithIds.put(R.id.membershipLayout, 26);
        sViewsWithIds.put(R.id.tv_membership_title, 27);
        sViewsWithIds.put(R.id.drop_down_img_membership, 28);
        sViewsWithIds.put(R.id.spinnermembership, 29);
        sViewsWithIds.put(R.id.serviceLayout, 30);
        sViewsWithIds.put(R.id.tv_Service_title, 31);
        sViewsWithIds.put(R.id.drop_down_img_service, 32);
        sViewsWithIds.put(R.id.spinnerService, 33);
        sViewsWithIds.put(R.id.progressBar, 34);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zentadex.utils.theme.SecondaryText mboundView3;
    @NonNull
    private final com.zentadex.utils.theme.SecondaryText mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final com.zentadex.utils.theme.SecondaryText mboundView6;
    @NonNull
    private final com.zentadex.utils.theme.SecondaryText mboundView7;

    public FragmentServiceDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 35 must equal the size given to IncludedLayouts, and the casts in the private
        // constructor depend on each slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentServiceDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // nameDivider comes from slot 2 and tvName from slot 1, the two expression-bound views the
        // base class also exposes.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (com.zentadex.utils.theme.CustomCollapsingToolbar) bindings[11]
                , (com.zentadex.utils.theme.PrimaryIcon) bindings[28]
                , (com.zentadex.utils.theme.PrimaryIcon) bindings[32]
                , (me.relex.circleindicator.CircleIndicator) bindings[14]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[26]
                , (com.zentadex.utils.theme.BorderDivider) bindings[2]
                , (com.zentadex.utils.theme.BorderDivider) bindings[15]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
                , (android.widget.ImageView) bindings[16]
                , (com.zentadex.databinding.CartButtonLayoutBinding) bindings[8]
                , (android.widget.LinearLayout) bindings[34]
                , (com.zentadex.utils.theme.SecondaryText) bindings[23]
                , (com.zentadex.utils.theme.BorderDivider) bindings[21]
                , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[25]
                , (com.zentadex.utils.theme.PrimaryIcon) bindings[24]
                , (com.zentadex.utils.theme.PrimaryIcon) bindings[20]
                , (com.zentadex.utils.theme.PriceColorText) bindings[22]
                , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[19]
                , (android.widget.RelativeLayout) bindings[30]
                , (com.zentadex.utils.theme.SecondaryText) bindings[33]
                , (com.zentadex.utils.theme.SecondaryText) bindings[29]
                , (androidx.appcompat.widget.Toolbar) bindings[18]
                , (com.zentadex.utils.theme.SecondaryText) bindings[27]
                , (com.zentadex.utils.theme.SecondaryText) bindings[1]
                , (com.zentadex.utils.theme.SecondaryText) bindings[31]
                , (androidx.viewpager.widget.ViewPager) bindings[13]
                , (android.widget.RelativeLayout) bindings[17]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each expression-bound view has its marker tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zentadex.utils.theme.SecondaryText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zentadex.utils.theme.SecondaryText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zentadex.utils.theme.SecondaryText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zentadex.utils.theme.SecondaryText) bindings[7];
        this.mboundView7.setTag(null);
        this.nameDivider.setTag(null);
        // Links the included binding to this one as its container before the first invalidation.
        setContainedBinding(this.priceAndDurationLayout);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches priceAndDurationLayout and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is not in the flag mapping but lies inside both masks used by
                // executeBindings, 0x22 and 0x30, so a full invalidation rebinds the model views
                // and the adapter.
                mDirtyFlags = 0x20L;
        }
        priceAndDurationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or the included binding still has
        // pending work.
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
        // Ids 14, 3, 8 and 5 select the model, B, the image slider adapter and the description
        // adapter; the ids passed to notifyPropertyChanged in the setters use the same numbers and
        // must stay matched.
        if (14 == variableId) {
            setModel((ServiceList) variable);
        }
        else if (3 == variableId) {
            setB((com.zentadex.fragment.ServiceDescriptionFragment) variable);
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
    public void setB(@Nullable com.zentadex.fragment.ServiceDescriptionFragment B) {
        // setB and setImageSliderAdapter only store their value: no dirty bit is set, so changing
        // either alone updates no view.
        this.mB = B;
    }
    @Override
    public void setDescAdapter(@Nullable com.zentadex.adapter.ServiceDescriptionAdapter DescAdapter) {
        this.mDescAdapter = DescAdapter;
        synchronized(this) {
            // Bit 0x10 is read only by the 0x30 test in executeBindings, which resets the
            // RecyclerView adapter; notifyPropertyChanged(5) tells listeners of this binding, and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setImageSliderAdapter(@Nullable com.zentadex.adapter.ImageSlideAdapter ImageSliderAdapter) {
        this.mImageSliderAdapter = ImageSliderAdapter;
    }
    @Override
    public void setModel(@Nullable com.zentadex.model.services.ServiceList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x22, so a new model, null included, recomputes every text
            // and visibility derived from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares the same lifecycle owner.
        priceAndDurationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included cart binding; any other local id is ignored.
                return onChangePriceAndDurationLayout((com.zentadex.databinding.CartButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceAndDurationLayout(CartButtonLayoutBinding PriceAndDurationLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; bit 0x1 lies outside
        // both masks, so it leads only to rebinding the included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock and the rest works on the local copy,
            // so a setter running meanwhile sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so a single pass uses one consistent model and
        // adapter.
        com.zentadex.model.services.ServiceList model = mModel;
        com.zentadex.adapter.ServiceDescriptionAdapter descAdapter = mDescAdapter;
        java.lang.String modelIsEmptyDescriptionModelGetDescription = null;
        java.lang.String modelIsEmptyInstructionsModelGetSpecialInstructions = null;
        java.lang.String modelGetName = null;
        int modelIsEmptyInstructionsViewVISIBLEViewGONE = 0;
        int modelIsEmptyDescriptionViewVISIBLEViewGONE = 0;
        int modelIsEmptyDescriptionModelGetDescriptionViewGONEViewVISIBLE = 0;
        boolean modelGetDescriptionIsNull = false;
        boolean modelGetSpecialInstructionsIsNull = false;
        boolean modelGetDescriptionIsEmpty = false;
        boolean modelGetSpecialInstructionsIsEmpty = false;
        boolean modelIsEmptyDescription = false;
        boolean modelIsEmptyInstructions = false;
        boolean modelIsEmptyDescriptionAndInstructions = false;

        if ((dirtyFlags & 0x22L) != 0) {


                // A null model leaves description, name and instructions null, which later counts
                // both texts as empty.
                if (model != null) {
                    // read model.description
                    modelIsEmptyDescriptionModelGetDescription = model.getDescription();
                    // read model.name
                    modelGetName = model.getName();
                    // read model.specialInstructions
                    modelIsEmptyInstructionsModelGetSpecialInstructions = model.getSpecialInstructions();
                }


                // read model.description == null
                modelGetDescriptionIsNull = (modelIsEmptyDescriptionModelGetDescription) == (null);
                // read model.specialInstructions == null
                modelGetSpecialInstructionsIsNull = (modelIsEmptyInstructionsModelGetSpecialInstructions) == (null);
            // The local copy also gets branch bits: 0x8000 when the description is null, 0x4000
            // otherwise, and likewise 0x200 or 0x100 for the instructions; these bits never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x22L) != 0) {
                if(modelGetDescriptionIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(modelGetSpecialInstructionsIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // isEmpty is only called on the 0x4000 branch and with a non-null value, so a null
        // description is never dereferenced.
        if ((dirtyFlags & 0x4000L) != 0 && modelIsEmptyDescriptionModelGetDescription != null) {
                // read model.description.isEmpty()
                modelGetDescriptionIsEmpty = modelIsEmptyDescriptionModelGetDescription.isEmpty();
        }
        // equals("") gives the same answer as isEmpty for a String, and it is guarded the same way
        // by bit 0x100.
        if ((dirtyFlags & 0x100L) != 0 && modelIsEmptyInstructionsModelGetSpecialInstructions != null) {
                // read model.specialInstructions.equals("")
                modelGetSpecialInstructionsIsEmpty = modelIsEmptyInstructionsModelGetSpecialInstructions.equals("");
        }
        // Example: description null and instructions "abc" make modelIsEmptyDescription true and
        // modelIsEmptyInstructions false, so the description views go GONE, the instruction views
        // stay VISIBLE, and the name divider stays VISIBLE because only one text is empty.
        if ((dirtyFlags & 0x22L) != 0) {

                // a missing description or instruction counts as empty
                modelIsEmptyDescription = modelGetDescriptionIsNull ? true : modelGetDescriptionIsEmpty;
                modelIsEmptyInstructions = modelGetSpecialInstructionsIsNull ? true : modelGetSpecialInstructionsIsEmpty;
            if((dirtyFlags & 0x22L) != 0) {
                if(modelIsEmptyInstructions) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(modelIsEmptyDescription) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.specialInstructions is empty ? View.GONE : View.VISIBLE
                modelIsEmptyInstructionsViewVISIBLEViewGONE = ((modelIsEmptyInstructions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.description is empty ? View.GONE : View.VISIBLE
                modelIsEmptyDescriptionViewVISIBLEViewGONE = ((modelIsEmptyDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.specialInstructions is empty && model.description is empty
                modelIsEmptyDescriptionAndInstructions = (modelIsEmptyInstructions) && (modelIsEmptyDescription);
            if((dirtyFlags & 0x22L) != 0) {
                if(modelIsEmptyDescriptionAndInstructions) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the name divider is hidden only when both texts are empty
                modelIsEmptyDescriptionModelGetDescriptionViewGONEViewVISIBLE = ((modelIsEmptyDescriptionAndInstructions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All model-derived views are written together under the same mask, so with a null model
        // each text gets null and every description, instruction and divider view is GONE.
        if ((dirtyFlags & 0x22L) != 0) {

            // mboundView3 takes the same visibility as the description text in mboundView4, and
            // mboundView6 the same as the instruction text in mboundView7, so each pair shows or
            // hides together.
            this.mboundView3.setVisibility(modelIsEmptyDescriptionViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, modelIsEmptyDescriptionModelGetDescription);
            this.mboundView4.setVisibility(modelIsEmptyDescriptionViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelIsEmptyInstructionsViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, modelIsEmptyInstructionsModelGetSpecialInstructions);
            this.mboundView7.setVisibility(modelIsEmptyInstructionsViewVISIBLEViewGONE);
            this.nameDivider.setVisibility(modelIsEmptyDescriptionModelGetDescriptionViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvName, modelGetName);
        }
        // Mask 0x30 covers bit 0x10 from setDescAdapter and bit 0x20 from invalidateAll; a null
        // adapter is passed through as it is.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setAdapter(descAdapter);
        }
        // The included binding is given its own pass on every call, whatever bits were set here.
        executeBindingsOn(priceAndDurationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceAndDurationLayout
        flag 1 (0x2L): model
        flag 4 (0x10L): descAdapter
    flag mapping end*/
}
