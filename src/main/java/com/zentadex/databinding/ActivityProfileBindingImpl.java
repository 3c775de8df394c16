/*
 * Binds a ProfileModelResult to the profile screen: each profile field is written to its text
 * view, a missing or empty value shows as N/A, and the first three entries of the customer address
 * list are passed to three included address bindings. Setters and change callbacks record work as
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits, derives display text only when the user info changed or everything was invalidated,
 * and then runs the included bindings. Local bits 0x1, 0x2 and 0x4 track the three included
 * bindings, 0x20 marks a new user info and 0x80 a full invalidation. Higher bits exist only inside
 * executeBindings, to record which null or empty branch each field took.
 */
package com.zentadex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentadex.R;
import com.zentadex.model.CustomerAddress;
import com.zentadex.model.ProfileModelResult;
import com.zentadex.utils.Utility;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the mapping from layout slots to views and the logic that turns the bound variables into
 * view text; the view fields it writes, such as tvAddress1 and homeAddress, are inherited from
 * ActivityProfileBinding.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * Describes the included layouts: one group under slot 1 whose three billing_address layouts
     * occupy slots 14, 15 and 16 of the 34-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to slots 17 to 33, so mapBindings
     * stores them in the same bindings array as the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"billing_address", "billing_address", "billing_address"},
            new int[] {14, 15, 16},
            new int[] {com.zentadex.R.layout.billing_address,
                com.zentadex.R.layout.billing_address,
                com.zentadex.R.layout.billing_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zentadex.R.id.appBar, 17);
        sViewsWithIds.put(com.zentadex.R.id.toolbar, 18);
        sViewsWithIds.put(com.zentadex.R.id.card_view, 19);
        sViewsWithIds.put(com.zentadex.R.id.top_header, 20);
        sViewsWithIds.put(com.zentadex.R.id.profile_image, 21);
        sViewsWithIds.put(com.zentadex.R.id.btnChangeImage, 22);
        sViewsWithIds.put(com.zentadex.R.id.tvPersonalInformation, 23);
        sViewsWithIds.put(com.zentadex.R.id.lblGender, 24);
        sViewsWithIds.put(com.zentadex.R.id.lblDOB, 25);
        sViewsWithIds.put(com.zentadex.R.id.lblMobile, 26);
        sViewsWithIds.put(com.zentadex.R.id.lblPhone, 27);
        sViewsWithIds.put(com.zentadex.R.id.lblAddress1, 28);
        sViewsWithIds.put(com.zentadex.R.id.lblAddress2, 29);
        sViewsWithIds.put(com.zentadex.R.id.lblCity, 30);
        sViewsWithIds.put(com.zentadex.R.id.lblState, 31);
        sViewsWithIds.put(com.zentadex.R.id.lblCountry, 32);
        sViewsWithIds.put(com.zentadex.R.id.lblPostCode, 33);
    }
    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 34 slots, one per bound, included
        // or id-carrying view, and the private constructor then casts each slot into its typed
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three cases in onFieldChange;
        // each bindings index here must name the same view as its slot in the static tables above.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.zentadex.databinding.BillingAddressBinding) bindings[15]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[22]
            , (com.zentadex.utils.theme.SecondaryBackgroundCard) bindings[19]
            , (com.zentadex.databinding.BillingAddressBinding) bindings[14]
            , (com.zentadex.utils.theme.SecondaryText) bindings[28]
            , (com.zentadex.utils.theme.SecondaryText) bindings[29]
            , (com.zentadex.utils.theme.SecondaryText) bindings[30]
            , (com.zentadex.utils.theme.SecondaryText) bindings[32]
            , (com.zentadex.utils.theme.SecondaryText) bindings[25]
            , (com.zentadex.utils.theme.SecondaryText) bindings[24]
            , (com.zentadex.utils.theme.SecondaryText) bindings[26]
            , (com.zentadex.utils.theme.SecondaryText) bindings[27]
            , (com.zentadex.utils.theme.SecondaryText) bindings[33]
            , (com.zentadex.utils.theme.SecondaryText) bindings[31]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (com.zentadex.databinding.BillingAddressBinding) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (com.zentadex.utils.theme.SecondaryBackgroundLinear) bindings[20]
            , (com.zentadex.utils.theme.SecondaryText) bindings[8]
            , (com.zentadex.utils.theme.SecondaryText) bindings[9]
            , (com.zentadex.utils.theme.SecondaryText) bindings[10]
            , (com.zentadex.utils.theme.SecondaryText) bindings[12]
            , (com.zentadex.utils.theme.SecondaryText) bindings[5]
            , (com.zentadex.utils.theme.SecondaryText) bindings[4]
            , (com.zentadex.utils.theme.SecondaryText) bindings[6]
            , (com.zentadex.utils.theme.SecondaryText) bindings[23]
            , (com.zentadex.utils.theme.SecondaryText) bindings[7]
            , (com.zentadex.utils.theme.SecondaryText) bindings[13]
            , (com.zentadex.utils.theme.SecondaryText) bindings[3]
            , (com.zentadex.utils.theme.SecondaryText) bindings[2]
            , (com.zentadex.utils.theme.SecondaryText) bindings[11]
            );
        // Registering each included binding as contained routes its rebind requests through this
        // outer binding, so all three are refreshed together with the profile text.
        setContainedBinding(this.billingAddress);
        setContainedBinding(this.homeAddress);
        // Clearing the tags removes the markers mapBindings used to locate these bound views.
        this.parentLayout.setTag(null);
        this.parentLinearLayout.setTag(null);
        setContainedBinding(this.shippingAddress);
        this.tvAddress1.setTag(null);
        this.tvAddress2.setTag(null);
        this.tvCity.setTag(null);
        this.tvCountry.setTag(null);
        this.tvDOB.setTag(null);
        this.tvGender.setTag(null);
        this.tvMobile.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPostCode.setTag(null);
        this.tvProfileEmail.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvState.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then marks everything
        // dirty so the first pass binds every field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value, and 0x80 alone
                // makes the next pass rebuild all text through the 0xa0 mask and also apply the
                // show-mobile settings.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so their whole content is redrawn in the
        // same pass.
        homeAddress.invalidateAll();
        billingAddress.invalidateAll();
        shippingAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit counts as pending work, including the included-binding bits 0x1 to
            // 0x4, before the included bindings themselves are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeAddress.hasPendingBindings()) {
            return true;
        }
        if (billingAddress.hasPendingBindings()) {
            return true;
        }
        if (shippingAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the activity, 25 the user info, and 9 and 10 the two optional flags; a
        // value of the wrong type throws ClassCastException at the cast, and an unknown id returns
        // false.
        if (3 == variableId) {
            setB((com.zentadex.activity.ProfileActivity) variable);
        }
        else if (25 == variableId) {
            setUserInfo((com.zentadex.model.ProfileModelResult) variable);
        }
        else if (9 == variableId) {
            setIsBillingOptional((Boolean) variable);
        }
        else if (10 == variableId) {
            setIsHomeOptional((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, without setting a dirty bit or requesting a rebind;
     * setIsBillingOptional and setIsHomeOptional behave the same way.
     */
    @Override
    public void setB(com.zentadex.activity.ProfileActivity B) {
        this.mB = B;
    }
    @Override
    public void setUserInfo(com.zentadex.model.ProfileModelResult UserInfo) {
        // Bit 0x20 selects the 0xa0 path in executeBindings, notifyPropertyChanged uses the same
        // id 25 as setVariable, and requestRebind schedules a pass instead of running one
        // immediately.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsBillingOptional(Boolean IsBillingOptional) {
        this.mIsBillingOptional = IsBillingOptional;
    }
    @Override
    public void setIsHomeOptional(Boolean IsHomeOptional) {
        this.mIsHomeOptional = IsHomeOptional;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so that all three follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        homeAddress.setLifecycleOwner(lifecycleOwner);
        billingAddress.setLifecycleOwner(lifecycleOwner);
        shippingAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the home, shipping and billing bindings; returning true
        // reports the change as one that needs a rebind, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeAddress((com.zentadex.databinding.BillingAddressBinding) object, fieldId);
            case 1 :
                return onChangeShippingAddress((com.zentadex.databinding.BillingAddressBinding) object, fieldId);
            case 2 :
                return onChangeBillingAddress((com.zentadex.databinding.BillingAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeAddress(com.zentadex.databinding.BillingAddressBinding HomeAddress, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and any other field id returns false; executeBindings does
        // not test this bit, but it keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingAddress(com.zentadex.databinding.BillingAddressBinding ShippingAddress, int fieldId) {
        // Same rule as for the home address, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingAddress(com.zentadex.databinding.BillingAddressBinding BillingAddress, int fieldId) {
        // Same rule as for the home address, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and zeroing them under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives the whole pass a single snapshot, even if setUserInfo
        // replaces it meanwhile.
        ProfileModelResult userInfo = mUserInfo;
        String userInfoEmail;
        String userInfoAddress1;
        String userInfoAddress2;
        String userInfoCityName;
        String userInfoStateCountyName;
        String userInfoCountryName;
        String userInfoGender;
        String userInfoMobile;
        String userInfoPhone;
        String userInfoBirthDate;
        String userInfoPostCode;
        String userInfoTitle;
        boolean userInfoEmailNotNull;
        boolean userInfoAddress1Null;
        boolean userInfoAddress2Null;
        boolean userInfoCityNameNull;
        boolean userInfoStateCountyNameNull;
        boolean userInfoCountryNameNull;
        boolean userInfoGenderNull;
        boolean userInfoMobileNull;
        boolean userInfoPhoneNull;
        boolean userInfoBirthDateNull;
        boolean userInfoPostCodeNull;
        boolean userInfoTitleNotNull;
        CustomerAddress homeCustomerAddress;
        CustomerAddress billingCustomerAddress;
        CustomerAddress shippingCustomerAddress;
        // 0xa0 is 0x20 (new user info) or 0x80 (full invalidation); all text is derived only
        // inside these branches, and otherwise the locals stay null or false and no view is
        // touched.
        if ((dirtyFlags & 0xa0L) != 0) {
            ArrayList<CustomerAddress> userInfoCustomerAddress;
            // A null user info makes every field null, which later shows as N/A for most fields,
            // as an empty email and as an empty name.
            if (userInfo != null) {
                userInfoEmail = userInfo.getEmail();
                userInfoAddress2 = userInfo.getAddress2();
                userInfoCountryName = userInfo.getCountryName();
                userInfoCustomerAddress = userInfo.getCustomerAddress();
                userInfoGender = userInfo.getGender();
                userInfoMobile = userInfo.getMobile();
                userInfoAddress1 = userInfo.getAddress1();
                userInfoBirthDate = userInfo.getBirthDate();
                userInfoPostCode = userInfo.getPostCode();
                userInfoTitle = userInfo.getTitle();
                userInfoPhone = userInfo.getPhone();
                userInfoCityName = userInfo.getCityName();
                userInfoStateCountyName = userInfo.getStateCountyName();
            } else {
                userInfoCustomerAddress = null;
                userInfoEmail = null;
                userInfoAddress2 = null;
                userInfoCountryName = null;
                userInfoGender = null;
                userInfoMobile = null;
                userInfoAddress1 = null;
                userInfoBirthDate = null;
                userInfoPostCode = null;
                userInfoTitle = null;
                userInfoPhone = null;
                userInfoCityName = null;
                userInfoStateCountyName = null;
            }
            // Each null test sets one bit of a pair in the local copy; the repeated 0xa0 checks
            // below always pass inside this block. For example, a non-null gender sets
            // 0x4000000000, which later enables the empty-text test for gender.
            userInfoEmailNotNull = userInfoEmail != null;
            userInfoAddress2Null = userInfoAddress2 == null;
            userInfoCountryNameNull = userInfoCountryName == null;
            userInfoGenderNull = userInfoGender == null;
            userInfoMobileNull = userInfoMobile == null;
            userInfoAddress1Null = userInfoAddress1 == null;
            userInfoBirthDateNull = userInfoBirthDate == null;
            userInfoPostCodeNull = userInfoPostCode == null;
            userInfoTitleNotNull = userInfoTitle != null;
            userInfoPhoneNull = userInfoPhone == null;
            userInfoCityNameNull = userInfoCityName == null;
            userInfoStateCountyNameNull = userInfoStateCountyName == null;
            if((dirtyFlags & 0xa0L) != 0) {
                if(userInfoEmailNotNull) {
                        dirtyFlags |= 0x2000000000000L;
                } else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(userInfoAddress2Null) {
                        dirtyFlags |= 0x800000000000L;
                } else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(userInfoCountryNameNull) {
                        dirtyFlags |= 0x8000000000000L;
                } else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(userInfoGenderNull) {
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(userInfoMobileNull) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(userInfoAddress1Null) {
                        dirtyFlags |= 0x20000000000L;
                } else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(userInfoBirthDateNull) {
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(userInfoPostCodeNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(userInfoTitleNotNull) {
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(userInfoPhoneNull) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(userInfoCityNameNull) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(userInfoStateCountyNameNull) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Slot 0 is home, 1 is billing and 2 is shipping; the size checks avoid an
            // IndexOutOfBoundsException, so a list with two entries leaves only the shipping
            // address null.
            if (userInfoCustomerAddress != null) {
                // read userInfo.customerAddress[0]
                homeCustomerAddress = userInfoCustomerAddress.size() > 0 ? userInfoCustomerAddress.get(0) : null;
                // read userInfo.customerAddress[2]
                shippingCustomerAddress = userInfoCustomerAddress.size() > 2 ? userInfoCustomerAddress.get(2) : null;
                // read userInfo.customerAddress[1]
                billingCustomerAddress = userInfoCustomerAddress.size() > 1 ? userInfoCustomerAddress.get(1) : null;
            } else {
                shippingCustomerAddress = null;
                homeCustomerAddress = null;
                billingCustomerAddress = null;
            }
        } else {
            // Without a user info change nothing below is written to the views, so these defaults
            // only satisfy Java's definite-assignment rule.
            userInfoCountryName = null;
            userInfoStateCountyName = null;
            userInfoCityName = null;
            userInfoGender = null;
            userInfoMobile = null;
            userInfoBirthDate = null;
            userInfoPostCode = null;
            userInfoAddress2 = null;
            userInfoPhone = null;
            userInfoTitle = null;
            shippingCustomerAddress = null;
            userInfoEmail = null;
            homeCustomerAddress = null;
            billingCustomerAddress = null;
            userInfoEmailNotNull = false;
            userInfoAddress2Null = false;
            userInfoCountryNameNull = false;
            userInfoGenderNull = false;
            userInfoMobileNull = false;
            userInfoAddress1Null = false;
            userInfoBirthDateNull = false;
            userInfoPostCodeNull = false;
            userInfoTitleNotNull = false;
            userInfoPhoneNull = false;
            userInfoCityNameNull = false;
            userInfoStateCountyNameNull = false;
            userInfoAddress1 = null;
        }

        // Each empty test runs only when that field's non-null bit was set, so it never
        // dereferences a null; a null field keeps false here and is turned into empty further
        // down.
        boolean userInfoGenderEmpty = false;
        if ((dirtyFlags & 0x4000000000L) != 0 && userInfoGender != null) {
            userInfoGenderEmpty = userInfoGender.equals("");
        }
        boolean userInfoMobileEmpty = false;
        if ((dirtyFlags & 0x100000000L) != 0 && userInfoMobile != null) {
            userInfoMobileEmpty = userInfoMobile.equals("");
        }
        boolean userInfoBirthDateEmpty = false;
        if ((dirtyFlags & 0x1000000000L) != 0 && userInfoBirthDate != null) {
            userInfoBirthDateEmpty = userInfoBirthDate.equals("");
        }
        boolean userInfoPhoneEmpty = false;
        if ((dirtyFlags & 0x1000000L) != 0 && userInfoPhone != null) {
            userInfoPhoneEmpty = userInfoPhone.equals("");
        }

        String profileName = null;
        // Bit 0x80000000 means the title is non-null; only then are the first and last name read
        // and combined with the title through the title_first_last_name_placer string resource,
        // with null names passed as they are.
        if ((dirtyFlags & 0x80000000L) != 0) {
            String userInfoFirstName = null;
            String userInfoLastName = null;
            if (userInfo != null) {
                // read userInfo.firstName
                userInfoFirstName = userInfo.getFirstName();
                // read userInfo.lastName
                userInfoLastName = userInfo.getLastName();
            }
            // read @string/title_first_last_name_placer
            profileName = tvProfileName.getResources().getString(R.string.title_first_last_name_placer, userInfoTitle, userInfoFirstName, userInfoLastName);
        }

        // Same guarded empty test as the gender check above, applied to post code, city, address
        // lines, state and country.
        boolean userInfoPostCodeEmpty = false;
        if ((dirtyFlags & 0x100L) != 0 && userInfoPostCode != null) {
            userInfoPostCodeEmpty = userInfoPostCode.equals("");
        }
        boolean userInfoCityNameEmpty = false;
        if ((dirtyFlags & 0x100000L) != 0 && userInfoCityName != null) {
            userInfoCityNameEmpty = userInfoCityName.equals("");
        }
        boolean userInfoAddress2Empty = false;
        if ((dirtyFlags & 0x400000000000L) != 0 && userInfoAddress2 != null) {
            userInfoAddress2Empty = userInfoAddress2.equals("");
        }
        boolean userInfoStateCountyNameEmpty = false;
        if ((dirtyFlags & 0x400L) != 0 && userInfoStateCountyName != null) {
            userInfoStateCountyNameEmpty = userInfoStateCountyName.equals("");
        }
        boolean userInfoAddress1Empty = false;
        if ((dirtyFlags & 0x10000000000L) != 0 && userInfoAddress1 != null) {
            userInfoAddress1Empty = userInfoAddress1.equals("");
        }
        boolean userInfoCountryNameEmpty = false;
        if ((dirtyFlags & 0x4000000000000L) != 0 && userInfoCountryName != null) {
            userInfoCountryNameEmpty = userInfoCountryName.equals("");
        }

        String profileEmail;
        // A null email shows as an empty string, not N/A.
        if ((dirtyFlags & 0xa0L) != 0) {
            profileEmail = userInfoEmailNotNull ? userInfoEmail : "";
        } else {
            profileEmail = null;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // a missing value counts as empty
            if (userInfoPostCodeNull) {
                userInfoPostCodeEmpty = true;
            }
            if (userInfoStateCountyNameNull) {
                userInfoStateCountyNameEmpty = true;
            }
            if (userInfoCityNameNull) {
                userInfoCityNameEmpty = true;
            }
            if (userInfoPhoneNull) {
                userInfoPhoneEmpty = true;
            }
            // A null title blanks the whole name: with no title but with first and last name set,
            // the name view still gets an empty string.
            if (!userInfoTitleNotNull) {
                profileName = "";
            }
            if (userInfoMobileNull) {
                userInfoMobileEmpty = true;
            }
            if (userInfoBirthDateNull) {
                userInfoBirthDateEmpty = true;
            }
            if (userInfoGenderNull) {
                userInfoGenderEmpty = true;
            }
            if (userInfoAddress1Null) {
                userInfoAddress1Empty = true;
            }
            if (userInfoAddress2Null) {
                userInfoAddress2Empty = true;
            }
            if (userInfoCountryNameNull) {
                userInfoCountryNameEmpty = true;
            }
            // These second-level bits record whether each field ends up as N/A; of them only the
            // non-empty birth date bit 0x10000000 is read later, to decide whether the date is
            // formatted.
            if((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= userInfoPostCodeEmpty ? 0x200000000000L : 0x100000000000L;
            }
            if((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= userInfoStateCountyNameEmpty ? 0x8000000L : 0x4000000L;
            }
            if((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= userInfoCityNameEmpty ? 0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= userInfoPhoneEmpty ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= userInfoMobileEmpty ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(userInfoBirthDateEmpty) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= userInfoGenderEmpty ? 0x800000L : 0x400000L;
            }
            if((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= userInfoAddress1Empty ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= userInfoAddress2Empty ? 0x80000000000L : 0x40000000000L;
            }
            if((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= userInfoCountryNameEmpty ? 0x800000000L : 0x400000000L;
            }
        } else {
            userInfoAddress1Empty = false;
            userInfoCityNameEmpty = false;
            profileName = null;
            userInfoAddress2Empty = false;
            userInfoStateCountyNameEmpty = false;
            userInfoPostCodeEmpty = false;
            userInfoCountryNameEmpty = false;
            userInfoPhoneEmpty = false;
            userInfoMobileEmpty = false;
            userInfoBirthDateEmpty = false;
            userInfoGenderEmpty = false;
        }

        // Formatting happens before the N/A check below and only for a non-empty birth date, so
        // Utility.convertDateToMonthFirstWithoutDay never receives null or empty input from here;
        // an empty date leaves null, which becomes N/A.
        String birthDateText = (dirtyFlags & 0x10000000L) != 0 ? Utility.convertDateToMonthFirstWithoutDay(userInfoBirthDate) : null;
        String genderText;
        String address1Text;
        if ((dirtyFlags & 0xa0L) != 0) {
            // Empty or null values are replaced by N/A in place: a phone of "" or null becomes
            // N/A, while "12345" is shown unchanged.
            if (userInfoPhoneEmpty) {
                userInfoPhone = "N/A";
            }
            // Address 1 and gender go to separate locals instead, so userInfoAddress1 and
            // userInfoGender keep their original values.
            address1Text = userInfoAddress1Empty ? "N/A" : userInfoAddress1;
            if (userInfoMobileEmpty) {
                userInfoMobile = "N/A";
            }
            if (userInfoCityNameEmpty) {
                userInfoCityName = "N/A";
            }
            genderText = userInfoGenderEmpty ? "N/A" : userInfoGender;
            if (userInfoStateCountyNameEmpty) {
                userInfoStateCountyName = "N/A";
            }
            if (userInfoCountryNameEmpty) {
                userInfoCountryName = "N/A";
            }
            if (userInfoAddress2Empty) {
                userInfoAddress2 = "N/A";
            }
            if (userInfoPostCodeEmpty) {
                userInfoPostCode = "N/A";
            }
        } else {
            genderText = null;
            userInfoCountryName = null;
            userInfoStateCountyName = null;
            userInfoCityName = null;
            address1Text = null;
            userInfoMobile = null;
            userInfoPostCode = null;
            userInfoAddress2 = null;
            userInfoPhone = null;
        }
        // This runs after the formatting step, so an empty birth date shows N/A instead of a
        // formatted value.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (userInfoBirthDateEmpty) {
                birthDateText = "N/A";
            }
        } else {
            birthDateText = null;
        }

        // All three address bindings and every text view are written in one block, and each
        // included binding receives null when its list entry is missing.
        if((dirtyFlags & 0xa0L) != 0) {
            this.billingAddress.setCustAddress(billingCustomerAddress);
            this.homeAddress.setCustAddress(homeCustomerAddress);
            this.shippingAddress.setCustAddress(shippingCustomerAddress);
            TextViewBindingAdapter.setText(this.tvAddress1, address1Text);
            TextViewBindingAdapter.setText(this.tvAddress2, userInfoAddress2);
            TextViewBindingAdapter.setText(this.tvCity, userInfoCityName);
            TextViewBindingAdapter.setText(this.tvCountry, userInfoCountryName);
            TextViewBindingAdapter.setText(this.tvDOB, birthDateText);
            TextViewBindingAdapter.setText(this.tvGender, genderText);
            TextViewBindingAdapter.setText(this.tvMobile, userInfoMobile);
            TextViewBindingAdapter.setText(this.tvPhone, userInfoPhone);
            TextViewBindingAdapter.setText(this.tvPostCode, userInfoPostCode);
            TextViewBindingAdapter.setText(this.tvProfileEmail, profileEmail);
            TextViewBindingAdapter.setText(this.tvProfileName, profileName);
            TextViewBindingAdapter.setText(this.tvState, userInfoStateCountyName);
        }
        // Bit 0x80 is set only by invalidateAll, so these constant values are applied on a full
        // refresh and not on each user info change: home gets false, while billing and shipping
        // get true.
        if ((dirtyFlags & 0x80L) != 0) {
            this.homeAddress.setShowMobile(false);
            this.billingAddress.setShowMobile(true);
            this.shippingAddress.setShowMobile(true);
        }
        // The included bindings run after their addresses and flags are set above, so they render
        // the new values in this same pass.
        executeBindingsOn(homeAddress);
        executeBindingsOn(billingAddress);
        executeBindingsOn(shippingAddress);
    }
}
