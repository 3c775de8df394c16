package com.zentadex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentadex.R;
import com.zentadex.ZentadexApplication;
import com.zentadex.activity.InitialScreenActivity;
import com.zentadex.activity.ServiceCartActivity;
import com.zentadex.model.membershiplist.MembershipListResult;
import com.zentadex.networking.ZentadexRequestFactory;
import com.zentadex.utils.theme.ThemeEnum;
import com.zentadex.utils.theme.ThemePref;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.subjects.PublishSubject;
import okhttp3.ResponseBody;

/**
 * Static helpers shared by the screens: connectivity, dates, prices, links and sign-out.
 */
public class Utility {

    /** Ids of cart items the server removed; MainActivity refreshes its data when it emits. */
    public static PublishSubject<List<Integer>> itemsRemovedSubject;

    private static final String DASH_FORMAT = "yyyy-MM-dd";
    private static final String MONTH_FIRST_FORMAT = "EEE, MMM dd, yyyy";

    public static boolean isInternetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Records whether the system is in night mode, so screens can pick the dark theme. */
    public static void checkUIMode(Activity activity) {
        int mode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        ZentadexApplication.setIsNightModeActive(mode == Configuration.UI_MODE_NIGHT_YES);
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** The server's MessageText (or Message) from an error body, else the body text itself. */
    public static String getErrorMessage(ResponseBody body) {
        if (body == null) return "Something went wrong please try later";
        try {
            String text = body.string();
            try {
                JsonObject object = JsonParser.parseString(text).getAsJsonObject();
                if (object.has("MessageText") && !object.get("MessageText").isJsonNull()) {
                    return object.get("MessageText").getAsString();
                }
                if (object.has("Message") && !object.get("Message").isJsonNull()) {
                    return object.get("Message").getAsString();
                }
            } catch (RuntimeException notJson) {
                // plain text body
            }
            return text.isEmpty() ? "Something went wrong please try later" : text;
        } catch (Exception e) {
            return "Something went wrong please try later";
        }
    }

    /**
     * Forgets the signed-in user and opens the start screen on a new task. With clearTheme the
     * theme is flagged to load again on the next start.
     */
    public static void signOutFromActivity(Context context, boolean clearTheme) {
        PreferenceHelper.getInstance(context).clearAll();
        ZentadexRequestFactory.getInstance().setToken("");
        if (clearTheme) {
            ThemePref.getInstance(context).putBoolean(ThemeEnum.SHOULD_RELOAD, true);
        }
        Intent intent = new Intent(context, InitialScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Base address of stored images; banners and profile pictures share it. */
    public static String getImageURL(Context context, boolean isBanner) {
        return EnvironmentConstants.IMAGE_BASE_URL;
    }

    public static void openLink(Context context, String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://" + url;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The resource that a theme attribute points at. The packaged resources here carry no custom
     * attributes, so an attribute the theme cannot resolve falls back to the drawable of the same
     * name (for example ic_place_holder_adapter).
     */
    public static int getResourceId(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        for (java.lang.reflect.Field field : R.attr.class.getFields()) {
            try {
                if (field.getInt(null) == attr) {
                    String name = field.getName();
                    if (ZentadexApplication.isNightModeActive()) {
                        int dark = context.getResources().getIdentifier(name + "_dark", "drawable", context.getPackageName());
                        if (dark != 0) return dark;
                    }
                    return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
                }
            } catch (IllegalAccessException e) {
                return 0;
            }
        }
        return 0;
    }

    /** True when the date (yyyy-MM-dd, optionally followed by a time) is today or later. */
    public static boolean isDateAfterToday(String date, Context context) {
        try {
            Date day = new SimpleDateFormat(DASH_FORMAT, Locale.US).parse(date.length() > 10 ? date.substring(0, 10) : date);
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            return day != null && !day.before(today.getTime());
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * With exactly one membership that one becomes the member's default and is stored; with more
     * the member has to choose, so nothing is stored and false comes back.
     */
    public static boolean isDefaultMembership(Context context, List<MembershipListResult> list) {
        if (list == null || list.size() != 1) return false;
        MembershipListResult membership = list.get(0);
        PreferenceHelper helper = PreferenceHelper.getInstance(context);
        helper.putInteger("membership_id", membership.getCustomerMembershipID());
        helper.putBoolean("has_membership", true);
        helper.putBoolean("allow_playlist", membership.isPlayListAllowed());
        helper.putString("membership_name", membership.getMembershipName());
        helper.putInteger("membership_size", list.size());
        return true;
    }

    /** Shows the forms count beside the Forms menu entry, marked when a form is mandatory. */
    public static void setFormCountLayout(int count, Boolean isMandatory, Context context, NavigationView navigationView) {
        MenuItem item = navigationView.getMenu().findItem(R.id.nav_forms);
        if (item == null) return;
        if (count <= 0) {
            item.setActionView(null);
            return;
        }
        TextView countView = new TextView(context);
        countView.setText(Boolean.TRUE.equals(isMandatory) ? count + " !" : String.valueOf(count));
        item.setActionView(countView);
    }

    /** The amount with two decimals after the branch's currency symbol. */
    public static String twoDecimalString(BigDecimal value, Context context) {
        if (value == null) value = BigDecimal.ZERO;
        String symbol = PreferenceHelper.getInstance(context).getString("currency_symbol", "");
        return (symbol == null ? "" : symbol) + value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Tax on an amount for a percentage, to two decimals. */
    public static BigDecimal calculateTax(BigDecimal taxPercentage, BigDecimal amount) {
        if (taxPercentage == null || amount == null) return BigDecimal.ZERO;
        return amount.multiply(taxPercentage).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
    }

    /** The number in a price text, without currency symbol or grouping. */
    public static String removePaymentSign(String price) {
        String number = price.replaceAll("[^0-9.\\-]", "");
        return number.isEmpty() ? "0" : number;
    }

    /** Replaces the service cart's fragment, keeping the old one on the back stack. */
    public static void showFragmentBackStack(ServiceCartActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.service_container, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    public static void animateViewFromBottom(View view) {
        view.post(() -> {
            TranslateAnimation animation = new TranslateAnimation(0, 0, view.getHeight(), 0);
            animation.setDuration(300);
            view.startAnimation(animation);
        });
    }

    public static String getCurrentDateDashFormat(Context context) {
        return new SimpleDateFormat(DASH_FORMAT, Locale.US).format(new Date());
    }

    public static String getDateAfter7Days(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat(DASH_FORMAT, Locale.US).format(calendar.getTime());
    }

    public static String getDateBefore7Days(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return new SimpleDateFormat(DASH_FORMAT, Locale.US).format(calendar.getTime());
    }

    /** yyyy-MM-dd (optionally with a time) to "EEE, MMM dd, yyyy". */
    public static String convertDateToMonthFirst(String date) {
        return convert(date, MONTH_FIRST_FORMAT);
    }

    public static String convertDateToMonthFirstWithDay(String date) {
        return convert(date, MONTH_FIRST_FORMAT);
    }

    public static String convertDateToMonthFirstWithoutDay(String date) {
        return convert(date, "MMM dd, yyyy");
    }

    private static String convert(String date, String pattern) {
        if (date == null || date.length() < 10) return date;
        try {
            Date parsed = new SimpleDateFormat(DASH_FORMAT, Locale.US).parse(date.substring(0, 10));
            return new SimpleDateFormat(pattern, Locale.US).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /** "EEE, MMM dd, yyyy" back to yyyy-MM-dd. */
    public static String getDateInDashFormat(String date) {
        try {
            Date parsed = new SimpleDateFormat(MONTH_FIRST_FORMAT, Locale.US).parse(date);
            return new SimpleDateFormat(DASH_FORMAT, Locale.US).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /** A HH:mm[:ss] time in the branch's clock format. */
    public static String getFormattedTime(String time, Context context) {
        if (time == null) return "";
        try {
            Date parsed = new SimpleDateFormat(time.length() > 5 ? "HH:mm:ss" : "HH:mm", Locale.US).parse(time);
            return new SimpleDateFormat(Constants.isBranchTime12Hour ? "hh:mm a" : "HH:mm", Locale.US).format(parsed);
        } catch (ParseException e) {
            return time;
        }
    }
}
