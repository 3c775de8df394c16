/*
 * Runs the app's main screen: one activity swaps screens into a single fragment container and
 * keeps the side menu, toolbar options and floating buttons in step with values stored in shared
 * preferences. onCreate builds the toolbar, drawer, access-control bottom sheet and menu; after
 * that, showFragment is the one path for changing screens, and it records the screen name in
 * screenTitle, which cart visibility, badge refresh and back handling read later. prevFragmentID
 * and currentFragmentID track the selected menu item, so that re-tapping the open screen does
 * nothing and home-only buttons appear only on home. Menu visibility is recomputed from preference
 * keys such as login state, customer type, membership count and branch count, and
 * checkMembershipSize rewrites several of those keys after a network fetch. The cart item is
 * assigned in onCreateOptionsMenu, and many paths call it without a null check, so they rely on
 * the options menu already existing.
 */
package com.zentadex.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;
import com.zentadex.R;
import com.zentadex.ZentadexApplication;
import com.zentadex.fragment.FragmentOffline;
import com.zentadex.fragment.HomeFragment;
import com.zentadex.fragment.NavFragmentAccessControl;
import com.zentadex.fragment.NavFragmentBookings;
import com.zentadex.fragment.NavFragmentForms;
import com.zentadex.fragment.NavFragmentMembershipBenefits;
import com.zentadex.fragment.NavFragmentMembershipPayments;
import com.zentadex.fragment.NavFragmentMemberships;
import com.zentadex.fragment.NavFragmentMyVideos;
import com.zentadex.fragment.NavFragmentNotifications;
import com.zentadex.fragment.NavFragmentPaymentMethod;
import com.zentadex.fragment.NavFragmentPlanYourVisit;
import com.zentadex.fragment.NavFragmentPurchases;
import com.zentadex.fragment.NavFragmentQRAccessControl;
import com.zentadex.fragment.NavFragmentReferrals;
import com.zentadex.fragment.NavFragmentRewards;
import com.zentadex.fragment.NavFragmentWaitList;
import com.zentadex.fragment.ShowCartsFragment;
import com.zentadex.model.LocalUserModel;
import com.zentadex.model.ShoppingCartModel;
import com.zentadex.model.bottomsheet.BottomSheetModel;
import com.zentadex.model.customerForm.CustomerForm;
import com.zentadex.model.membershiplist.MembershipListModel;
import com.zentadex.model.membershiplist.MembershipListResult;
import com.zentadex.networking.NetworkCallBack;
import com.zentadex.networking.ZentadexRequestFactory;
import com.zentadex.other.AccessControlHome;
import com.zentadex.useCase.BookingType;
import com.zentadex.useCase.BottomSheetClickListener;
import com.zentadex.useCase.BottomSheetDataClass;
import com.zentadex.useCase.BottomSheetUiImpl;
import com.zentadex.utils.BadgeDrawerArrowDrawable;
import com.zentadex.utils.BottomSheetEnum;
import com.zentadex.utils.BranchSettingsSingleton;
import com.zentadex.utils.CheckMembership;
import com.zentadex.utils.CircleTransform;
import com.zentadex.utils.Constants;
import com.zentadex.utils.PermissionHelper;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.SessionController;
import com.zentadex.utils.Utility;
import com.zentadex.utils.ViewUtils;
import com.zentadex.utils.theme.CustomAlertDialog;
import com.zentadex.utils.theme.ThemeEnum;
import com.zentadex.utils.theme.ThemePref;
import com.zentadex.viewmodel.SearchViewModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/*
 Main screen of the app.

 It hosts the side menu navigation, the fragment container and the
 NFC, QR code and Bluetooth access control entry points.
 */


