/*
 * Binds one ClassData booking item onto a themed card row. setModel and setMContext each store a
 * variable, set a bit in mDirtyFlags and request a rebind, and executeBindings later copies the
 * model's fields into the text views. Bit 0x1 tracks the model, 0x2 the context and 0x4 a full
 * invalidation. Higher bits are set only on a local copy, to record which branch of a condition
 * was taken. Model fields feed every bound view, while the context is used only for the formatted
 * time, so a context change alone refreshes just timeTv.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentadex.R;
import com.zentadex.adapter.AdapterMultiBooking;

public class MultiBookingItemViewBindingImpl extends MultiBookingItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dividerView, 8);
        sViewsWithIds.put(R.id.calenderImg, 9);
        sViewsWithIds.put(R.id.timeImg, 10);
        sViewsWithIds.put(R.id.instructorImg, 11);
        sViewsWithIds.put(R.id.facilityImg, 12);
        sViewsWithIds.put(R.id.availableImg, 13);
        sViewsWithIds.put(R.id.availableTv, 14);
        sViewsWithIds.put(R.id.priceLayout, 15);
        sViewsWithIds.put(R.id.originalPriceTv, 16);
        sViewsWithIds.put(R.id.priceTv, 17);
        sViewsWithIds.put(R.id.peopleAttendingCounter, 18);
        sViewsWithIds.put(R.id.peopleAttendingTxt, 19);
        sViewsWithIds.put(R.id.btnAddRemoveCartLayout, 20);
        sViewsWithIds.put(R.id.btnDecrementCart, 21);
        sViewsWithIds.put(R.id.quantityTxt, 22);
        sViewsWithIds.put(R.id.btnIncrementCart, 23);
        sViewsWithIds.put(R.id.customerMembershipBenefitsCounter, 24);
        sViewsWithIds.put(R.id.peopleAttendingTxtMembership, 25);
        sViewsWithIds.put(R.id.btnAddRemoveCartLayoutMembership, 26);
        sViewsWithIds.put(R.id.btnDecrementCartMembership, 27);
        sViewsWithIds.put(R.id.quantityTxtMembership, 28);
        sViewsWithIds.put(R.id.btnIncrementCartMembership, 29);
    }
    /**
     * Root card from slot 0. It is kept only so its tag can be cleared, since no expression writes
     * to it.
     */
    @NonNull
    private final com.zentadex.utils.theme.SecondaryBackgroundCard mboundView0;

    /**
     * Builds a 30-slot array holding the root, the tagged views and the id-mapped views, then
     * hands it to the private constructor, which casts each slot to its view type.
     */
    public MultiBookingItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MultiBookingItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[13]
            , (com.zentadex.utils.theme.SecondaryText) bindings[14]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[20]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[26]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[21]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[27]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[23]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[29]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[9]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (com.zentadex.utils.theme.SecondaryText) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[1]
            , (com.zentadex.utils.theme.SecondaryText) bindings[2]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[24]
            , (com.zentadex.utils.theme.BorderDivider) bindings[8]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[12]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[11]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[16]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[18]
            , (com.zentadex.utils.theme.SecondaryText) bindings[19]
            , (com.zentadex.utils.theme.SecondaryText) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zentadex.utils.theme.PriceColorText) bindings[17]
            , (com.zentadex.utils.theme.SecondaryText) bindings[22]
            , (com.zentadex.utils.theme.SecondaryText) bindings[28]
            , (com.zentadex.utils.theme.PrimaryIcon) bindings[10]
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            );
        // Once the views are resolved, the tags on the root and the seven text views are cleared.
        // These eight are the only views in slots 0 to 7.
        this.calenderTv.setTag(null);
        this.classAddToCartTv.setTag(null);
        this.classNameTv.setTag(null);
        this.classSubtitleTv.setTag(null);
        this.facilityTv.setTag(null);
        this.instructorTv.setTag(null);
        this.mboundView0 = (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first bind with bit 0x4, so every branch of executeBindings runs on that first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x5 and the
                // 0x7 masks and so forces every view to update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same monitor that the setters and executeBindings use when they change
        // the flags.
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
        if (14 == variableId) {
            setModel((com.zentadex.model.ClassData) variable);
        }
        else if (12 == variableId) {
            setMContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zentadex.model.ClassData Model) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model. A null model is accepted and produces null texts in executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding. requestRebind schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setMContext(@Nullable android.content.Context MContext) {
        this.mMContext = MContext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the bind
        // therefore sets a fresh bit and triggers another pass instead of being lost, and
        // everything below works on the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubTitle = null;
        java.lang.String timeTvTextString = null;
        boolean modelIsAddedToCart = false;
        com.zentadex.model.ClassData model = mModel;
        boolean modelSubTitleEmpty = false;
        boolean modelSubTitleNull = false;
        java.lang.String modelFacilityName = null;
        java.lang.String modelFormattedDate = null;
        java.lang.String modelTrainer = null;
        android.content.Context MContext = mMContext;
        java.lang.String modelName = null;
        int modelStatus = 0;
        boolean modelStatusEnumSTATUSCLOSED = false;
        java.lang.String modelIsAddedToCartAddedAdd = null;
        java.lang.String classAddToCartTvTextModelStatusEnumSTATUSCLOSEDClosedModelIsAddedToCartGetAnd = null;
        boolean modelSubTitleNullOrEmpty = false;
        int classSubtitleTvVisibleViewVISIBLEViewGONE = 0;


        // Example: after only setMContext, dirtyFlags is 0x2, so this block runs but the 0x5 block
        // is skipped and only the time text is recomputed. After setModel it is 0x1, and both
        // blocks run.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model every value keeps its default: strings null, isAddedToCart
                    // false and status 0.
                    if (model != null) {
                        // read model.trainer
                        modelTrainer = model.getTrainer();
                        // read model.subTitle
                        modelSubTitle = model.getSubTitle();
                        // read model.name
                        modelName = model.getName();
                        // read model.formattedDate
                        modelFormattedDate = model.getFormattedDate();
                        // read model.isAddedToCart
                        modelIsAddedToCart = model.isAddedToCart;
                        // read model.facilityName
                        modelFacilityName = model.getFacilityName();
                        // read model.status
                        modelStatus = model.getStatus();
                    }
                if((dirtyFlags & 0x200L) != 0) {
                    if(modelIsAddedToCart) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                    // read model.subTitle == null
                    modelSubTitleNull = (modelSubTitle) == (null);
                    // status 2 shows the class as closed
                    modelStatusEnumSTATUSCLOSED = (modelStatus) == (2);
                // Records on the local copy whether the subtitle was null (0x40) or not (0x20).
                // Bit 0x20 gates the isEmpty call below, so isEmpty is never called on null.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelSubTitleNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Closed status sets 0x400 and any other status sets 0x200. Only 0x200 leads to
                // computing the Add/Added label. Example: status 2 sets 0x400, the label stays
                // null, and "Closed" is shown instead.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelStatusEnumSTATUSCLOSED) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

            }
            // Runs for both model and context changes because getFormattedTime depends on both. A
            // null model gives null time text.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read model != null ? model.getFormattedTime(MContext) : null
                    timeTvTextString = ((model != null) ? (model.getFormattedTime(MContext)) : (null));
            }
        }

        // Example: status 1 with isAddedToCart true has set 0x200 above, so the label becomes
        // "Added". With false it becomes "Add".
        if ((dirtyFlags & 0x200L) != 0) {

                // read model.isAddedToCart ? "Added" : "Add"
                modelIsAddedToCartAddedAdd = ((modelIsAddedToCart) ? ("Added") : ("Add"));
        }
        // Reached only for a non-null subtitle, so modelSubTitleEmpty stays false when the
        // subtitle is null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (modelSubTitle != null) {
                    // read model.subTitle.empty
                    modelSubTitleEmpty = modelSubTitle.isEmpty();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // subtitle is hidden when it is null or empty
                modelSubTitleNullOrEmpty = ((modelSubTitleNull) ? (true) : (modelSubTitleEmpty));
                // Closed status takes priority over the cart state. A null model has status 0 and
                // isAddedToCart false, so it shows "Add".
                classAddToCartTvTextModelStatusEnumSTATUSCLOSEDClosedModelIsAddedToCartGetAnd = ((modelStatusEnumSTATUSCLOSED) ? ("Closed") : (modelIsAddedToCartAddedAdd));
                if((dirtyFlags & 0x5L) != 0) {
                    // Records the visibility branch on the local copy: 0x100 when hidden, 0x80
                    // when shown.
                    if(modelSubTitleNullOrEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Examples: a null subtitle gives GONE, "" passes the null check but isEmpty is
                // true so it gives GONE, and "Beginners" gives VISIBLE.
                classSubtitleTvVisibleViewVISIBLEViewGONE = ((modelSubTitleNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Applied only for model changes or a full invalidation. The context bit on its own never
        // touches these views.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.calenderTv, modelFormattedDate);
            TextViewBindingAdapter.setText(this.classAddToCartTv, classAddToCartTvTextModelStatusEnumSTATUSCLOSEDClosedModelIsAddedToCartGetAnd);
            // The three AdapterMultiBooking helpers always receive the raw cart flag, even when
            // the label reads "Closed".
            AdapterMultiBooking.updateTextColor(this.classAddToCartTv, modelIsAddedToCart);
            AdapterMultiBooking.updateDrawable(this.classAddToCartTv, modelIsAddedToCart);
            AdapterMultiBooking.updateDrawableTint(this.classAddToCartTv, modelIsAddedToCart);
            TextViewBindingAdapter.setText(this.classNameTv, modelName);
            TextViewBindingAdapter.setText(this.classSubtitleTv, modelSubTitle);
            this.classSubtitleTv.setVisibility(classSubtitleTvVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.facilityTv, modelFacilityName);
            TextViewBindingAdapter.setText(this.instructorTv, modelTrainer);
        }
        // timeTv is the only view updated under the 0x7 mask, because its text depends on the
        // context as well as the model.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.timeTv, timeTvTextString);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll narrows this to 0x4.
     * hasPendingBindings therefore reports true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
