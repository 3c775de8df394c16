/*
 * Gives typed access to every view in the R.layout.activity_waitlist_class_detail layout, plus one
 * bindable ClassWaitListDetailActivity variable, mB. A subclass for the layout passes each view
 * object into the protected constructor, which stores it in a final field. After that, callers
 * read the fields directly. Instances come from the static inflate and bind methods. The short
 * overloads pass a null component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The variable is
 * written through the abstract setB and read back through getB.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.R;
import com.zentadex.activity.ClassWaitListDetailActivity;
import com.zentadex.utils.theme.BorderDivider;
import com.zentadex.utils.theme.CustomCollapsingToolbar;
import com.zentadex.utils.theme.MainBackground;
import com.zentadex.utils.theme.PriceColorText;
import com.zentadex.utils.theme.PrimaryIcon;
import com.zentadex.utils.theme.SecondaryBackgroundCard;
import com.zentadex.utils.theme.SecondaryBackgroundLinear;
import com.zentadex.utils.theme.SecondaryButton;
import com.zentadex.utils.theme.SecondaryText;

/**
 * The class is abstract because setB and the abstract methods that ViewDataBinding declares must
 * be written in a subclass. This class only holds the view references and the factory methods.
 * Every view field is final, so the set of views stays fixed for the life of an instance.
 */