public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, AccessControlHome, BottomSheetClickListener {

    /**
     * Layout found in onCreate under R.id.progressBar; this class only assigns it and leaves it
     * public for other code to show or hide.
     */
    public LinearLayout progressBar;

    /**
     * Side menu whose item visibility and checked state are changed by most methods here, often
     * several times in a row; the last write wins.
     */
    public NavigationView navigationView;

    /**
     * Container id that every fragment transaction in this class targets; it is the same id that
     * findFragmentById(R.id.frame) lookups read back.
     */
    public static final int HOLDER = R.id.frame;

    /**
     * Default NFC adapter, or null on devices without NFC; it is static so that the static
     * resolveIntent can test it, and onResume skips reader mode when it is null.
     */
    private static NfcAdapter mAdapter;

    private DrawerLayout drawer;

    /**
     * Name of the current screen, written by showFragment, onBackPressed and the bottom-sheet
     * onClick; hideCartIcon, onCreateOptionsMenu and checkPermissionAndShowAccessControl compare
     * it against literals, and onResume skips its badge refresh while it reads "Checkout".
     */
    private String screenTitle = "Home";

    /**
     * Toolbar cart item, assigned only in onCreateOptionsMenu; it stays null until the options
     * menu has been created.
     */
    private MenuItem cart;

    public SearchViewModel searchViewModel;

    /**
     * Drawer toggle icon that carries the notification dot; when the dot must show, a fresh
     * instance is created and installed, and when it must hide, the current one is made
     * transparent.
     */
    private BadgeDrawerArrowDrawable badgeDrawable;

    private ActionBarDrawerToggle toggle;

    /**
     * Filter and search items, hidden when the menu is created and handed out through their
     * getters so that screens can reveal them.
     */
    private MenuItem filter, search;

    private SearchView mSearchView;

    /**
     * Id of the last side-menu item handled, including items that open other activities; a screen
     * item equal to it is not reloaded, and the bottom-sheet dismiss listener re-checks it.
     */
    private int prevFragmentID = 0;

    /**
     * Id of the last menu item that opened a screen in this activity; switch and preferences items
     * leave it unchanged, and the home-only buttons are shown only while it equals nav_home.
     */
    private int currentFragmentID = 0;

    private CoordinatorLayout coordinatorLayout;

    /**
     * Static flag set outside this class; onResume consumes it once, shows Constants.message in a
     * snackbar, resets that message and rebuilds the options menu.
     */
    public static boolean invalidateOptionMenu;

    private Toolbar toolbar;

    /**
     * Origin marker reset to an empty string in onCreate and exposed through getComingFrom and
     * setComingFrom.
     */
    private String from;

    private boolean isInnerLogin;

    /**
     * Set true when opening the cart hides an access-control button that was visible, so it
     * records that the button was showing.
     */
    public boolean isAccessControlVisible = false;

    /**
     * True after showFragment falls back to the offline screen and false after any online screen;
     * onResume returns to home while it is true.
     */
    public boolean isOffline = false;

    /**
     * Progress dialog created lazily by refreshDataIfConnected, reused on later calls, exposed by
     * getMainProgressDialog and dismissed in onDestroy.
     */
    private Dialog progressDialog;

    /**
     * Floating access-control button on the home screen; a tap opens an access-control screen or
     * the chooser bottom sheet.
     */
    private LinearLayout accessControlLayout;

    /**
     * True when Bluetooth door access applies and QR access does not, as computed by
     * shouldShowDoorAccessSideMenu; it chooses "Access Control" over "QR Access Control".
     */
    private boolean showAccessControl = false;

    /**
     * True when both Bluetooth door access and QR access apply; the access-control button and menu
     * item then open the chooser bottom sheet instead of a screen.
     */
    private boolean showBottomSheetAccessControl = false;

    /**
     * Chooser dialog built once in onCreate by accessQrBottomSheet; its dismiss listener is
     * attached right after it is built.
     */
    private BottomSheetDialog bottomSheet;

    /**
     * Latest search text; the search close button clears the query when this is non-empty and
     * collapses the search when it is empty.
     */
    String text = "";

    private BottomSheetUiImpl bottomSheetUI = new BottomSheetUiImpl();

    // It manages the list shown in the BottomSheet.
    List<BottomSheetModel> list = new ArrayList<>();

    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    @SuppressLint("StaticFieldLeak")
    public static Activity activity;


    /**
     * Read from the "goToCart" intent extra; when true, onCreate opens the cart on top of the
     * first screen after a delay and then clears it.
     */
    private boolean goToCart = false;

    /**
     * Passed to the next HomeFragment that showFragment builds, and reset to false straight after,
     * so it affects one home screen only.
     */
    public boolean fromReschedule = false;

    /**
     * Read from the "fromSwitchProfile" extra; in checkMembershipSize it makes any non-empty
     * membership list open the switch-membership screen.
     */
    public boolean isFromSwitchProfile = false;

    /**
     * Set after the first permission result arrives; from then on, changeMenuIcon stops requesting
     * notification permission and onRequestPermissionsResult stops reacting.
     */
    private boolean permissionAlreadyAsked = false;

    /**
     * Static flag that is true from onCreate or onResume until onStop.
     */
    public static boolean MainActivityIsActive;

    /**
     * Builds the screen in a fixed order: theme, layout, session reset, bottom sheet, toolbar and
     * drawer, menu styling and visibility, then the first screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The UI mode is resolved and the dark theme applied before setContentView, because a
        // theme set after inflation would not style the views already created.
        Utility.checkUIMode(this);
        if (ZentadexApplication.isNightModeActive()) {
            setTheme(R.style.AppDarkTheme);
        }
        setContentView(R.layout.activity_main);
        // Device NFC adapter, null when the hardware is absent; onResume and resolveIntent check
        // for null before using it.
        mAdapter = NfcAdapter.getDefaultAdapter(this);
        MainActivityIsActive = true;
        activity = this;




        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        // Both ids start at home, matching the first menu item checked below; the notification
        // branch later may move both to the notifications item.
        currentFragmentID = R.id.nav_home;
        prevFragmentID = R.id.nav_home;

        // The switch-profile flag is read only when the extra is present, so it defaults to false.
        if (getIntent().getExtras() != null && getIntent().hasExtra("fromSwitchProfile")) {
            isFromSwitchProfile = getIntent().getBooleanExtra("fromSwitchProfile", false);
        }
        // On the first login of a logged in user the cached cart is cleared.

        if (PreferenceHelper.getInstance(this).getBoolean("logedin", false) &&
                PreferenceHelper.getInstance(this).getBoolean("is_first_time_login", false)) {
            // The first-login flag is cleared before the cart is touched, so the cart wipe happens
            // at most once per login.
            PreferenceHelper.getInstance(this).putBoolean("is_first_time_login", false);
            // Cleaning cart in cache.
            if (PreferenceHelper.getInstance(this).getCartFromStorage() != null
                    && PreferenceHelper.getInstance(this).getCartFromStorage().size() > 0) {
                // The stored cart is removed only when it holds at least one item; a null or empty
                // cart leaves the key as it is.
                PreferenceHelper.getInstance(this).clearKey("cart");
            }

        }

        //adding data items in list
        accessQrBottomSheet();
        // The dismiss listener is attached to the dialog that accessQrBottomSheet has just built,
        // so these two calls must keep this order or bottomSheet is still null.
        bottomSheetDismissListener();



        accessControlLayout = findViewById(R.id.access_control_home);
        progressBar = findViewById(R.id.progressBar);
        
        // A tap on the floating access-control button either shows the chooser sheet or opens the
        // chosen access screen and marks the access menu item as selected.
        accessControlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while the shared popup dialog is showing, so a screen change
                // cannot happen underneath it.
                if ((getPopUpHelper().dialog == null || !getPopUpHelper().dialog.isShowing())) {

                    boolean hasMemberQrAccess = PreferenceHelper.getInstance(getApplicationContext()).getBoolean("member_qr_code_access", false);

                    // When both access kinds apply, the sheet is shown and the user's choice is
                    // handled in onClick, so none of the state changes below run.
                    if (showBottomSheetAccessControl ) {
                        bottomSheet.show();
                         return;
                    }
                   // showAccessControl chooses the Bluetooth screen; otherwise the QR screen
                   // opens, which showFragment allows even without a connection.
                   String fragmentType = showAccessControl ? "Access Control" : "QR Access Control";
                    showFragment(fragmentType, false);

                    // The access item is checked and both ids are moved to it, so re-selecting it
                    // from the menu does not reload the screen, and the home-only buttons stay
                    // hidden.
                    navigationView.getMenu().findItem(R.id.nav_home).setChecked(false);
                    navigationView.getMenu().findItem(R.id.nav_access_control).setChecked(true);
                    prevFragmentID = R.id.nav_access_control;
                    currentFragmentID = R.id.nav_access_control;
                    // The cart is hidden directly because this path skips
                    // onNavigationItemSelected; it dereferences cart, so the options menu must
                    // already exist.
                    cart.setVisible(false);
                    accessControlLayout.setVisibility(View.GONE);


                    // The messenger button belongs to home only and is hidden when leaving it.
                    showHideWhatsAppLayout(false);
                }
            }
        });

        // isInnerLogin and from are reset on every creation; goToCart is read only when the intent
        // carries extras.
        Bundle bundle = getIntent().getExtras();
        isInnerLogin = false;
        from = "";
        if (bundle != null) {
            goToCart = bundle.getBoolean("goToCart");
        }
        toolbar = getToolbar();


        setSupportActionBar(toolbar);

        // A fresh user model and cleared session flags are installed, so session state from a
        // previous main screen does not carry over.
        LocalUserModel userModel = new LocalUserModel();
        SessionController.getInstance().setUserModel(userModel);
        SessionController.getInstance().setDirectFromCompanyToBranch(false);
        SessionController.getInstance().setFromBranchScreen(false);
        SessionController.getInstance().setHasMembership(false);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);


        drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar; it is registered as a drawer listener next
        // to the custom one below, so both receive slide and open events.
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The badge drawable replaces the toggle's default arrow, so the notification dot is drawn
        // on the menu icon.
        badgeDrawable = new BadgeDrawerArrowDrawable(getSupportActionBar().getThemedContext());
        toggle.setDrawerArrowDrawable(badgeDrawable);
        drawer.addDrawerListener(toggle);
        drawer.addDrawerListener(drawerListener());


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toggle.syncState();

        toggle.setDrawerIndicatorEnabled(true);

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Item 0 is checked at start, matching the home ids set above.
        navigationView.getMenu().getItem(0).setChecked(true);
        // showHideSwitchAccount runs before hideItemsIfRequired, whose last step hides the
        // switch-account item, so that later call decides its visibility at startup.
        showHideSwitchAccount();

        if (ZentadexApplication.isNightModeActive()) {
            navigationView.setItemIconTintList(ContextCompat.getColorStateList(this, R.color.darkModeTextColor));
            navigationView.setItemTextColor(ContextCompat.getColorStateList(this, R.color.darkModeTextColor));
            navigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.card_grey));
        }

        // The price color is the stored hex string with "#" prepended, for example "FF8800"
        // becomes "#FF8800"; a value Color.parseColor cannot read throws and stops onCreate.
        int priceColor = Color.parseColor("#" + ThemePref.getInstance(this)
                .getString(ThemeEnum.PRICE_COLOR));
        Menu m = navigationView.getMenu();

        // The three group headers get the same text appearance and price color through spans over
        // their full title, because menu group titles have no separate color setting.
        MenuItem otherGroup = m.findItem(R.id.other);
        SpannableString s = new SpannableString(otherGroup.getTitle());
        s.setSpan(new TextAppearanceSpan(this, R.style.TextAppearanceNavMenuGroup), 0, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(priceColor), 0, s.length(), 0);
        otherGroup.setTitle(s);

        MenuItem settingsGroup = m.findItem(R.id.itemSettings);
        SpannableString s1 = new SpannableString(settingsGroup.getTitle());
        s1.setSpan(new TextAppearanceSpan(this, R.style.TextAppearanceNavMenuGroup), 0, s1.length(), 0);
        s1.setSpan(new ForegroundColorSpan(priceColor), 0, s1.length(), 0);
        settingsGroup.setTitle(s1);

        MenuItem socialMediaGroup = m.findItem(R.id.socialMedia);
        SpannableString s2 = new SpannableString(socialMediaGroup.getTitle());
        s2.setSpan(new TextAppearanceSpan(this, R.style.TextAppearanceNavMenuGroup), 0, s2.length(), 0);
        s2.setSpan(new ForegroundColorSpan(priceColor), 0, s2.length(), 0);
        socialMediaGroup.setTitle(s2);

        // Whenever the back stack changes, a non-empty stack animates the drawer icon to its arrow
        // form (progress 1.0 over 200 ms) and makes the navigation button go back; an empty stack
        // restores the hamburger icon and the drawer opener.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                ObjectAnimator anim = ObjectAnimator.ofFloat(toggle.getDrawerArrowDrawable(), "progress", 1.0f);
                anim.setDuration(200);
                anim.start();
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
                toolbar.setNavigationOnClickListener(view -> onBackPressed());

            } else {
                toggle.syncState();
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_hamburger);
                toolbar.setNavigationOnClickListener(view -> drawer.openDrawer(GravityCompat.START));
            }
        });




        // Header, menu visibility, reward label and social links are set before the first screen
        // is shown, so the menu is complete when the drawer first opens.
        setNavHeader();
        hideItemsIfRequired();
        setRewardLabel();
        showSocialMediaUrl();

        // A pending notification flag opens the notifications screen instead of home and moves the
        // checked item and both ids to it.
        String fragmentType = "Home";
        if (PreferenceHelper.getInstance(this).getBoolean("is_notify", false)) {
            navigationView.getMenu().findItem(R.id.nav_home).setChecked(false);
            navigationView.getMenu().findItem(R.id.nav_notifications).setChecked(true);
            prevFragmentID = R.id.nav_notifications;
            currentFragmentID = R.id.nav_notifications;
            fragmentType = "Notifications";
        }
        showFragment(fragmentType, false);
        // The cart is added 500 ms later because the first screen is placed by a replace that
        // showFragment posts after 200 ms; if the cart were added first, that replace would remove
        // it from the container.
        if (goToCart) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showFragment("Cart", true);
                    goToCart = false;
                }
            }, 500);

        }
        // The messenger button opens the branch's chat deep link; showHideWhatsAppLayout decides
        // when it is visible.
        ImageView imageView = findViewById(R.id.ivWhatsApp);

        // Set a click listener on the ImageView
        imageView.setOnClickListener(view -> {
            // Open WhatsApp when the ImageView is clicked
            openWhatsApp();
        });
    }

    /**
     * Receives lists from Utility.itemsRemovedSubject after showFragment("Cart") subscribes it: a
     * non-empty list starts a refresh of the home pager, and an empty list completes the subject
     * and clears the shared field, so the next cart visit creates a new subject.
     */
    io.reactivex.Observer observer = new io.reactivex.Observer<List<Integer>>() {
        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

        }

        @Override
        public void onNext(List<Integer> list) {
            if (list.size() > 0) {
                refreshDataIfConnected(list);
            } else {
                if (Utility.itemsRemovedSubject != null) {
                    Utility.itemsRemovedSubject.onComplete();
                }
                Utility.itemsRemovedSubject = null;
            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * Given a connection and a non-empty list, it shows the shared progress dialog and, 200 ms
     * later, refreshes the home pager and completes and clears the subject; offline, it shows a
     * no-internet snackbar instead, unless the activity is finishing.
     */
    @SuppressLint("CheckResult")
    private void refreshDataIfConnected(List<Integer> list) {
        if (Utility.isInternetConnected(this)) {
            if (list.size() > 0) {
                try {
                    // The dialog is created only once and only while the activity is not
                    // finishing; any exception from showing it is printed and the refresh still
                    // goes ahead.
                    if (!isFinishing()) {
                        if (progressDialog == null) {
                            progressDialog = ViewUtils.showProgressDialog(this, "Please wait");
                        }
                        progressDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The 200 ms delay gives the pending fragment transaction time to commit before
                // the container is looked up.
                new Handler().postDelayed(() -> {
                    try {
                        Fragment fragment = this.getSupportFragmentManager()
                                .findFragmentById(R.id.frame);
                        // Only a HomeFragment with a pager and an adapter is refreshed; any other
                        // fragment in the container is skipped, but the subject is completed
                        // either way.
                        if (fragment instanceof HomeFragment) {
                            if (((HomeFragment) fragment).getViewPager() != null &&
                                    ((HomeFragment) fragment).getViewPager().getAdapter() != null) {
                                Objects.requireNonNull(((HomeFragment) fragment).getViewPager().getAdapter())
                                        .notifyDataSetChanged();
                            }

                        }
                        if (Utility.itemsRemovedSubject != null) {
                            Utility.itemsRemovedSubject.onComplete();
                        }
                        Utility.itemsRemovedSubject = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                        , 200);
            }
        } else if (!isFinishing()) {
            ViewUtils.showErrorSnackBarCoordinator(coordinatorLayout, getString(R.string.no_internet), this);
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package the package manager cannot find,
     * so that exception is the "not installed" answer.
     */
    private boolean isAppInstalled(PackageManager packageManager, String packageName) {
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the branch's chat deep link in whichever of the two messenger packages is installed:
     * both installed gives a chooser, one launches that one, none shows a toast and the store
     * page; any exception on the way shows an error toast.
     */
    public void openWhatsApp() {
        PackageManager packageManager = getPackageManager();
        try {
            String deepLink = BranchSettingsSingleton.getInstance().getWhatsAppDeepLink();

            // Create an Intent to open the WhatsApp application
            Intent whatsAppIntent = new Intent(Intent.ACTION_VIEW);
            // Both intents carry the same deep link and differ only in their target package, so
            // either app receives an identical request.
            whatsAppIntent.setData(Uri.parse(deepLink));
            whatsAppIntent.setPackage("com.whatsapp");

            // Create an Intent for WhatsApp Business
            Intent whatsAppBusinessIntent = new Intent(Intent.ACTION_VIEW);
            whatsAppBusinessIntent.setData(Uri.parse(deepLink));
            whatsAppBusinessIntent.setPackage("com.whatsapp.w4b");

            // Check if either WhatsApp or WhatsApp Business is installed
            boolean isWhatsAppInstalled = isAppInstalled(packageManager, "com.whatsapp");
            // Each result comes from isAppInstalled, so a package the system cannot see counts as
            // not installed.
            boolean isWhatsAppBusinessInstalled = isAppInstalled(packageManager, "com.whatsapp.w4b");

            if (isWhatsAppInstalled || isWhatsAppBusinessInstalled) {
                // If both are installed, show a chooser dialog
                if (isWhatsAppInstalled && isWhatsAppBusinessInstalled) {
                    // The chooser is built around the first intent, and EXTRA_INITIAL_INTENTS adds
                    // the second package as an extra option.
                    final Intent chooser = Intent.createChooser(whatsAppIntent, "Select App");
                    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{whatsAppBusinessIntent});
                    startActivity(chooser);
                } else {
                    // If only one of them is installed, launch the installed one
                    startActivity(isWhatsAppInstalled ? whatsAppIntent : whatsAppBusinessIntent);
                }
            } else {
                // If neither WhatsApp nor WhatsApp Business is installed, notify the user and open Play Store
                Toast.makeText(this, "Neither WhatsApp nor WhatsApp Business is installed.", Toast.LENGTH_LONG).show();
                // The market URI hands the listing to the device store app; if nothing can handle
                // it, startActivity throws and the catch below shows the error toast.
                Intent playStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp"));
                startActivity(playStoreIntent);
            }
        } catch (Exception e) {
            // General catch-all exception handler
            Toast.makeText(this, "An error occurred while trying to open WhatsApp.", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Recomputes side-menu visibility from stored preferences, in order: general access and
     * profile rules, then one branch chosen by login state and customer type, then switch-branch
     * and switch-account rules that override every branch; any exception, such as a missing menu
     * item, is printed and leaves the items already changed as they are.
     */
    private void hideItemsIfRequired() {
        try {
            // The QR item is hidden first; the branches below only ever hide it again, so it stays
            // hidden after this method.
            navigationView.getMenu().findItem(R.id.nav_access_control_qr).setVisible(false);

            // Access control and switch membership are offered when a membership is stored or the
            // customer type is member; otherwise they are hidden.
            if (!PreferenceHelper.getInstance(this).getBoolean("has_membership", false) && PreferenceHelper.getInstance(this).getInteger("customer_type_id", 0) != Constants.PERSON_TYPE_MEMBER) {
                navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_access_control_qr).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_switch_membership).setVisible(false);


            } else {
                navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(true);
                navigationView.getMenu().findItem(R.id.nav_switch_membership).setVisible(true);

            }
            // The switch-profile item shows only for a stored company_package_id of 6 or 7, with 1
            // used when none is stored.
            int companyPackageId = PreferenceHelper.getInstance(getApplicationContext()).getInt("company_package_id", 1);
            navigationView.getMenu().findItem(R.id.nav_switch_profile).setVisible(companyPackageId == 6 || companyPackageId == 7);

            // A session counts as present when the logged-in flag is set or any token is stored;
            // without one, the guest menu in the final else is used.
            if (PreferenceHelper.getInstance(this).getBoolean("logedin", false) || !PreferenceHelper.getInstance(this).getString("token", "").equals("")) {
                // A token combined with either the "other" flag or a member_id of 0 gets a reduced
                // menu that hides most member screens, then restores plans, benefits and access
                // control from the membership values.
                if ((!PreferenceHelper.getInstance(this).getString("token", "").equals("") && PreferenceHelper.getInstance(this).getBoolean("is_other", false)) ||
                        (!PreferenceHelper.getInstance(this).getString("token", "").equals("") && PreferenceHelper.getInstance(this).getInt("member_id", 0) == 0) ) {
                    navigationView.getMenu().findItem(R.id.nav_home).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_booking).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_access_control_qr).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_waitlist).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_forms).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_referral).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_payments).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_invoice).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_payment_methods).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_membership).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_membership_benefits).setVisible(false);
                    if (PreferenceHelper.getInstance(this).getBoolean("has_membership", false)) {
                        // Plans and benefits return only when at least one membership is stored,
                        // while access control returns whenever has_membership is set.
                        if(PreferenceHelper.getInstance(this).getInt("membership_size", 0) >=1) {
                            navigationView.getMenu().findItem(R.id.nav_membership).setVisible(true);
                            navigationView.getMenu().findItem(R.id.nav_membership_benefits).setVisible(true);
                        }
                        navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(true);
                    } else {
                        navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(false);
                        navigationView.getMenu().findItem(R.id.nav_access_control_qr).setVisible(false);
                    }
                    navigationView.getMenu().findItem(R.id.nav_notifications).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_login).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_preferences).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_switch_account).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_switch_profile).setVisible(false);
                    // Switch branch shows only with more than one branch, for example branch_size
                    // 3 shows it and 1 hides it; the same check is repeated at the end for every
                    // branch.
                    if (PreferenceHelper.getInstance(this).getInt("branch_size", 0) > 1) {
                        navigationView.getMenu().findItem(R.id.nav_switch_branch).setVisible(true);
                    } else {
                        navigationView.getMenu().findItem(R.id.nav_switch_branch).setVisible(false);

                    }
                    if(PreferenceHelper.getInstance(this).getInt("membership_size", 0) < 1) {
                        navigationView.getMenu().findItem(R.id.nav_switch_membership).setVisible(false);
                    } else{
                        navigationView.getMenu().findItem(R.id.nav_switch_membership).setVisible(true);

                    }
                } else if (PreferenceHelper.getInstance(this).getBoolean("is_other", false)) {
                    navigationView.getMenu().findItem(R.id.nav_home).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_booking).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_access_control_qr).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_referral).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_payments).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_forms).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_invoice).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_membership).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_membership_benefits).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_notifications).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_waitlist).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_login).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_rewards).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_preferences).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_switch_profile).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_switch_account).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_payment_methods).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_switch_branch).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_switch_membership).setVisible(false);
                } else if (PreferenceHelper.getInstance(this).getInteger("customer_type_id", 0) == Constants.PERSON_TYPE_MEMBER) {
                    navigationView.getMenu().findItem(R.id.nav_home).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_booking).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_referral).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_payments).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_invoice).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_membership).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_membership_benefits).setVisible(true);
                    if (PreferenceHelper.getInstance(this).getBoolean("has_membership", false)) {
                        navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(true);
                    } else {
                        navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(false);
                        navigationView.getMenu().findItem(R.id.nav_access_control_qr).setVisible(false);
                    }
                    navigationView.getMenu().findItem(R.id.nav_notifications).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_login).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_preferences).setVisible(true);
                    if (PreferenceHelper.getInstance(this).getInt("branch_size", 0) > 1) {
                        navigationView.getMenu().findItem(R.id.nav_switch_branch).setVisible(true);
                    } else {
                        navigationView.getMenu().findItem(R.id.nav_switch_branch).setVisible(false);

                    }
                } else if (PreferenceHelper.getInstance(this).getInteger("customer_type_id", 0) == Constants.PERSON_TYPE_CLIENT) {
                    navigationView.getMenu().findItem(R.id.nav_home).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_booking).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_referral).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_payments).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_invoice).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_membership).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_membership_benefits).setVisible(false);
                    if (PreferenceHelper.getInstance(this).getBoolean("has_membership", false)) {
                        if(PreferenceHelper.getInstance(this).getInt("membership_size", 0) >=1) {
                            navigationView.getMenu().findItem(R.id.nav_membership).setVisible(true);
                            navigationView.getMenu().findItem(R.id.nav_membership_benefits).setVisible(true);
                        }
                        navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(true);
                    } else {
                        navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(false);
                        navigationView.getMenu().findItem(R.id.nav_access_control_qr).setVisible(false);
                    }
                    navigationView.getMenu().findItem(R.id.nav_notifications).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_login).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_preferences).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_switch_account).setVisible(false);

                    if (PreferenceHelper.getInstance(this).getInt("branch_size", 0) > 1) {
                        navigationView.getMenu().findItem(R.id.nav_switch_branch).setVisible(true);
                    } else {
                        navigationView.getMenu().findItem(R.id.nav_switch_branch).setVisible(false);

                    }
                    if(PreferenceHelper.getInstance(this).getInt("membership_size", 0) < 1) {
                        navigationView.getMenu().findItem(R.id.nav_switch_membership).setVisible(false);
                    } else{
                        navigationView.getMenu().findItem(R.id.nav_switch_membership).setVisible(true);

                    }
                } else if (PreferenceHelper.getInstance(this).getInteger("customer_type_id", 0) == Constants.PERSON_TYPE_LEAD) {
                    navigationView.getMenu().findItem(R.id.nav_home).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_booking).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_referral).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_payments).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_invoice).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_membership).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_membership_benefits).setVisible(false);
                    if (PreferenceHelper.getInstance(this).getBoolean("has_membership", false)) {
                        if(PreferenceHelper.getInstance(this).getInt("membership_size", 0) >=1) {
                            navigationView.getMenu().findItem(R.id.nav_membership).setVisible(true);
                            navigationView.getMenu().findItem(R.id.nav_membership_benefits).setVisible(true);
                        }
                        navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(true);
                    } else {
                        navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(false);
                        navigationView.getMenu().findItem(R.id.nav_access_control_qr).setVisible(false);
                    }
                    navigationView.getMenu().findItem(R.id.nav_notifications).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_login).setVisible(false);
                    navigationView.getMenu().findItem(R.id.nav_preferences).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_switch_account).setVisible(false);
                    if (PreferenceHelper.getInstance(this).getInt("branch_size", 0) > 1) {
                        navigationView.getMenu().findItem(R.id.nav_switch_branch).setVisible(true);
                    } else {
                        navigationView.getMenu().findItem(R.id.nav_switch_branch).setVisible(false);

                    }
                    if(PreferenceHelper.getInstance(this).getInt("membership_size", 0) < 1) {
                        navigationView.getMenu().findItem(R.id.nav_switch_membership).setVisible(false);
                    } else{
                        navigationView.getMenu().findItem(R.id.nav_switch_membership).setVisible(true);

                    }
                }
            } else {
                // Without a session, only login, switch branch (with more than one branch) and
                // items this method does not touch stay available.
                navigationView.getMenu().findItem(R.id.nav_home).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_booking).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_access_control_qr).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_forms).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_referral).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_payments).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_invoice).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_membership).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_membership_benefits).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_notifications).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_login).setVisible(true);
                navigationView.getMenu().findItem(R.id.nav_preferences).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_rewards).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_payment_methods).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_waitlist).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_switch_profile).setVisible(false);
                navigationView.getMenu().findItem(R.id.nav_switch_account).setVisible(false);
                if (PreferenceHelper.getInstance(this).getInt("branch_size", 0) > 1) {
                    navigationView.getMenu().findItem(R.id.nav_switch_branch).setVisible(true);
                } else {
                    navigationView.getMenu().findItem(R.id.nav_switch_branch).setVisible(false);

                }
                navigationView.getMenu().findItem(R.id.nav_switch_membership).setVisible(false);

            }

            // This final branch check repeats the per-branch rule, so switch-branch visibility
            // depends only on branch_size.
            if (PreferenceHelper.getInstance(this).getInt("branch_size", 0) > 1) {
                navigationView.getMenu().findItem(R.id.nav_switch_branch).setVisible(true);
            } else {
                navigationView.getMenu().findItem(R.id.nav_switch_branch).setVisible(false);
            }
            // Switch account is hidden last whatever the branches above did, so
            // showHideSwitchAccount must be called after this method for its result to hold.
            navigationView.getMenu().findItem(R.id.nav_switch_account).setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the custom drawer listener: sliding re-syncs the toggle icon, and each opening
     * refreshes the forms count and the notification dot.
     */
    private DrawerLayout.DrawerListener drawerListener() {
        DrawerLayout.DrawerListener drawerListener = new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                toggle.syncState();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // this used to know whether forms are filled or not by logged in user.
                getCustomerFormsCount();
                // The dot follows the stored is_notify flag at the moment the drawer opens, so a
                // notification that arrived while the drawer was closed shows up here.
                if (PreferenceHelper.getInstance(MainActivity.this).getBoolean("is_notify", false)) {
                    changeMenuIcon(true);
                } else {
                    changeMenuIcon(false);
                }
            }


            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        };
        return drawerListener;
    }


    /**
     * With true it attaches the inflated dot view as the notifications item's action view and, if
     * notification permission is missing and was never asked for, requests it; with false it
     * removes the action view.
     */
    public void changeMenuIcon(boolean shouldShowBadgeIcon) {
        if (shouldShowBadgeIcon) {
            String notificationBackground = ThemePref.getInstance(this).getString(ThemeEnum.NOTIFICATION_BACKGROUND);
            String notificationTextColor = ThemePref.getInstance(this).getString(ThemeEnum.NOTIFICATION_TEXT_COLOR);
            LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View gradientView = inflater.inflate(R.layout.menu_dot, null);
            TextView tvText = gradientView.findViewById(R.id.tvText);

            // Request runtime permissions
            boolean allNotificationPermissionsGranted = PermissionHelper.getInstance(this).allPermissionsGranted("NOTIFICATION");
            // The request is made only once per activity instance, because permissionAlreadyAsked
            // becomes true after the first result.
            if (!allNotificationPermissionsGranted && !permissionAlreadyAsked) {
                PermissionHelper.getInstance(this).getRuntimePermissions("NOTIFICATION");
            }
            navigationView.getMenu().findItem(R.id.nav_notifications).setActionView(gradientView);

        } else {
            navigationView.getMenu().findItem(R.id.nav_notifications).setActionView(null);
        }


    }
    /**
     * Handles only the first permission result this activity receives: if the first requested
     * permission was denied, it offers a dialog that opens the app's system settings page, and
     * later results return at once.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissionAlreadyAsked) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {

            // The dialog names the settings path using the app name resource; its second action
            // does nothing and only closes the dialog.
            CustomAlertDialog.showDynamicColorDialog(MainActivity.this, "Permission Access", "Notification functionality requires notification permission. Please go to Settings > Apps > " +
                    getResources().getString(R.string.app_name) + " > Permissions > Allow Notifications.", "GO TO SETTINGS", "DISMISS", true, () -> {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:com.zentadex.barerooms"));
                startActivity(intent);
            }, () -> {

            });
        }
        // Set whether the permission was granted or denied, so neither the request nor the dialog
        // repeats.
        permissionAlreadyAsked = true;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Returns the selection to home after leaving the QR screen, so the home item is checked and
     * both ids point at it.
     */
    public void clearQRFocus() {
        prevFragmentID = R.id.nav_home;
        currentFragmentID = R.id.nav_home;
        navigationView.getMenu().findItem(R.id.nav_home).setChecked(true);
        navigationView.getMenu().findItem(R.id.nav_access_control_qr).setChecked(false);
    }

    /**
     * Decides whether the access-control menu item shows and sets the two access flags used by the
     * button and menu. Bluetooth applies when isDoorAccessAllowed and the BluetoothAccess
     * preference are both true, and QR applies when shouldShowQRAccessSideMenu returns true.
     * Either one needs a stored membership with membership_id above 0 and membership_size above 0.
     * Example: Bluetooth only sets showAccessControl true and the sheet flag false; both set only
     * the sheet flag; QR only leaves both false, so the QR screen opens.
     */
    public boolean shouldShowDoorAccessSideMenu(boolean isDoorAccessAllowed) {
        if ((isDoorAccessAllowed && PreferenceHelper.getInstance(this).getBoolean("BluetoothAccess", false)) || shouldShowQRAccessSideMenu()) {
            if (PreferenceHelper.getInstance(this).getBoolean("has_membership", false) && PreferenceHelper.getInstance(this).getInteger("membership_id", 0) > 0 && PreferenceHelper.getInstance(this).getInt("membership_size", 0) > 0) {
                showBottomSheetAccessControl = (isDoorAccessAllowed && PreferenceHelper.getInstance(this).getBoolean("BluetoothAccess", false)) && shouldShowQRAccessSideMenu();
                showAccessControl = (isDoorAccessAllowed && PreferenceHelper.getInstance(this).getBoolean("BluetoothAccess", false)) && !shouldShowQRAccessSideMenu();
                navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(true);
                return true;
            } else {
                // This also undoes the visibility that shouldShowQRAccessSideMenu may have set a
                // moment earlier when no membership is stored.
                navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(false);

                return false;
            }
        } else {
            navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(false);
            return false;
        }
    }

    /**
     * Reads the member QR preference; a true value also makes the access-control item visible, so
     * each call has that side effect, while false leaves the menu untouched.
     */
    public boolean shouldShowQRAccessSideMenu() {
        if (PreferenceHelper.getInstance(this).getBoolean("member_qr_code_access", false)) {
            navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(true);
            return true;
        } else {
            return false;
        }
    }


    @Override
    protected void onResume() {
        /*
            Refreshes the profile image, the notification badge, the NFC reader
        and falls back to the home screen when required.
         */
        super.onResume();
        MainActivityIsActive = true;
        updateContext(this);
        // Get Image from server and set it.
        setUserImageIfRequired();
        // The receiver listens for local "notification" broadcasts only while resumed; onPause
        // unregisters it.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(broadCastListener, new IntentFilter("notification"));
        // While the cart is open the badge is not restored, because opening the cart cleared it.
        if (!screenTitle.equals("Checkout")) {
            if (PreferenceHelper.getInstance(this).getBoolean("is_notify", false)) {
                changeMenuIcon(true);
                // A new badge drawable is installed rather than recoloring the current one, which
                // earlier paths may have made transparent.
                badgeDrawable = new BadgeDrawerArrowDrawable(Objects.requireNonNull(getSupportActionBar()).getThemedContext());
                toggle.setDrawerArrowDrawable(badgeDrawable);
                badgeDrawable.setText("");
            } else {
                badgeDrawable.setBackgroundColor(Color.TRANSPARENT);
                changeMenuIcon(false);
            }
        }

        // The flag is reset before use, so the snackbar and menu rebuild happen once per setting.
        if (invalidateOptionMenu) {
            invalidateOptionMenu = false;
            ViewUtils.showSuccessSnackBarCoordinator(coordinatorLayout, Constants.message, this);
            // After showing the pending message, it is reset to "Added to cart" for the next time
            // the flag is set.
            Constants.message = "Added to cart";
            toggle.setDrawerIndicatorEnabled(true);
            MainActivity.this.invalidateOptionsMenu();
        }
        // Reader mode sends each discovered tag, wrapped in an intent under EXTRA_TAG, to
        // resolveIntent; the flags skip the NDEF check and the platform sounds.
        if (mAdapter != null) {
            mAdapter.enableReaderMode(this, new NfcAdapter.ReaderCallback() {
                @Override
                public void onTagDiscovered(@SuppressLint("UnsafeIntentLaunch") Tag tag) {
                    resolveIntent(new Intent().putExtra(NfcAdapter.EXTRA_TAG, tag));
                }
            }, NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK | NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS, null);
        }
        // && binds tighter than ||, so this reads (offline and not on access control) or
        // isOffline; for example, being offline on the access-control screen with isOffline false
        // keeps the screen.
        if(!Utility.isInternetConnected(this) && prevFragmentID != R.id.nav_access_control || isOffline) {
            goBackToHome();
        }
    }


    /*
     * @function hideCartIcon()
     * @description : When views are shown which don't require a cart icon only then
     * this function is called, hence hiding the cart icon from these views.
     * @params : None
     * @return : None
     * */
    public void hideCartIcon() {
        // The cart is hidden first and shown again only for the "Home" title (value 0) with a
        // connection; the other numbers are never read, and titles not listed, such as "Checkout",
        // leave the value at -1.
        cart.setVisible(false);
        int button = -1;
        switch (screenTitle) {
            case "Home":
                button = 0;
                break;
            case "Notifications":
                button = 10;
                break;
            case "Bookings":
                button = 6;
                break;
            case "Forms":
                button = 11;
                break;
            case "Referrals":
                button = 2;
                break;
            case "Plans":
                button = 1;
                break;
            case "Plan Payments":
                button = 9;
                break;
            case "Waitlist":
                button = 5;
                break;
            case "Purchase History":
                button = 4;
                break;
            case "Cart":
                button = 3;
                break;
            case "Buy":
                button = 14;
                break;
            case "Benefits":
                button = 13;
                break;
            case "Reward Program":
                button = 12;
                break;
            case "Access Control":
                button = 7;
                break;
            case "QR Access Control":
                button = 8;
                break;
        }
        if (button == 0 && cart != null) {
            if (Utility.isInternetConnected(this)) {
                cart.setVisible(true);
            }
        }
    }

    /**
     * Exposes the search item so that screens can show it; it is null until onCreateOptionsMenu
     * runs.
     */
    public MenuItem getSearchMenu() {
        return search;
    }

    /**
     * Exposes the cart item, which is null until onCreateOptionsMenu runs.
     */
    public MenuItem getCartMenu() {

        return cart;
    }

    /**
     * Exposes the search view configured in onCreateOptionsMenu, whose text changes feed
     * searchViewModel.
     */
    public SearchView getSearchView() {
        return mSearchView;
    }

    /**
     * Exposes the filter item, hidden when the menu is created, so that screens can show it.
     */
    @SuppressLint("UnknownNullness")
    public MenuItem getFilterMenu() {
        return filter;
    }

    /**
     * Builds the toolbar menu on every invalidateOptionsMenu call: it tints the cart icon, hides
     * the cart unless online on Home, hides filter and search, styles the search view, wires query
     * handling and sets the cart badge count.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // cart is reassigned on each rebuild, so references to the old item are replaced.
        cart = menu.findItem(R.id.action_add_cart);
        setIconTint();
        String primaryTextColor = ThemePref.getInstance(this).getString(ThemeEnum.PRIMARY_TEXT_COLOR);
        // The cart icon must be a LayerDrawable whose cartDrawable layer is itself a LayerDrawable
        // holding cartIcon; any other drawable structure throws a ClassCastException here.
        LayerDrawable layerDrawable1 = (LayerDrawable) cart.getIcon();
        Drawable cartDrawable = layerDrawable1.findDrawableByLayerId(R.id.cartDrawable);
        Drawable cartIcon = ((LayerDrawable) cartDrawable).findDrawableByLayerId(R.id.cartIcon);
        cartIcon.setTint(Color.parseColor("#" + primaryTextColor));
        // The cart stays visible only when online and on Home; every other screen hides it.
        if (!Utility.isInternetConnected(this) || !screenTitle.equals("Home")) {
            cart.setVisible(false);
        }
        filter = menu.findItem(R.id.action_filter);
        search = menu.findItem(R.id.action_search);
        filter.setVisible(false);
        search.setVisible(false);
        mSearchView = (SearchView) search.getActionView();
        // Integer.MAX_VALUE lets the expanded search view fill the whole toolbar width.
        mSearchView.setMaxWidth(Integer.MAX_VALUE);
        mSearchView.setQueryHint("Search");
        ((ImageView) mSearchView.findViewById(com.karumi.dexter.R.id.search_button)).
                setColorFilter(Color.parseColor("#" + primaryTextColor), PorterDuff.Mode.SRC_IN);
        ((ImageView) mSearchView.findViewById(com.karumi.dexter.R.id.search_mag_icon)).
                setColorFilter(Color.parseColor("#" + primaryTextColor), PorterDuff.Mode.SRC_IN);
        // The hint uses the theme color with a "99" alpha prefix, for example "#99" plus "FF8800"
        // gives "#99FF8800", about 60% opacity (0x99 is 153 of 255).
        EditText searchEditText = mSearchView.findViewById(com.karumi.dexter.R.id.search_src_text);
        searchEditText.setTextColor(Color.parseColor("#" + primaryTextColor));
        searchEditText.setHintTextColor(Color.parseColor("#99" + primaryTextColor));
        // Each keystroke is stored in text and pushed to the shared view model; returning false
        // leaves the default handling in place.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                text = newText;
                searchViewModel.setQuery(newText);
                return false;
            }
        });
        // The close button clears a non-empty query; when the query is already empty it hides the
        // keyboard and rebuilds the menu, which hides search again.
        ImageView close = mSearchView.findViewById(com.karumi.dexter.R.id.search_close_btn);
        close.setColorFilter(Color.parseColor("#99" + primaryTextColor),
                PorterDuff.Mode.SRC_IN);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(text)) {
                    mSearchView.setQuery("", false);
                } else {
                    ViewUtils.hideKeyBoard(MainActivity.this, mSearchView);
                    invalidateOptionsMenu();
                }
            }
        });
        // Counts stored cart entries in the current branch: entries with type ID 1 use the class
        // occurrence date and type ID 2 the service date, and a dated entry also needs a date
        // after today. Example in branch 5: type 1 tomorrow in branch 5, type 2 yesterday in
        // branch 5 and an undated entry in branch 7 give a badge of 1.
        int cartBadgetemp = 0;
        if (PreferenceHelper.getInstance(this).getCartFromStorage() != null) {
            for (ShoppingCartModel model : PreferenceHelper.getInstance(this).getCartFromStorage()) {
                String date = null;
                if (model.getItemTypeID() == 1) {
                    date = model.getClassOccurrenceDate();
                } else if (model.getItemTypeID() == 2) {
                    date = model.getServiceDate();
                }
                boolean shouldInclude = false;

                if (date != null && !date.isEmpty()) {
                    shouldInclude = Utility.isDateAfterToday(date, this)
                            && model.getBranchID() == PreferenceHelper.getInstance(this).getInteger("branch_id", -1);
                } else {
                    // Undated entries, including other type IDs, need only a matching branch_id;
                    // -1 is the default when none is stored.
                    shouldInclude = model.getBranchID() == PreferenceHelper.getInstance(this).getInteger("branch_id", -1);
                }

                if (shouldInclude) {
                    cartBadgetemp++;
                }
            }

            // The badge is updated only when a stored cart exists; with no stored cart, the count
            // from the inflated menu is left as it is.
            ViewUtils.setCount(this, cartBadgetemp + "", menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The cart item opens the cart on top of the current screen, so back returns to it.
        if (item.getItemId() == R.id.action_add_cart) {
            showFragment("Cart", true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back first closes an open drawer. With an empty back stack, any screen other than home
     * returns to home through the menu handler, and home lets the system handle back. With a back
     * stack, the cart is popped and home rebuilt with the badge refreshed, while other entries use
     * default popping; the toolbar title is reset afterwards.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            Fragment f = getSupportFragmentManager().findFragmentById(R.id.frame);
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                if (!(f instanceof HomeFragment)) {
                    navigationView.getMenu().getItem(0).setChecked(true);
                    // Going home through onNavigationItemSelected runs the same checks and id
                    // updates as tapping the item.
                    onNavigationItemSelected(navigationView.getMenu().getItem(0));
                } else {

                    super.onBackPressed();
                }
            } else {
                if (f instanceof ShowCartsFragment) {
                    // Besides popping the cart, home is shown again by replace, so the container
                    // is rebuilt rather than revealing the fragment underneath.
                    MainActivity.this.getSupportFragmentManager().popBackStack();
                    screenTitle = "Home";
                    if (PreferenceHelper.getInstance(this).getBoolean("is_notify", false)) {
                        changeMenuIcon(true);
                        badgeDrawable = new BadgeDrawerArrowDrawable(Objects.requireNonNull(getSupportActionBar()).getThemedContext());
                        toggle.setDrawerArrowDrawable(badgeDrawable);
                        badgeDrawable.setText("");
                    } else {
                        badgeDrawable.setBackgroundColor(Color.TRANSPARENT);
                        changeMenuIcon(false);
                    }
                    getPopUpHelper().setDefault();
                    showFragment("Home", false);
                } else {
                    super.onBackPressed();
                }

            }
            // Every path except the drawer close resets the title to the company name or an empty
            // title.
            setNavTitle();
        }
    }


    /**
     * Handles a side-menu tap: screen items open their screen unless that item was already the
     * last one handled, switch items confirm and then start another activity, and link items open
     * a URL. The return value decides whether the tapped item becomes checked.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Returning false while the shared popup is showing ignores the tap and leaves the checked
        // item unchanged.
        if (getPopUpHelper().dialog != null && getPopUpHelper().dialog.isShowing()) {
            return false;
        }
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Switch and preferences items open other activities, so they do not move
        // currentFragmentID, and the home-only buttons stay for the screen underneath.
        boolean shouldStoreID = true;
        ViewUtils.dismissRefreshSnackBar();
        if (id == R.id.nav_switch_profile || id == R.id.nav_preferences || id == R.id.nav_switch_account || id == R.id.nav_switch_branch
                || id == R.id.nav_switch_membership) {
            shouldStoreID = false;
        }
        if (shouldStoreID) {
            currentFragmentID = id;
        }
        // Leaving for any screen other than home hides the access-control and messenger buttons.
        if (id != R.id.nav_home && shouldStoreID) {
            hideAccessControlLayout();
            showHideWhatsAppLayout(false);
        }

        updateContext(ZentadexApplication.mContext);
        getPopUpHelper().setDefault();
        // Default for the access case; it is replaced there when Bluetooth access applies.
        String fragmentType = "QR Access Control";
        switch (id) {
            case R.id.nav_login: {
                Intent intent = new Intent(this, LoginEmailActivity.class);
                intent.putExtra("isInnerLogin", true);
                intent.putExtra("from", "Main");
                startActivity(intent);
                break;
            }

            // Each screen case compares with prevFragmentID so that re-tapping the open screen
            // neither rebuilds it nor resets it.
            case R.id.nav_home:
                if (prevFragmentID != R.id.nav_home) {
                    showFragment("Home", false);
                    cart.setVisible(true);
                }
                break;

            case R.id.nav_booking:
                if (prevFragmentID != R.id.nav_booking) {
                    showFragment("Bookings", false);
                    cart.setVisible(false);
                }
                // The class filter stored in the session is cleared when leaving for any of these
                // screens.
                SessionController.getInstance().classFilterModelData = null;
                break;


            case R.id.nav_rewards:
                if (prevFragmentID != R.id.nav_rewards) {
                    showFragment("Reward Program", false);
                    cart.setVisible(false);
                }
                SessionController.getInstance().classFilterModelData = null;
                break;

            case R.id.nav_membership:
                if (prevFragmentID != R.id.nav_membership) {
                    showFragment("Plans", false);
                    cart.setVisible(false);
                }
                SessionController.getInstance().classFilterModelData = null;
                break;

            case R.id.nav_membership_benefits:
                if (prevFragmentID != R.id.nav_membership_benefits) {
                    showFragment("Benefits", false);
                    cart.setVisible(false);
                }
                SessionController.getInstance().classFilterModelData = null;
                break;

            case R.id.nav_referral:
                if (prevFragmentID != R.id.nav_referral) {
                    showFragment("Referrals", false);
                    cart.setVisible(false);
                }
                SessionController.getInstance().classFilterModelData = null;
                break;

            case R.id.nav_plan_visit:
                if (prevFragmentID != R.id.nav_plan_visit) {
                    showFragment("Plan Your Visit", false);
                    cart.setVisible(false);
                }
                SessionController.getInstance().classFilterModelData = null;
                break;

            case R.id.nav_switch_profile:
                // Offline, the switch items fall back to home (the offline screen) instead of
                // asking.
                if (!Utility.isInternetConnected(this)) {
                    showFragment("Home", false);
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    // The yes/no dialog emits the choice; only a yes closes the drawer and starts
                    // the switch activity.
                    io.reactivex.Observable<Boolean> observableA = ViewUtils.showOkDialogReactiveYesNo(this, "", getString(R.string.want_to_switch_profile));
                    observableA.subscribe(isSelected -> {
                        if (isSelected) {
                            drawer.closeDrawer(GravityCompat.START);
                            Intent intent = new Intent(this, SwitchProfileActivity.class);
                            startActivity(intent);
                        }

                    });
                    SessionController.getInstance().classFilterModelData = null;
                }

                break;


            case R.id.nav_switch_account:
                if (!Utility.isInternetConnected(this)) {
                    showFragment("Home", false);
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    io.reactivex.Observable<Boolean> observableA = ViewUtils.showOkDialogReactiveYesNo(this, "", getString(R.string.want_to_switch));
                    observableA.subscribe(isSelected -> {
                        if (isSelected) {
                            drawer.closeDrawer(GravityCompat.START);
                            Intent intent = new Intent(this, SwitchAccountActivity.class);
                            startActivity(intent);
                        }

                    });
                    SessionController.getInstance().classFilterModelData = null;
                }

                break;

            case R.id.nav_switch_branch:
                if (!Utility.isInternetConnected(this)) {
                    showFragment("Home", false);
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    io.reactivex.Observable<Boolean> observableB = ViewUtils.showOkDialogReactiveYesNo(this, "", getString(R.string.want_to_switch_branch));
                    observableB.subscribe(isSelected -> {
                        if (isSelected) {
                            drawer.closeDrawer(GravityCompat.START);
                            Intent intent = new Intent(this, SwitchBranchActivity.class);
                            startActivity(intent);
                        }

                    });
                    SessionController.getInstance().classFilterModelData = null;
                }

                break;
            case R.id.nav_switch_membership:
                if (!Utility.isInternetConnected(this)) {
                    showFragment("Home", false);
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    io.reactivex.Observable<Boolean> observableB = ViewUtils.showOkDialogReactiveYesNo(this, "", getString(R.string.want_to_switch_membership));
                    observableB.subscribe(isSelected -> {
                        if (isSelected) {
                            drawer.closeDrawer(GravityCompat.START);
                            Intent intent = new Intent(this, SwitchMembershipActivity.class);
                            startActivity(intent);
                        }

                    });
                    SessionController.getInstance().classFilterModelData = null;
                }

                break;

            case R.id.nav_access_control:
                boolean hasMemberQrAccess = PreferenceHelper.getInstance(getApplicationContext()).getBoolean("member_qr_code_access", false);


                // With the chooser sheet, the method returns early and skips the id bookkeeping at
                // the end, so prevFragmentID still names the previous screen, which the sheet's
                // dismiss listener checks again.
                if (showBottomSheetAccessControl) {
                    bottomSheet.show();
                    return true;
                }
                // Either access id counts as already open, so switching between the two access
                // items from the menu does not reload.
                if (prevFragmentID != R.id.nav_access_control && prevFragmentID != R.id.nav_access_control_qr) {
                    fragmentType = showAccessControl ? "Access Control" : "QR Access Control";
                    showFragment(fragmentType, false);
                    cart.setVisible(false);
                }
                SessionController.getInstance().classFilterModelData = null;
                break;

            case R.id.nav_access_control_qr:
                if (prevFragmentID != R.id.nav_access_control_qr) {
                    showFragment("QR Access Control", false);
                    cart.setVisible(false);
                }
                SessionController.getInstance().classFilterModelData = null;
                break;

            case R.id.nav_waitlist:
                if (prevFragmentID != R.id.nav_waitlist) {
                    showFragment("Waitlist", false);
                    cart.setVisible(false);
                }
                SessionController.getInstance().classFilterModelData = null;
                break;

            case R.id.nav_forms:
                if (prevFragmentID != R.id.nav_forms) {
                    showFragment("Forms", false);
                    cart.setVisible(false);
                }
                SessionController.getInstance().classFilterModelData = null;
                break;


            case R.id.nav_invoice:
                if (prevFragmentID != R.id.nav_invoice) {
                    showFragment("Purchase History", false);
                    cart.setVisible(false);
                }
                SessionController.getInstance().classFilterModelData = null;
                break;

            case R.id.nav_payments:
                if (prevFragmentID != R.id.nav_payments) {
                    cart.setVisible(false);
                    showFragment("Plan Payments", false);
                }
                SessionController.getInstance().classFilterModelData = null;
                break;

            case R.id.nav_payment_methods:
                if (prevFragmentID != R.id.nav_payment_methods) {
                    showFragment("Payment Methods", false);
                    cart.setVisible(false);
                }
                SessionController.getInstance().classFilterModelData = null;
                break;

            case R.id.nav_notifications:
                if (prevFragmentID != R.id.nav_notifications) {
                    // The pending-notification flag is cleared before the screen opens, and the
                    // badge is updated to match.
                    PreferenceHelper.getInstance(ZentadexApplication.getAppContext()).putBoolean("is_notify", false);

                    if (PreferenceHelper.getInstance(this).getBoolean("is_notify", false)) {
                        badgeDrawable.setBackgroundColor(Color.parseColor("#" + ThemePref.getInstance(this)
                                .getString(ThemeEnum.ORANGE_COLOR)));
                        changeMenuIcon(true);
                    } else {
                        badgeDrawable.setBackgroundColor(Color.TRANSPARENT);
                        changeMenuIcon(false);
                    }
                    showFragment("Notifications", false);
                }
                SessionController.getInstance().classFilterModelData = null;

                break;

            // The about item is disabled in setNavHeader and does nothing here; the return value
            // below keeps it from becoming checked.
            case R.id.nav_about_us:
                break;

            case R.id.nav_terms_of_service:
                drawer.closeDrawer(GravityCompat.START);
                try {
                    androidx.browser.customtabs.CustomTabsIntent customTabsIntent = new androidx.browser.customtabs.CustomTabsIntent.Builder().build();
                    // The terms URL comes from preferences with an empty default; any exception
                    // while launching the custom tab shows a not-found snackbar.
                    customTabsIntent.launchUrl(this, Uri.parse(PreferenceHelper.getInstance(this).getString("terms", "")));

                } catch (Exception e) {
                    ViewUtils.showErrorSnackBarCoordinator(coordinatorLayout, getString(R.string.url_not_found), this);

                }
                break;

            case R.id.nav_privacy_policy:
                drawer.closeDrawer(GravityCompat.START);
                try {
                    androidx.browser.customtabs.CustomTabsIntent customTabsIntent = new androidx.browser.customtabs.CustomTabsIntent.Builder().build();
                    customTabsIntent.launchUrl(this, Uri.parse(PreferenceHelper.getInstance(this).getString("policy", "")));

                } catch (Exception e) {
                    ViewUtils.showErrorSnackBarCoordinator(coordinatorLayout, getString(R.string.url_not_found), this);

                }
                break;

            case R.id.nav_preferences:
                drawer.closeDrawer(GravityCompat.START);
                if (!Utility.isInternetConnected(this)) {
                    showFragment("Home", false);
                } else {
                    // The settings activity starts 300 ms after the drawer begins closing, using
                    // slide animations.
                    new Handler().postDelayed(() -> {
                        Intent intent = new Intent(this, SettingsActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_out_right);
                    }, 300);
                    SessionController.getInstance().classFilterModelData = null;
                }
                break;

            case R.id.nav_my_videos:
                if (prevFragmentID != R.id.nav_my_videos) {
                    cart.setVisible(false);
                    showFragment("My Videos", false);
                }
                SessionController.getInstance().classFilterModelData = null;

                break;
            case R.id.nav_facebook:
                drawer.closeDrawer(GravityCompat.START);

                // Each social item opens its stored link; an empty preference shows a not-found
                // snackbar instead.
                if (!PreferenceHelper.getInstance(this).getString("facebook", "").isEmpty()) {
                    Utility.openLink(this, PreferenceHelper.getInstance(this).getString("facebook", ""));
                } else {
                    ViewUtils.showErrorSnackBarCoordinator(coordinatorLayout, getString(R.string.url_not_found), this);
                }
                break;
            case R.id.nav_twitter:
                drawer.closeDrawer(GravityCompat.START);

                if (!PreferenceHelper.getInstance(this).getString("twitter", "").isEmpty()) {
                    Utility.openLink(this, PreferenceHelper.getInstance(this).getString("twitter", ""));
                } else {
                    ViewUtils.showErrorSnackBarCoordinator(coordinatorLayout, getString(R.string.url_not_found), this);
                }
                break;
            case R.id.nav_instagram:
                drawer.closeDrawer(GravityCompat.START);

                if (!PreferenceHelper.getInstance(this).getString("instagram", "").isEmpty()) {
                    // The drawer is closed a second time here; a second close has no further
                    // effect.
                    drawer.closeDrawer(GravityCompat.START);
                    Utility.openLink(this, PreferenceHelper.getInstance(this).getString("instagram", ""));
                } else {
                    ViewUtils.showErrorSnackBarCoordinator(coordinatorLayout, getString(R.string.url_not_found), this);
                }
                break;
            case R.id.nav_youtube:
                drawer.closeDrawer(GravityCompat.START);

                if (!PreferenceHelper.getInstance(this).getString("youtube", "").isEmpty()) {
                    Utility.openLink(this, PreferenceHelper.getInstance(this).getString("youtube", ""));
                } else {
                    ViewUtils.showErrorSnackBarCoordinator(coordinatorLayout, getString(R.string.url_not_found), this);
                }
                break;
            case R.id.nav_linkedin:
                drawer.closeDrawer(GravityCompat.START);

                if (!PreferenceHelper.getInstance(this).getString("linkedin", "").isEmpty()) {
                    Utility.openLink(this, PreferenceHelper.getInstance(this).getString("linkedin", ""));
                } else {
                    ViewUtils.showErrorSnackBarCoordinator(coordinatorLayout, getString(R.string.url_not_found), this);
                }
                break;
        }

        if (shouldStoreID) {
            currentFragmentID = id;
        }
        // prevFragmentID records every handled item, including switch and link items, so a later
        // tap on any screen item is compared with it.
        prevFragmentID = id;

        // Items that open another activity or do nothing return false, so the previous screen's
        // item stays checked.
        return id != R.id.nav_about_us && id != R.id.nav_switch_profile && id != R.id.nav_switch_membership &&  id != R.id.nav_preferences && id != R.id.nav_switch_account && id != R.id.nav_switch_branch;
    }


    /**
     * The stored token is handed to the request factory once creation has finished, and the toggle
     * is synced after state restore so the icon matches the drawer.
     */
    @Override
    protected void onPostCreate(@SuppressLint("UnknownNullness") Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ZentadexRequestFactory.getInstance().setToken(PreferenceHelper.getInstance(this).getString("token", ""));
        toggle.syncState();
    }

    public String getComingFrom() {
        return from;
    }

    public void setComingFrom(String from) {
        this.from = from;
    }

    /**
     * Receives the local "notification" broadcast: with is_notification true, a visible
     * notifications screen is told directly and the pending flag cleared, otherwise the badge dot
     * is shown; without that extra, the badge is removed.
     */
    private BroadcastReceiver broadCastListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Bundle bundle = intent.getExtras();

            boolean isNotification = false;
            if (bundle != null) {
                isNotification = bundle.getBoolean("is_notification", false);
            }
            if (isNotification) {
                Fragment f = getSupportFragmentManager().findFragmentById(R.id.frame);
                // The fragment is checked by type, so only the notifications screen in the main
                // container handles the message itself.
                if (f instanceof NavFragmentNotifications) {
                    ((NavFragmentNotifications) f).onNotificationReceived();
                    PreferenceHelper.getInstance(ZentadexApplication.getAppContext()).putBoolean("is_notify", false);
                } else {
                    changeMenuIcon(true);
                    badgeDrawable = new BadgeDrawerArrowDrawable(Objects.requireNonNull(getSupportActionBar()).getThemedContext());
                    toggle.setDrawerArrowDrawable(badgeDrawable);
                    badgeDrawable.setText("");
                }
            } else {
                removeBadgeIcon();
            }
        }
    };

    /**
     * Makes the drawer badge transparent and removes the dot from the notifications item.
     */
    public void removeBadgeIcon() {
        badgeDrawable.setBackgroundColor(Color.TRANSPARENT);
        changeMenuIcon(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so broadcasts are handled only while resumed.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared on stop, so it is true only between onCreate or onResume and onStop.
        MainActivityIsActive = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // A showing progress dialog is dismissed so that it is not left attached to a
            // destroyed window; any exception is printed.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the home pager to the given page when home is in the container; on any other screen
     * the call is ignored.
     */
    public void setPagerFragment(int position) {
        Fragment f = this.getSupportFragmentManager().findFragmentById(R.id.frame);
        if (f instanceof HomeFragment) {
            ((HomeFragment) f).getViewPager().setCurrentItem(position);
        }
    }

    public boolean isInnerLogin() {
        return isInnerLogin;
    }

    public void setInnerLogin(boolean innerLogin) {
        isInnerLogin = innerLogin;
    }

    /**
     * Loads the profile image into the drawer header, cropped by CircleTransform and with a
     * placeholder chosen by theme; it does nothing before setNavHeader assigns header.
     */
    public void setUserImageIfRequired() {
        if (header != null) {
            int placeHolder = ZentadexApplication.isNightModeActive() ? R.drawable.ic_place_holder_dark : R.drawable.ic_place_holder;
            Picasso.get().load(Utility.getImageURL(this, false) + PreferenceHelper.getInstance(this).getString("image_path", ""))
                    .transform(new CircleTransform()).placeholder(placeHolder).into((ImageView) header.findViewById(R.id.img_profile));
        }

    }

    /**
     * Drawer header view, assigned in setNavHeader and read by setUserImageIfRequired.
     */
    View header;

    /**
     * Fills the drawer header and toolbar title: the stored user name is shown unless it is
     * "Client", in which case the company name is shown; the email goes below it; the about item
     * gets a fixed label and is disabled.
     */
    public void setNavHeader() {
        setNavTitle();
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        setLogo(true);
        header = navigationView.getHeaderView(0);
        if (PreferenceHelper.getInstance(this).getString("user_name", "").equals("Client"))
            ((TextView) header.findViewById(R.id.name)).setText(PreferenceHelper.getInstance(this).getString("company_name", ""));
        else ((TextView) header.findViewById(R.id.name)).setText(PreferenceHelper.getInstance(this).getString("user_name", ""));
        if (ZentadexApplication.isNightModeActive()) {
            ImageViewCompat.setImageTintList((ImageView) header.findViewById(R.id.imgHeader), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black)));
        }
        ((TextView) header.findViewById(R.id.website)).setText(PreferenceHelper.getInstance(this).getString("user_email", ""));
        MenuItem about = navigationView.getMenu().findItem(R.id.nav_about_us);
        about.setTitle("Version 1.0.5");
        about.setEnabled(false);
    }
    /**
     * When shown and the theme allows a logo, it draws the placeholder into a 30 by 30 dp bitmap
     * and sets it as the toolbar logo, then, if a company image path is stored, loads that image
     * and redraws it at the same size to replace the placeholder; otherwise it removes the logo.
     */
    private void setLogo(boolean show){
        if (show && ThemePref.getInstance(this).getBoolean(ThemeEnum.SHOW_LOGO)) {
            int height = Utility.dpToPx(this, 30),width = Utility.dpToPx(this, 30);

            Drawable drawable = ContextCompat.getDrawable(this, Utility.getResourceId(this, R.attr.ic_place_holder_adapter));
            Bitmap bitmap = getBitmapFromDrawable(drawable, width, height);
            BitmapDrawable bitmapDrawable2 = new BitmapDrawable(getResources(), bitmap);
            getSupportActionBar().setLogo(bitmapDrawable2);

            // An empty company image path skips the download, so the placeholder stays as the
            // logo.
            if (!Objects.equals(PreferenceHelper.getInstance(this).getString("image_path_company", ""), "")) {
                Glide.with(this).load(Utility.getImageURL(this, false) + PreferenceHelper.getInstance(this).
                        getString("image_path_company", "")).into(new com.bumptech.glide.request.target.CustomTarget<Drawable>() {

                    @Override
                    public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        // The loaded image is redrawn at the same size as the placeholder, so the
                        // logo does not change size when the download finishes.
                        Bitmap bitmap = getBitmapFromDrawable(resource, width, height);
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                        getSupportActionBar().setLogo(bitmapDrawable);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
            }

            getSupportActionBar().setDisplayUseLogoEnabled(true);
        } else {
            getSupportActionBar().setLogo(null);
            getSupportActionBar().setDisplayUseLogoEnabled(false);
        }
    }

    /**
     * The toolbar title is the stored company name (default "Home") when the theme enables it, and
     * an empty title otherwise.
     */
    private void setNavTitle(){
        ViewUtils.setTitle(this, ThemePref.getInstance(this).getBoolean(ThemeEnum.SHOW_COMPANY_NAME)?
                PreferenceHelper.getInstance(this).getString("company_name", "Home")
                :"");
    }

    /**
     * The messenger button is visible only when isHome is true and the branch has a non-empty deep
     * link.
     */
    public void showHideWhatsAppLayout(boolean isHome){
        int vis = isHome && !BranchSettingsSingleton.getInstance().getWhatsAppDeepLink().isEmpty()
                ? View.VISIBLE:View.GONE;
        findViewById(R.id.ivWhatsApp).setVisibility(vis);
    }

    /**
     * Renders any drawable into a fresh ARGB_8888 bitmap of the given size by stretching its
     * bounds to fill it.
     */
    private Bitmap getBitmapFromDrawable(Drawable placeHolderDrawable, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        placeHolderDrawable.setBounds(0, 0, width, height);
        placeHolderDrawable.draw(c);
        return b;
    }
    public Dialog getMainProgressDialog() {
        return progressDialog;
    }

    public CoordinatorLayout getMainCoordinatorLayout() {
        return coordinatorLayout;
    }

    /**
     * The rewards item takes its title from the branch settings, which also provide the rewards
     * screen title in showFragment.
     */
    public void setRewardLabel() {
        navigationView.getMenu().findItem(R.id.nav_rewards).setTitle(BranchSettingsSingleton.getInstance().getRewardProgramFriendlyName());
    }

    /**
     * Each of the five social items is visible exactly when its stored link is non-empty, and the
     * group header shows when at least one is.
     */
    public void showSocialMediaUrl() {
        Boolean shouldShowGroup = false;

        if (!PreferenceHelper.getInstance(this).getString("facebook", "").isEmpty()) {
            navigationView.getMenu().findItem(R.id.nav_facebook).setVisible(true);
            shouldShowGroup = true;
        } else {
            navigationView.getMenu().findItem(R.id.nav_facebook).setVisible(false);

        }
        if (!PreferenceHelper.getInstance(this).getString("twitter", "").isEmpty()) {
            navigationView.getMenu().findItem(R.id.nav_twitter).setVisible(true);
            shouldShowGroup = true;
        } else {
            navigationView.getMenu().findItem(R.id.nav_twitter).setVisible(false);

        }
        if (!PreferenceHelper.getInstance(this).getString("instagram", "").isEmpty()) {
            navigationView.getMenu().findItem(R.id.nav_instagram).setVisible(true);
            shouldShowGroup = true;
        } else {
            navigationView.getMenu().findItem(R.id.nav_instagram).setVisible(false);

        }
        if (!PreferenceHelper.getInstance(this).getString("youtube", "").isEmpty()) {
            navigationView.getMenu().findItem(R.id.nav_youtube).setVisible(true);
            shouldShowGroup = true;
        } else {
            navigationView.getMenu().findItem(R.id.nav_youtube).setVisible(false);

        }
        if (!PreferenceHelper.getInstance(this).getString("linkedin", "").isEmpty()) {
            navigationView.getMenu().findItem(R.id.nav_linkedin).setVisible(true);
            shouldShowGroup = true;
        } else {
            navigationView.getMenu().findItem(R.id.nav_linkedin).setVisible(false);

        }

        navigationView.getMenu().findItem(R.id.socialMedia).setVisible(shouldShowGroup);

    }

    /*
     * @function getCustomerFormsCount()
     * @description :  Fetches the customer form count and shows it on the
     * forms item of the side menu.
     * @params : None
     * @return : None
     * */
    @SuppressLint("CheckResult")
    private void getCustomerFormsCount() {
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // which the menu updates need; it runs on every drawer opening, so the count can change
        // between openings.
        ZentadexRequestFactory.getInstance().customerFormCount(PreferenceHelper.getInstance(this).getString("default_branch_code", ""),
                PreferenceHelper.getInstance(this).getString("company_code", "0")).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(new NetworkCallBack<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(Object response) {
                        try {
                            // Responses of other types are ignored; an exception while reading the
                            // nested result is printed and leaves the forms item as it was.
                            if (response instanceof CustomerForm) {
                                Boolean isMandatory = ((CustomerForm) response).getResult().getCustomerFormCount().getMandatory();
                                int formCount = ((CustomerForm) response).getResult().getCustomerFormCount().getTotalCount();
                                // A count above zero is drawn on the forms item with the mandatory
                                // flag, while zero or a failed request removes it.
                                if (formCount > 0) {
                                    // form dot is set on the left side navigation .
                                    Utility.setFormCountLayout(formCount, isMandatory, getApplicationContext(), navigationView);
                                } else {
                                    navigationView.getMenu().findItem(R.id.nav_forms).setActionView(null);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        navigationView.getMenu().findItem(R.id.nav_forms).setActionView(null);
                    }

                });

    }

    /*
    * @function resolveIntent()
    * @description : Logs the NFC tag carried by the given intent, if any.
    * @params : Intent
    * @return : void
    * */
    public static void resolveIntent(Intent intent) {
        // Nothing happens when the device has no NFC adapter or the intent carries no tag.
        if (mAdapter != null && intent.hasExtra(NfcAdapter.EXTRA_TAG)) {
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);

            if (tag != null) {
                Log.d("TAG_FOUND", "resolveIntent: " + tag.toString());
            }
        }


    }

    /**
     * Resets both ids and the checked item to home, then shows home, or the offline screen when
     * there is no connection.
     */
    public void goBackToHome() {
        prevFragmentID = R.id.nav_home;
        currentFragmentID = R.id.nav_home;
        navigationView.getMenu().findItem(R.id.nav_home).setChecked(true);
        showFragment("Home", false);
    }


    public interface TestInterface {
        void call();
    }


    // Shows the screen of the given type, or the offline screen when there is no connection.
    public void showFragment(String type, boolean shouldAddInBackStack) {
        // The toolbar logo is shown only for "Home". Without a connection only the two access
        // screens still open; every other type gives the offline screen.
        Fragment fragment = null;
        setLogo(Objects.equals(type, "Home"));
        if (Utility.isInternetConnected(this) || type.equals("Access Control") || type.equals("QR Access Control")) {
            updateContext(ZentadexApplication.mContext);
            getPopUpHelper().setDefault();
            isOffline = false;
            // An unknown type leaves fragment null, so no fragment is placed, though the back
            // stack is still cleared when not adding to it.
            switch (type) {
                case "Purchase History":
                    if (cart != null) {
                        cart.setVisible(false);
                    }
                    screenTitle = "Purchase History";
                    fragment = new NavFragmentPurchases();
                    ViewUtils.setTitle(this, screenTitle);
                    break;

                case "Cart":
                    // The shared subject is created when a previous completion has cleared it, and
                    // observer is subscribed so that item removals refresh home.
                    if (Utility.itemsRemovedSubject == null) {
                        Utility.itemsRemovedSubject = io.reactivex.subjects.PublishSubject.create();
                    }
                    Utility.itemsRemovedSubject.subscribe(observer);
                    screenTitle = "Checkout";
                    fragment = new ShowCartsFragment();
                    badgeDrawable.setBackgroundColor(Color.TRANSPARENT);
                    changeMenuIcon(false);
                    if (cart != null) {
                        cart.setVisible(false);
                    }
                    ViewUtils.setTitle(this, screenTitle);
                    // An access-control button visible when the cart opens is hidden, and
                    // isAccessControlVisible records that it was showing.
                    if (accessControlLayout.getVisibility() == View.VISIBLE) {
                        isAccessControlVisible = true;
                        accessControlLayout.setVisibility(View.GONE);
                    }
                    showHideWhatsAppLayout(false);


                    break;
                case "QR Access Control":
                    screenTitle = "QR Access Control";
                    fragment = new NavFragmentQRAccessControl();
                    cart.setVisible(false);
                    ViewUtils.setTitle(this, screenTitle);
                    break;
                case "My Videos":
                    cart.setVisible(false);
                    screenTitle = "My Videos";
                    fragment = new NavFragmentMyVideos();
                    ViewUtils.setTitle(this, screenTitle);
                    break;
                case "Home":
                    updateContext(this);
                    // The reschedule flag is passed once and then reset, so only this home
                    // instance receives it.
                    fragment = new HomeFragment(this, fromReschedule);
                    screenTitle = "Home";
                    if (cart != null && Utility.isInternetConnected(this)) {
                        cart.setVisible(true);
                    }
                    setNavTitle();
                    fromReschedule = false;

                    break;
                case "Bookings":
                    // Opening bookings sets the shared refresh flag, so the bookings data is
                    // reloaded.
                    Constants.shouldRefreshBookingData = true;
                    fragment = new NavFragmentBookings();
                    screenTitle = "Bookings";
                    if (cart != null) {
                        cart.setVisible(false);
                    }
                    ViewUtils.setTitle(this, screenTitle);
                    break;

                case "Access Control":
                    fragment = new NavFragmentAccessControl();
                    screenTitle = "Access Control";
                    cart.setVisible(false);
                    ViewUtils.setTitle(this, screenTitle);
                    break;
                case "Plans":
                    fragment = new NavFragmentMemberships();
                    screenTitle = "Plans";
                    cart.setVisible(false);
                    ViewUtils.setTitle(this, screenTitle);
                    break;
                case "Benefits":
                    fragment = new NavFragmentMembershipBenefits();
                    screenTitle = "Benefits";
                    cart.setVisible(false);
                    ViewUtils.setTitle(this, screenTitle);
                    break;
                case "Waitlist":
                    fragment = new NavFragmentWaitList();
                    screenTitle = "Waitlist";
                    if (cart != null) {
                        cart.setVisible(false);
                    }
                    ViewUtils.setTitle(this, screenTitle);
                    break;
                case "Referrals":
                    fragment = new NavFragmentReferrals();
                    screenTitle = "Referrals";
                    cart.setVisible(false);
                    ViewUtils.setTitle(this, screenTitle);
                    break;
                case "Plan Payments":
                    // Plan payments always opens with argument 0.
                    fragment = NavFragmentMembershipPayments.newInstance(0);
                    screenTitle = "Plan Payments";
                    cart.setVisible(false);
                    ViewUtils.setTitle(this, screenTitle);
                    break;
                case "Forms":
                    fragment = new NavFragmentForms();
                    screenTitle = "Forms";
                    if (cart != null) {
                        cart.setVisible(false);
                    }
                    ViewUtils.setTitle(this, screenTitle);
                    break;
                case "Payment Methods":
                    fragment = new NavFragmentPaymentMethod();
                    screenTitle = "Payment Methods";
                    if (cart != null) {
                        cart.setVisible(false);
                    }
                    ViewUtils.setTitle(this, screenTitle);
                    break;
                case "Reward Program":
                    fragment = new NavFragmentRewards();
                    screenTitle = "Reward Program";
                    if (cart != null) {
                        cart.setVisible(false);
                    }
                    ViewUtils.setTitle(this, BranchSettingsSingleton.getInstance().getRewardProgramFriendlyName());
                    break;
                case "Plan Your Visit":
                    fragment = new NavFragmentPlanYourVisit();
                    screenTitle = "Plan Your Visit";
                    if (cart != null) {
                        cart.setVisible(false);
                    }
                    ViewUtils.setTitle(this, screenTitle);
                    break;
                case "Notifications":
                    fragment = new NavFragmentNotifications();
                    screenTitle = "Notifications";
                    if (cart != null) {
                        cart.setVisible(false);
                    }
                    ViewUtils.setTitle(this, screenTitle);
                    break;

            }
        } else {
            // The offline screen keeps the previous screenTitle; the access-control and messenger
            // buttons show only when the current item is home.
            fragment = new FragmentOffline();
            isOffline = true;
            if (cart != null) {
                cart.setVisible(false);
            }
            ViewUtils.setTitle(this, "Offline Mode");
            if (currentFragmentID == R.id.nav_home) {
                checkPermissionAndShowAccessControl();
                showHideWhatsAppLayout(true);
            } else {
                showHideWhatsAppLayout(false);
                hideAccessControlLayout();
            }
        }
        if(!shouldAddInBackStack) {
            // Before Pushing a new  fragment, they are cleared once.
            final FragmentManager mFragmentManager = getSupportFragmentManager();
            // Every back-stack entry is popped inclusively, so the new screen replaces the
            // container with nothing left to go back to.
            if (mFragmentManager.getBackStackEntryCount() > 0) {
                for (int i = 0; i < mFragmentManager.getBackStackEntryCount(); i++) {
                    mFragmentManager.popBackStack(
                            mFragmentManager.getBackStackEntryAt(i).getId(),
                            FragmentManager.POP_BACK_STACK_INCLUSIVE);

                }
            }

            Fragment finalFragment = fragment;
            // The replace runs 200 ms later with a fade; code that must run after it, such as the
            // delayed cart in onCreate, has to wait longer than this.
            new Handler().postDelayed(() -> {
                if (finalFragment != null) {
                    mFragmentManager.beginTransaction().setCustomAnimations(android.R.animator.fade_in,
                            android.R.animator.fade_out).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).replace(HOLDER, finalFragment).commit();
                }
            }, 200);
        } else if (fragment != null) {
            MainActivity.this.getSupportFragmentManager().beginTransaction().
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(HomeFragment.class.toString()).add(HOLDER, fragment).commit();
        }
        // With a connection the cart shows only on Home; offline this block leaves the cart as set
        // above.
        if (screenTitle.equals("Home")) {
            if (cart != null && Utility.isInternetConnected(this) ) {
                cart.setVisible(true);
            }
        } else {
            if (cart != null && Utility.isInternetConnected(this)) {
                cart.setVisible(false);
            }
        }
        // Each screen change closes the drawer.
        drawer.closeDrawer(GravityCompat.START);

    }

    /**
     * Hides the floating access-control button.
     */
    public void hideAccessControlLayout() {
        accessControlLayout.setVisibility(View.GONE);
    }

    /**
     * When the sheet closes, the access item is unchecked and the item for prevFragmentID is
     * checked. After a choice, onClick has already set that id to the access item, so it ends
     * checked; after a plain dismissal, the previous screen's item returns. The button is then
     * recomputed.
     */
    private void bottomSheetDismissListener() {
        bottomSheet.setOnDismissListener(dialog -> {
            navigationView.getMenu().findItem(R.id.nav_access_control).setChecked(false);
            navigationView.getMenu().findItem(prevFragmentID).setChecked(true);
            checkPermissionAndShowAccessControl();

        });
    }

    private void accessQrBottomSheet() {
        //adding data items in list
        list = new BottomSheetDataClass().fillData(
                BottomSheetEnum.AccessQR, new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.accessControlArray))), new BookingType());

        // The sheet lists the access-control string array and reports taps to this activity's
        // onClick.
        bottomSheet = bottomSheetUI.setUI(this, list, this);
    }

    /**
     * Handles a choice in the access sheet: position 0 opens the QR screen and any other position
     * the Bluetooth screen. It replaces the container at once, without the delay or back-stack
     * clearing of showFragment, sets both ids and the title, hides the button, and closes the
     * sheet and drawer.
     */
    @Override
    public void onClick(int position, BottomSheetModel model) {
        cart.setVisible(false);

        screenTitle = "Access Control";
        if (position == 0) {
            screenTitle = "QR Access Control";
        }
        getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).replace(HOLDER, position == 0? new NavFragmentQRAccessControl(): new NavFragmentAccessControl()).commit();
        // Both ids are set before dismiss, so the dismiss listener re-checks the access item and
        // the button stays hidden.
        prevFragmentID = R.id.nav_access_control;
        currentFragmentID = R.id.nav_access_control;
        ViewUtils.setTitle(this, position == 0 ? "QR Access Control" : "Access Control");
        accessControlLayout.setVisibility(View.GONE);
        bottomSheet.dismiss();
        drawer.closeDrawers();

    }

    @Override
    public void checkPermissionAndShowAccessControl() {
         // Because && stops early, shouldShowDoorAccessSideMenu, and with it the access flags and
         // menu item, is refreshed only when the home item is current; the button shows only on
         // home, outside checkout and when door access applies.
         if(currentFragmentID == R.id.nav_home && (screenTitle != "Checkout" && shouldShowDoorAccessSideMenu(PreferenceHelper.getInstance(getApplicationContext()).getBoolean("door_access_allowed", false)))) {
            accessControlLayout.setVisibility(View.VISIBLE);

        }else {
            hideAccessControlLayout();
        }
        // The messenger button follows the same home check, though showHideWhatsAppLayout also
        // needs a deep link.
        showHideWhatsAppLayout(currentFragmentID == R.id.nav_home);

    }

    /**
     * Switch account shows only when more than one company is stored and the user is a main
     * account: parent_member_id 0, or equal to member_id. Example: parent 12 with member 12 shows
     * it, parent 12 with member 15 hides it.
     */
    public void showHideSwitchAccount() {
        boolean showAccount = false;
        if (PreferenceHelper.getInstance(this).getInt("company_size", 0) > 1) {
            if (PreferenceHelper.getInstance(this).getInt("parent_member_id", 0) == 0 ||
                    PreferenceHelper.getInstance(this).getInt("parent_member_id", 0) ==
                            PreferenceHelper.getInstance(this).getInt("member_id", 0)) {

                showAccount = true;
            } else {
                showAccount = false;
            }
            navigationView.getMenu().findItem(R.id.nav_switch_account).setVisible(showAccount);
        } else {
            navigationView.getMenu().findItem(R.id.nav_switch_account).setVisible(showAccount);

        }
    }

    /**
     * Plans and benefits show when a stored membership has a size of at least 1, or the customer
     * type is member; otherwise both are hidden.
     */
    public void showHideSwitchPlan() {
        if ((PreferenceHelper.getInstance(this).getBoolean("has_membership", false) && PreferenceHelper.getInstance(this).getInt("membership_size", 0) >= 1) ||
                PreferenceHelper.getInstance(this).getInteger("customer_type_id", 0) == Constants.PERSON_TYPE_MEMBER) {
            navigationView.getMenu().findItem(R.id.nav_membership).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_membership_benefits).setVisible(true);
        }else{
            navigationView.getMenu().findItem(R.id.nav_membership).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_membership_benefits).setVisible(false);
        }

    }


    @SuppressLint("CheckResult")
    public void checkMembershipSize(boolean isDoorAccessAllowed, int firstItemID, int listSize) {
        try {

            // A stored terminated membership id hands the check to CheckMembership, and the menu
            // refresh below is skipped.
            if (!PreferenceHelper.getInstance(this).getString("terminate_membership_id", "").isEmpty()) {
                 CheckMembership checkmembership = new CheckMembership(getApplicationContext());
                checkmembership.getMembershipList(PreferenceHelper.getInstance(this).getString("terminate_membership_id", ""));

            } else {
                // Otherwise the membership list for the stored branch and company is fetched off
                // the main thread and handled on it, so the preferences and menu are updated
                // together.
                ZentadexRequestFactory.getInstance().getMembershipList(PreferenceHelper.getInstance(this).getString("branch_code", ""),
                        PreferenceHelper.getInstance(this).getString("company_code", "")).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(new NetworkCallBack<Object>() {
                            @Override
                            protected void onSuccess(Object response) {
                                try {
                                    if (response instanceof MembershipListModel) {
                                        MembershipListModel data = (MembershipListModel) response;
                                        // The raw list size is stored first; the branches below
                                        // may overwrite it with a larger value.
                                        PreferenceHelper.getInstance(getApplicationContext()).putInteger("membership_size", data.getResult().size());
                                        if (data.getResult().size() >= 1) {
                                            navigationView.getMenu().findItem(R.id.nav_switch_membership).setVisible(true);
                                        } else {
                                            navigationView.getMenu().findItem(R.id.nav_switch_membership).setVisible(false);

                                        }
                                        // Coming from switch profile with at least one membership opens the switch membership screen.
                                        if (data.getResult().size() >= 1 && isFromSwitchProfile) {
                                            // From switch profile, any non-empty list stores its
                                            // first membership and the size plus one, for example
                                            // 2 for a list of 1, then opens the switch-membership
                                            // screen.
                                            PreferenceHelper.getInstance(getApplicationContext()).putBoolean("has_membership", true);
                                            PreferenceHelper.getInstance(getApplicationContext()).putInteger("membership_size", data.getResult().size() + 1);
                                            PreferenceHelper.getInstance(getApplicationContext()).putInteger("membership_id", data.getResult().get(0).getCustomerMembershipID());
                                            PreferenceHelper.getInstance(getApplicationContext()).putBoolean("allow_playlist", data.getResult().stream().anyMatch(MembershipListResult::isPlayListAllowed));
                                            PreferenceHelper.getInstance(getApplicationContext()).putString("membership_name", data.getResult().get(0).getMembershipName());
                                            startActivity(new Intent(MainActivity.this, SwitchMembershipActivity.class));
                                        } else {
                                            // A single membership is adopted and the size stored
                                            // as 2, unless the stored name equals the
                                            // no-membership label.
                                            if (data.getResult().size() == 1 && !PreferenceHelper.getInstance(getApplicationContext())
                                                    .getString("membership_name", "").equalsIgnoreCase(getString(R.string.apply_no_membership))) {
                                                PreferenceHelper.getInstance(getApplicationContext()).putInteger("membership_id", data.getResult().get(0).getCustomerMembershipID());
                                                PreferenceHelper.getInstance(getApplicationContext()).putBoolean("has_membership", true);
                                                PreferenceHelper.getInstance(getApplicationContext()).putBoolean("allow_playlist", data.getResult().stream().anyMatch(MembershipListResult::isPlayListAllowed));
                                                PreferenceHelper.getInstance(getApplicationContext()).putString("membership_name", data.getResult().get(0).getMembershipName());
                                                PreferenceHelper.getInstance(getApplicationContext()).putInteger("membership_size", 2);
                                            }
                                            // An empty list clears every stored membership value
                                            // and hides the switch and access items.
                                            if (data.getResult().size() <= 0) {
                                                PreferenceHelper.getInstance(getApplicationContext()).putInteger("membership_id", 0);
                                                PreferenceHelper.getInstance(getApplicationContext()).putBoolean("allow_playlist", false);
                                                PreferenceHelper.getInstance(getApplicationContext()).putBoolean("has_membership", false);
                                                PreferenceHelper.getInstance(getApplicationContext()).putString("membership_name", "");
                                                navigationView.getMenu().findItem(R.id.nav_switch_membership).setVisible(false);
                                                navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(false);

                                            } else if (data.getResult().size() > 1 && !PreferenceHelper.getInstance(getApplicationContext())
                                                    .getString("membership_name", "").equalsIgnoreCase(getString(R.string.apply_no_membership))) {
                                                    // With several memberships, if the stored
                                                    // membership_id is not among them, the first one is
                                                    // adopted, the size plus one is stored, and the user
                                                    // is sent to choose; for example, 3 results without
                                                    // the stored id store a size of 4.
                                                    boolean isTerminatedOrExist = false;
                                                    int memId = PreferenceHelper.getInstance(getApplicationContext()).getInt("membership_id", 0);
                                                    for (MembershipListResult result : data.getResult()) {
                                                        if (memId == result.getCustomerMembershipID()) {
                                                            isTerminatedOrExist = true;
                                                            break;
                                                        }
                                                    }
                                                    if (!isTerminatedOrExist) {
                                                        PreferenceHelper.getInstance(getApplicationContext()).putInteger("membership_id", data.getResult().get(0).getCustomerMembershipID());
                                                        PreferenceHelper.getInstance(getApplicationContext()).putBoolean("has_membership", true);
                                                        PreferenceHelper.getInstance(getApplicationContext()).putBoolean("allow_playlist",
                                                                data.getResult().stream().anyMatch(MembershipListResult::isPlayListAllowed));
                                                        PreferenceHelper.getInstance(getApplicationContext()).putString("membership_name", data.getResult().get(0).getMembershipName());
                                                        PreferenceHelper.getInstance(getApplicationContext()).putInteger("membership_size", data.getResult().size() + 1);
                                                        startActivity(new Intent(MainActivity.this, SwitchMembershipActivity.class));
                                                    }
                                            }
                                        }
                                        // After the stored values are updated, door access, the
                                        // access button, the plan items and the plan-your-visit
                                        // item are recomputed from them.
                                        shouldShowDoorAccessSideMenu(isDoorAccessAllowed);
                                        checkPermissionAndShowAccessControl();
                                        showHideSwitchPlan();
                                        if(BranchSettingsSingleton.getInstance().isShowMemberCapacity()) {
                                            navigationView.getMenu().findItem(R.id.nav_plan_visit).setVisible(true);
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // This check runs even when the code above threw, so My Videos
                                // appears whenever the stored playlist flag is true; it never
                                // hides the item.
                                if (PreferenceHelper.getInstance(MainActivity.this).getBoolean("allow_playlist", false)) {
                                    navigationView.getMenu().findItem(R.id.nav_my_videos).setVisible(true);
                                }
                            }

                            // A failed fetch changes nothing, so the stored membership values and
                            // menu stay as they were.
                            @Override
                            protected void onFailure(String message, int code) {

                            }

                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sets rewards, plans, benefits and both access items to the given flag: true shows all five
     * and false hides them.
     */
    public void hideOptionsFromSideMenuWhenBranchSettingAreNull(boolean hideMembershipItems) {
        navigationView.getMenu().findItem(R.id.nav_rewards).setVisible(hideMembershipItems);
        navigationView.getMenu().findItem(R.id.nav_membership).setVisible(hideMembershipItems);
        navigationView.getMenu().findItem(R.id.nav_membership_benefits).setVisible(hideMembershipItems);
        navigationView.getMenu().findItem(R.id.nav_access_control_qr).setVisible(hideMembershipItems);
        navigationView.getMenu().findItem(R.id.nav_access_control).setVisible(hideMembershipItems);

    }
}
