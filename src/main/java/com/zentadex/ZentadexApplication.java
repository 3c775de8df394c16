/*
 * Process-wide application object that holds static state for the rest of the app and prepares it
 * once per process in onCreate. attachBaseContext runs first. Then onCreate captures the
 * application context, tags crash reports with build values, reads the tablet flag, builds the
 * country validation table, applies stored server endpoints and registers for process lifecycle
 * events. The static getters and setters are plain holders with no checks. They last as long as
 * the process and return to Java defaults (false, 0, null) when it restarts.
 */
package com.zentadex;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentadex.model.SepaCountryValidationModel;
import com.zentadex.utils.Constants;
import com.zentadex.utils.EnvironmentConstants;

import androidx.multidex.MultiDex;

import java.util.ArrayList;

import com.google.firebase.FirebaseApp;

/**
 * Implements LifecycleObserver so that onCreate can register it with ProcessLifecycleOwner, which
 * makes the annotated methods below fire for the whole process rather than per activity.
 */
public class ZentadexApplication extends Application implements LifecycleObserver {

  /**
   * Holds getApplicationContext() rather than an activity, so the static reference does not keep a
   * screen alive. It is null until onCreate runs, so code that runs earlier, including
   * attachBaseContext, must not read it.
   */
  @SuppressLint("StaticFieldLeak")
  public static Context mContext;
  /**
   * The temp fields are written only through the setters below and are never reset here. They keep
   * the last value set until the process dies.
   */
  private static boolean tempPlaylistAllowed = false;
  private static String tempMembershipName;
  private static boolean hasMembership;
  /**
   * Boxed, so null means not yet set. Unboxing the getter's result to an int before any setter has
   * run throws NullPointerException, and the same holds for membershipID.
   */
  private static Integer countryID;
  private static String isoCode;
  private static Integer membershipID;
  private static int membershipSize;
  private static boolean isNightModeActive;
  /**
   * Read once from the R.bool.isTablet resource in onCreate and never updated afterwards; it has
   * no setter.
   */
  private static boolean isTablet;
  /**
   * Built by appendSepaCountryValidationData and returned directly by its getter, so every caller
   * shares, and can change, the same list. It is null before onCreate.
   */
  private static ArrayList<SepaCountryValidationModel> sepaCountriesValidationList;
  /**
   * These four are assigned in appendSepaCountryValidationData and stay null until onCreate runs.
   * They are also entries of the validation list, so the same objects can be reached either way.
   */
  public static SepaCountryValidationModel australia;
  public static SepaCountryValidationModel england;
  public static SepaCountryValidationModel unitedStates;
  public static SepaCountryValidationModel defaultCountry;

  public static Context getAppContext() {
    return mContext;
  }

  public static String getTempMembershipName() {
    return tempMembershipName;
  }

  public static void setTempMembershipName(String tempMembershipName) {
    ZentadexApplication.tempMembershipName = tempMembershipName;
  }

  public static Integer getCountryID() {
    return countryID;
  }

  public static void setCountryID(Integer countryID) {
    ZentadexApplication.countryID = countryID;
  }

  public static String getIsoCode() {
    return isoCode;
  }

  public static void setIsoCode(String isoCode) {
    ZentadexApplication.isoCode = isoCode;
  }

  public static boolean getTempHasMembership() {
    return hasMembership;
  }

  public static void setTempHasMembership(boolean hasMembership) {
    ZentadexApplication.hasMembership = hasMembership;
  }

  public static boolean isTempPlaylistAllowed() {
    return tempPlaylistAllowed;
  }

  public static void setTempPlaylistAllowed(boolean isPlaylistAllowed) {
    ZentadexApplication.tempPlaylistAllowed = isPlaylistAllowed;
  }

  public static Integer getTempMembershipID() {
    return membershipID;
  }

  public static void setTempMembershipID(Integer membershipID) {
    ZentadexApplication.membershipID = membershipID;
  }

  public static boolean isIsTablet() {
    return isTablet;
  }

  public static int getTempMembershipSize() {
    return membershipSize;
  }

  public static void setTempMembershipSize(int membershipSize) {
    ZentadexApplication.membershipSize = membershipSize;
  }

  public static boolean isNightModeActive() {
    return isNightModeActive;
  }

  public static void setIsNightModeActive(boolean isNightModeActive) {
    ZentadexApplication.isNightModeActive = isNightModeActive;
  }

  public static ArrayList<SepaCountryValidationModel> getSepaCountriesValidationList() {
    return sepaCountriesValidationList;
  }