public abstract class ActivityWaitlistClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SecondaryButton bookMultipleButton;

  @NonNull
  public final RelativeLayout bookingStartTimeLayout;

  @NonNull
  public final SecondaryButton btBuyMembership;

  @NonNull
  public final SecondaryBackgroundLinear btnAddRemoveCartLayout;

  @NonNull
  public final SecondaryBackgroundLinear btnAddRemoveCartLayoutMembership;

  @NonNull
  public final SecondaryButton btnClassAddCart;

  /**
   * btnDecrementCart, btnIncrementCart and quantityTxt are separate fields from their
   * Membership-suffixed twins. Code that changes a quantity on one side must touch the matching
   * set, because writing to one field leaves the other field's view as it was.
   */
  @NonNull
  public final PrimaryIcon btnDecrementCart;

  @NonNull
  public final PrimaryIcon btnDecrementCartMembership;

  @NonNull
  public final PrimaryIcon btnIncrementCart;

  @NonNull
  public final PrimaryIcon btnIncrementCartMembership;

  @NonNull
  public final RelativeLayout cancellationPolicyLayout;

  @NonNull
  public final SecondaryBackgroundLinear cartButtonLayout;

  @NonNull
  public final LinearLayout classDetailLayout;

  @NonNull
  public final BorderDivider classNameDivider;

  @NonNull
  public final CustomCollapsingToolbar collapsingToolbar;

  @NonNull
  public final RelativeLayout countDownTimerLayout;

  /**
   * countDownTimerLayout8 and imgClock8 are fields distinct from countDownTimerLayout and
   * imgClock, and each has its own constructor parameter. Keep the suffix when referring to them,
   * or the wrong view is used.
   */
  @NonNull
  public final RelativeLayout countDownTimerLayout8;

  @NonNull
  public final SecondaryBackgroundCard customerMembershipBenefitsCounter;

  @NonNull
  public final SecondaryText discountPriceTextView;

  @NonNull
  public final BorderDivider discountTagDivider;

  @NonNull
  public final SecondaryButton expressCheckoutButton;

  /**
   * This field is typed as plain View rather than one of the theme widget types. Only View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View expressMarginDivider;

  @NonNull
  public final SecondaryText featuredTxt;

  @NonNull
  public final SecondaryBackgroundLinear freePaidLayout;

  @NonNull
  public final RelativeLayout freeSpacesLayout;

  @NonNull
  public final RelativeLayout howToPrepareLayout;

  @NonNull
  public final PrimaryIcon icClock;

  @NonNull
  public final PrimaryIcon imgBookingStart;

  @NonNull
  public final PrimaryIcon imgCalender;

  @NonNull
  public final PrimaryIcon imgCancellationPolicy;

  @NonNull
  public final PrimaryIcon imgClassLevel;

  @NonNull
  public final PrimaryIcon imgClock;

  @NonNull
  public final PrimaryIcon imgClock8;

  @NonNull
  public final PrimaryIcon imgFreeSpaces;

  @NonNull
  public final PrimaryIcon imgGym;

  @NonNull
  public final PrimaryIcon imgHowToPrepare;

  @NonNull
  public final PrimaryIcon imgLocation;

  @NonNull
  public final PrimaryIcon imgPerson;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final BorderDivider lineBookingStartTime;

  @NonNull
  public final BorderDivider lineEnd;

  @NonNull
  public final BorderDivider lineEndView;

  @NonNull
  public final LinearLayout linearPoints;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SecondaryText originalPriceTxt;

  /**
   * parent holds a CoordinatorLayout and parentLayout holds a MainBackground. They are two
   * separate views with similar names, so check the type before picking one.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final MainBackground parentLayout;

  @NonNull
  public final SecondaryBackgroundCard peopleAttendingCounter;

  @NonNull
  public final SecondaryText peopleAttendingTxt;

  @NonNull
  public final SecondaryText peopleAttendingTxtMembership;

  @NonNull
  public final SecondaryText pointsTxt;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * priceTxt uses PriceColorText while the neighbouring originalPriceTxt and discountPriceTextView
   * use SecondaryText. Code that treats the price fields alike must allow for these different
   * types.
   */
  @NonNull
  public final PriceColorText priceTxt;

  @NonNull
  public final SecondaryText quantityTxt;

  @NonNull
  public final SecondaryText quantityTxtMembership;

  @NonNull
  public final LinearLayout timeOutLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final SecondaryText tvBookingLabel;

  @NonNull
  public final SecondaryText tvBookingStartTime;

  /**
   * tvCancellationPolicy and tvLabel are declared as plain TextView, while most text fields here
   * use SecondaryText or PriceColorText. Members of those theme types cannot be called on these
   * two without a cast.
   */
  @NonNull
  public final TextView tvCancellationPolicy;

  @NonNull
  public final SecondaryText tvCancellationPolicyContent;

  @NonNull
  public final PriceColorText tvCancellationPolicyTitle;

  @NonNull
  public final SecondaryText tvClassBranch;

  @NonNull
  public final SecondaryText tvClassBranchName;

  @NonNull
  public final SecondaryText tvClassDate;

  @NonNull
  public final SecondaryText tvClassLevel;

  @NonNull
  public final SecondaryText tvClassName;

  @NonNull
  public final SecondaryText tvClassTime;

  @NonNull
  public final SecondaryText tvCountDownTimer;

  @NonNull
  public final SecondaryText tvDays;

  @NonNull
  public final SecondaryText tvDescription;

  @NonNull
  public final SecondaryText tvFreeSpaces;

  @NonNull
  public final SecondaryText tvGymName;

  @NonNull
  public final SecondaryText tvHowToPrepare;

  @NonNull
  public final SecondaryText tvInstructorName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final BorderDivider view;

  @NonNull
  public final RelativeLayout widgetDiscountIcon;

  @Bindable
  protected ClassWaitListDetailActivity mB;

  /**
   * The constructor forwards the binding component, root view and local field count to
   * ViewDataBinding, then copies each view reference into its field. Many parameters share a type,
   * such as dozens of SecondaryText and PrimaryIcon. If a caller swaps two of them, for example
   * tvClassDate and tvClassTime, the code still compiles but each field then points at the other
   * view. So the argument order in the subclass call must match this parameter list exactly.
   */
  protected ActivityWaitlistClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SecondaryButton bookMultipleButton, RelativeLayout bookingStartTimeLayout,
      SecondaryButton btBuyMembership, SecondaryBackgroundLinear btnAddRemoveCartLayout,
      SecondaryBackgroundLinear btnAddRemoveCartLayoutMembership, SecondaryButton btnClassAddCart,
      PrimaryIcon btnDecrementCart, PrimaryIcon btnDecrementCartMembership, PrimaryIcon btnIncrementCart,
      PrimaryIcon btnIncrementCartMembership, RelativeLayout cancellationPolicyLayout,
      SecondaryBackgroundLinear cartButtonLayout, LinearLayout classDetailLayout, BorderDivider classNameDivider,
      CustomCollapsingToolbar collapsingToolbar, RelativeLayout countDownTimerLayout,
      RelativeLayout countDownTimerLayout8, SecondaryBackgroundCard customerMembershipBenefitsCounter,
      SecondaryText discountPriceTextView, BorderDivider discountTagDivider, SecondaryButton expressCheckoutButton,
      View expressMarginDivider, SecondaryText featuredTxt, SecondaryBackgroundLinear freePaidLayout,
      RelativeLayout freeSpacesLayout, RelativeLayout howToPrepareLayout, PrimaryIcon icClock,
      PrimaryIcon imgBookingStart, PrimaryIcon imgCalender, PrimaryIcon imgCancellationPolicy,
      PrimaryIcon imgClassLevel, PrimaryIcon imgClock, PrimaryIcon imgClock8, PrimaryIcon imgFreeSpaces,
      PrimaryIcon imgGym, PrimaryIcon imgHowToPrepare, PrimaryIcon imgLocation, PrimaryIcon imgPerson,
      FrameLayout layoutFrame, LinearLayout leftLayout, BorderDivider lineBookingStartTime, BorderDivider lineEnd,
      BorderDivider lineEndView, LinearLayout linearPoints, NestedScrollView nestedScrollView,
      SecondaryText originalPriceTxt, CoordinatorLayout parent, MainBackground parentLayout,
      SecondaryBackgroundCard peopleAttendingCounter, SecondaryText peopleAttendingTxt,
      SecondaryText peopleAttendingTxtMembership, SecondaryText pointsTxt, LinearLayout priceLayout,
      PriceColorText priceTxt, SecondaryText quantityTxt, SecondaryText quantityTxtMembership,
      LinearLayout timeOutLayout, Toolbar toolbar, ImageView toolbarImage, SecondaryText tvBookingLabel,
      SecondaryText tvBookingStartTime, TextView tvCancellationPolicy, SecondaryText tvCancellationPolicyContent,
      PriceColorText tvCancellationPolicyTitle, SecondaryText tvClassBranch, SecondaryText tvClassBranchName,
      SecondaryText tvClassDate, SecondaryText tvClassLevel, SecondaryText tvClassName, SecondaryText tvClassTime,
      SecondaryText tvCountDownTimer, SecondaryText tvDays, SecondaryText tvDescription, SecondaryText tvFreeSpaces,
      SecondaryText tvGymName, SecondaryText tvHowToPrepare, SecondaryText tvInstructorName, TextView tvLabel,
      BorderDivider view, RelativeLayout widgetDiscountIcon) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it should track for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments only copy references. No view is looked up, created or changed here, so
    // the views must already exist when the subclass calls this constructor.
    this.appBar = appBar;
    this.bookMultipleButton = bookMultipleButton;
    this.bookingStartTimeLayout = bookingStartTimeLayout;
    this.btBuyMembership = btBuyMembership;
    this.btnAddRemoveCartLayout = btnAddRemoveCartLayout;
    this.btnAddRemoveCartLayoutMembership = btnAddRemoveCartLayoutMembership;
    this.btnClassAddCart = btnClassAddCart;
    this.btnDecrementCart = btnDecrementCart;
    this.btnDecrementCartMembership = btnDecrementCartMembership;
    this.btnIncrementCart = btnIncrementCart;
    this.btnIncrementCartMembership = btnIncrementCartMembership;
    this.cancellationPolicyLayout = cancellationPolicyLayout;
    this.cartButtonLayout = cartButtonLayout;
    this.classDetailLayout = classDetailLayout;
    this.classNameDivider = classNameDivider;
    this.collapsingToolbar = collapsingToolbar;
    this.countDownTimerLayout = countDownTimerLayout;
    this.countDownTimerLayout8 = countDownTimerLayout8;
    this.customerMembershipBenefitsCounter = customerMembershipBenefitsCounter;
    this.discountPriceTextView = discountPriceTextView;
    this.discountTagDivider = discountTagDivider;
    this.expressCheckoutButton = expressCheckoutButton;
    this.expressMarginDivider = expressMarginDivider;
    this.featuredTxt = featuredTxt;
    this.freePaidLayout = freePaidLayout;
    this.freeSpacesLayout = freeSpacesLayout;
    this.howToPrepareLayout = howToPrepareLayout;
    this.icClock = icClock;
    this.imgBookingStart = imgBookingStart;
    this.imgCalender = imgCalender;
    this.imgCancellationPolicy = imgCancellationPolicy;
    this.imgClassLevel = imgClassLevel;
    this.imgClock = imgClock;
    this.imgClock8 = imgClock8;
    this.imgFreeSpaces = imgFreeSpaces;
    this.imgGym = imgGym;
    this.imgHowToPrepare = imgHowToPrepare;
    this.imgLocation = imgLocation;
    this.imgPerson = imgPerson;
    this.layoutFrame = layoutFrame;
    this.leftLayout = leftLayout;
    this.lineBookingStartTime = lineBookingStartTime;
    this.lineEnd = lineEnd;
    this.lineEndView = lineEndView;
    this.linearPoints = linearPoints;
    this.nestedScrollView = nestedScrollView;
    this.originalPriceTxt = originalPriceTxt;
    this.parent = parent;
    this.parentLayout = parentLayout;
    this.peopleAttendingCounter = peopleAttendingCounter;
    this.peopleAttendingTxt = peopleAttendingTxt;
    this.peopleAttendingTxtMembership = peopleAttendingTxtMembership;
    this.pointsTxt = pointsTxt;
    this.priceLayout = priceLayout;
    this.priceTxt = priceTxt;
    this.quantityTxt = quantityTxt;
    this.quantityTxtMembership = quantityTxtMembership;
    this.timeOutLayout = timeOutLayout;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
    this.tvBookingLabel = tvBookingLabel;
    this.tvBookingStartTime = tvBookingStartTime;
    this.tvCancellationPolicy = tvCancellationPolicy;
    this.tvCancellationPolicyContent = tvCancellationPolicyContent;
    this.tvCancellationPolicyTitle = tvCancellationPolicyTitle;
    this.tvClassBranch = tvClassBranch;
    this.tvClassBranchName = tvClassBranchName;
    this.tvClassDate = tvClassDate;
    this.tvClassLevel = tvClassLevel;
    this.tvClassName = tvClassName;
    this.tvClassTime = tvClassTime;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvDays = tvDays;
    this.tvDescription = tvDescription;
    this.tvFreeSpaces = tvFreeSpaces;
    this.tvGymName = tvGymName;
    this.tvHowToPrepare = tvHowToPrepare;
    this.tvInstructorName = tvInstructorName;
    this.tvLabel = tvLabel;
    this.view = view;
    this.widgetDiscountIcon = widgetDiscountIcon;
  }

  public abstract void setB(@Nullable ClassWaitListDetailActivity b);

  /**
   * getB returns mB exactly as stored, without copying or validating it. A caller must expect null
   * before any value has been assigned.
   */
  @Nullable
  public ClassWaitListDetailActivity getB() {
    return mB;
  }

  /**
   * This overload passes null as the component and otherwise forwards every argument to the
   * four-argument inflate. Standard LayoutInflater rules apply. For example, with a non-null root
   * and attachToRoot true, the inflated layout is added to root. With attachToRoot false, root
   * only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static ActivityWaitlistClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This overload goes through the two-argument inflate, which uses no parent and attachToRoot
   * false. Layout parameters on the layout's root element therefore have no parent to resolve
   * against. The result suits a view that will be handed to a container later, for example as an
   * activity's content view.
   */
  @NonNull
  public static ActivityWaitlistClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The given view is expected to be the root of the activity_waitlist_class_detail layout,
   * because the delegate binds it against that layout id. A null component is passed on.
   */
  @NonNull
  public static ActivityWaitlistClassDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This is the overload the other inflate methods end in. It hands the fixed layout id, root,
   * attachToRoot flag and component to ViewDataBinding.inflateInternal. Changing the layout id
   * here changes it for every inflate path in this class.
   */
  @Deprecated
  @NonNull
  public static ActivityWaitlistClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitlistClassDetailBinding>inflateInternal(inflater, R.layout.activity_waitlist_class_detail, root, attachToRoot, component);
  }

  /**
   * This overload fixes root to null and attachToRoot to false, so only the inflater and component
   * vary. The inflated hierarchy is never attached to a parent by this call.
   */
  @Deprecated
  @NonNull
  public static ActivityWaitlistClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitlistClassDetailBinding>inflateInternal(inflater, R.layout.activity_waitlist_class_detail, null, false, component);
  }

  /**
   * This overload delegates to ViewDataBinding.bind with the same layout id that inflate uses, so
   * bind and inflate always refer to one layout. The result is cast back to this class for the
   * caller.
   */
  @Deprecated
  public static ActivityWaitlistClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaitlistClassDetailBinding)bind(component, view, R.layout.activity_waitlist_class_detail);
  }
}