  @Override
  protected void attachBaseContext(Context base) {
    // super must run first so the base context is attached. Because this happens before onCreate,
    // MultiDex.install(this) runs before mContext, the crash keys or the environment URLs are set.
    super.attachBaseContext(base);
    MultiDex.install(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Set first, so any of the calls below that go through getAppContext already get a context.
    mContext = getApplicationContext();
    // Custom keys are attached to crash reports sent afterwards. The values come from BuildConfig
    // and are fixed at build time.
    FirebaseCrashlytics.getInstance().setCustomKey("Application ID", BuildConfig.APPLICATION_ID);
    FirebaseCrashlytics.getInstance().setCustomKey("Build Type", BuildConfig.BUILD_TYPE);
    FirebaseCrashlytics.getInstance().setCustomKey("Build Version", BuildConfig.VERSION_CODE);
    FirebaseCrashlytics.getInstance().setCustomKey("Application ID = ", BuildConfig.APPLICATION_ID);
    FirebaseApp.initializeApp(getApplicationContext());
    // The resource can resolve differently per device configuration. It is read only once here, so
    // isTablet stays fixed for the life of the process.
    isTablet = getResources().getBoolean(R.bool.isTablet);
    appendSepaCountryValidationData();
    // Anything that reads EnvironmentConstants before this line, including the calls above, still
    // sees the built-in values. Only code that runs afterwards sees the stored overrides.
    setEnvironment();
    // Registered last, so ON_START can only arrive once the static state above is ready. The
    // observer is never removed, which matches the application's process-long lifetime.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    // Global error handler that logs the reported error and records it in crash reports
    io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> {
      Log.e("ZentadexApplication", "Undeliverable reactive error", e);
      FirebaseCrashlytics.getInstance().recordException(e);
    });
  }

  private void setEnvironment() {
    // Each key falls back to the field's current value, so a missing key keeps the built-in
    // default. For example, with no stored serverUrl, SERVER_URL stays as built. Keys are read
    // independently, so a stored serverUrl without an imageUrl gives a mix of stored and default
    // values.
    final SharedPreferences preferences = getSharedPreferences("environmentPrefs",
        MODE_PRIVATE);
    EnvironmentConstants.SERVER_URL = preferences
        .getString("serverUrl", EnvironmentConstants.SERVER_URL);
    EnvironmentConstants.WEB_FORM_URL = preferences
        .getString("webFormUrl", EnvironmentConstants.WEB_FORM_URL);
    EnvironmentConstants.IMAGE_BASE_URL = preferences
        .getString("imageUrl", EnvironmentConstants.IMAGE_BASE_URL);
    EnvironmentConstants.PDF_DOWNLOAD_URL = preferences
        .getString("pdfUrl", EnvironmentConstants.PDF_DOWNLOAD_URL);
    EnvironmentConstants.ENVIRONMENT = preferences
        .getString("env", EnvironmentConstants.ENVIRONMENT);
  }

  private void appendSepaCountryValidationData() {
    // A fresh list on every call, so running this again replaces the table instead of adding
    // duplicate entries.
    sepaCountriesValidationList = new ArrayList<>();
    SepaCountryValidationModel austria, belgium, cyprus, estonia, france, germany, ireland, italy, latvia, luxembourg;
    SepaCountryValidationModel malta, monaco, netherlands, portugal, sanMarino, slovenia, finland, greece;
    SepaCountryValidationModel lithuania, spain, slovakia;

    // Every entry passes the constructor arguments by position in the same order, so edits must
    // follow the order of SepaCountryValidationModel's parameters. Only australia, england,
    // unitedStates and defaultCountry outlive this method as static fields; the other countries
    // are reachable only through the list.
    austria = new SepaCountryValidationModel(true, false, false, false,
        false, 4, 11,
        "AT", 5, 0,
        0, 0,
        false, false, false);

    england = new SepaCountryValidationModel(false, true, false, false,
        false, 0, 8,
        "GB", 0, 6,
        0, 0,
        false, false, false);

    australia = new SepaCountryValidationModel(false, true, false, false,
        false, 0, 10,
        "AU", -1, 6,
        0, 0,
        false, false, false);

    unitedStates = new SepaCountryValidationModel(true, false, false, false,
        false, 0, 16,
        "US", 9, 6,
        0, 0,
        false, false, false);

    belgium = new SepaCountryValidationModel(false, false, false, false,
        false, -1, 14,
        "BE", -1, 0,
        0, 0,
        false, false, false);

    cyprus = new SepaCountryValidationModel(true, true, false, false,
        false, 7, 16,
        "CY", 3, 5,
        0, 0,
        false, false, false);

    estonia = new SepaCountryValidationModel(false, false, false, false,
        false, -1, 14,
        "EE", 0, 0,
        0, 0,
        false, false, false);

    france = new SepaCountryValidationModel(true, true, true, false,
        false, -1, 11,
        "FR", 5, 5,
        2, 0,
        false, true, false);

    germany = new SepaCountryValidationModel(true, false, false, false,
        false, -1, 10,
        "DE", 8, 0,
        0, 0,
        false, false, false);

    ireland = new SepaCountryValidationModel(false, true, false, false,
        false, 6, 8,
        "IE", 0, 6,
        0, 0,
        false, false, false);

    italy = new SepaCountryValidationModel(true, true, false, false,
        false, -1, 12,
        "IT", 5, 5,
        0, 0,
        false, false, false);

    latvia = new SepaCountryValidationModel(true, false, false, false,
        false, -1, 13,
        "LV", 4, 0,
        0, 0,
        false, false, false);

    luxembourg = new SepaCountryValidationModel(true, false, false, false,
        false, -1, 13,
        "LU", 3, 0,
        0, 0,
        false, false, false);

    malta = new SepaCountryValidationModel(false, true, false, false,
        false, -1, 18,
        "MT", 0, 5,
        0, 0,
        false, false, false);

    monaco = new SepaCountryValidationModel(true, true, true, false,
        false, -1, 11,
        "MC", 5, 5,
        2, 0,
        false, true, false);

    netherlands = new SepaCountryValidationModel(true, false, false, false,
        false, -1, 10,
        "NL", 4, 0,
        0, 0,
        false, false, false);

    portugal = new SepaCountryValidationModel(true, true, true, false,
        false, -1, 11,
        "PT", 4, 4,
        2, 0,
        false, false, true);

    sanMarino = new SepaCountryValidationModel(true, true, false, false,
        false, -1, 12,
        "SM", 5, 5,
        0, 0,
        false, false, false);

    slovenia = new SepaCountryValidationModel(true, false, false, false,
        false, -1, 10,
        "SI", 5, 0,
        0, 0,
        false, false, false);

    spain = new SepaCountryValidationModel(true, true, true, false,
        false, -1, 10,
        "ES", 4, 4,
        2, 0,
        true, false, false);

    finland = new SepaCountryValidationModel(true, false, false, false,
        false, -1, 8,
        "FI", 6, 0,
        0, 0,
        false, false, false);

    greece = new SepaCountryValidationModel(true, true, false, false,
        false, -1, 16,
        "GR", 3, 5,
        0, 0,
        false, false, false);

    lithuania = new SepaCountryValidationModel(true, false, false, false,
        false, -1, 11,
        "LT", 5, 0,
        0, 0,
        false, false, false);

    slovakia = new SepaCountryValidationModel(true, false, false, true,
        false, -1, 8,
        "SK", 4, 0,
        0, 6,
        false, false, false);

    // defaultCountry has no country code and is added to the list after every named country.
    defaultCountry = new SepaCountryValidationModel(true, true, false, false,
        false, 0, 16,
        "", 9, 5,
        0, 0,
        false, false, false);

    // The list keeps this insertion order, which is not alphabetical. A scan from the front meets
    // australia first and defaultCountry last.
    sepaCountriesValidationList.add(australia);
    sepaCountriesValidationList.add(austria);
    sepaCountriesValidationList.add(england);
    sepaCountriesValidationList.add(unitedStates);
    sepaCountriesValidationList.add(belgium);
    sepaCountriesValidationList.add(cyprus);
    sepaCountriesValidationList.add(estonia);
    sepaCountriesValidationList.add(france);
    sepaCountriesValidationList.add(germany);
    sepaCountriesValidationList.add(ireland);
    sepaCountriesValidationList.add(italy);
    sepaCountriesValidationList.add(latvia);
    sepaCountriesValidationList.add(luxembourg);
    sepaCountriesValidationList.add(malta);
    sepaCountriesValidationList.add(monaco);
    sepaCountriesValidationList.add(netherlands);
    sepaCountriesValidationList.add(portugal);
    sepaCountriesValidationList.add(sanMarino);
    sepaCountriesValidationList.add(slovenia);
    sepaCountriesValidationList.add(spain);
    sepaCountriesValidationList.add(finland);
    sepaCountriesValidationList.add(greece);
    sepaCountriesValidationList.add(lithuania);
    sepaCountriesValidationList.add(slovakia);
    sepaCountriesValidationList.add(defaultCountry);

  }

  /**
   * ProcessLifecycleOwner sends ON_STOP once no activity in the process is started any more, not
   * for each activity, so the flag turns false only when the whole app leaves the screen.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  void onMoveToBackground() {
    Constants.isAppOnForeground = false;
  }

  /**
   * Sent when the first activity starts. Until then the flag keeps whatever value Constants gives
   * it.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  void onMoveToForeground() {
    Constants.isAppOnForeground = true;
  }

}
