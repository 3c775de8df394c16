/*
 * Runs once the login and member-info replies are in: it reads the few values that must outlive a
 * change of user, wipes all stored preferences, then writes the new session, company, branch and
 * member fields. The token also goes into ZentadexRequestFactory so later requests are authorised
 * at once. Finally it loads the branch permission data and, when that emits, starts MainActivity
 * on a cleared task. Every write has to come after the clear, so nothing from the previous account
 * remains.
 */
package com.zentadex.networking.apiCalls;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.zentadex.ZentadexApplication;
import com.zentadex.activity.MainActivity;
import com.zentadex.model.LoginResponseModel;
import com.zentadex.model.MemberInfo;
import com.zentadex.networking.ZentadexRequestFactory;
import com.zentadex.utils.Constants;
import com.zentadex.utils.PreferenceHelper;

/**
 * Ends a sign-in: replaces what was stored for the previous user with the new member, company and
 * branch, then loads the branch settings and opens the main screen on a fresh task.
 */
public class GetCompanySettingsLogin {

    private final Context mContext;

    public GetCompanySettingsLogin(Context context) {
        mContext = context;
    }

    @SuppressLint("CheckResult")
    public void clearPreferencesTask(Dialog progressDialog, LoginResponseModel loginResponse, MemberInfo memberInfo,
                                     boolean isInnerLogin, String from, String companyCode, int companyId,
                                     String branchCode, int branchId, String companyName, String email,
                                     String branchName, int companySize, int branchSize,
                                     String currencySymbol, String timeZone) {
        PreferenceHelper helper = PreferenceHelper.getInstance(mContext);
        // These are read before clearAll and written back after it, so the membership details,
        // playlist flag and company logo carry over; reading them after the clear would store the
        // defaults 0, empty and false.
        boolean hasMembership = ZentadexApplication.getTempHasMembership();
        int membershipId = helper.getInt("membership_id", 0);
        String membershipName = helper.getString("membership_name", "");
        int membershipSize = helper.getInt("membership_size", 0);
        boolean allowPlaylist = helper.getBoolean("allow_playlist", false);
        String companyImage = helper.getString("image_path_company", "");
        helper.clearAll();

        // loginResponse, its result and its token must be non-null; a null anywhere in that chain
        // throws after the preferences are already cleared.
        String token = loginResponse.getResult().getToken().getAccessToken();
        helper.putString("token", token);
        // Set in memory as well as stored, because the request factory reads its static field, not
        // the preference, on each request.
        ZentadexRequestFactory.getInstance().setToken(token);
        helper.putBoolean("logedin", true);
        helper.putBoolean("is_other", false);
        helper.putBoolean("is_first_time_login", true);
        helper.putString("user_email", email);
        helper.putString("token_expires", loginResponse.getResult().getToken().getExpires());

        helper.putInteger("company_id", companyId);
        helper.putString("company_code", companyCode);
        helper.putString("company_name", companyName);
        helper.putInt("company_size", companySize);
        // The package ID and currency come from Constants, not from the parameters, so those
        // fields must already hold the new company's values when this runs.
        helper.putInt("company_package_id", Constants.companyPackageId);
        helper.putString("image_path_company", companyImage);

        helper.putString("branch_code", branchCode);
        // The current and default branch keys get the same code here, and the two ID keys get the
        // same branch ID.
        helper.putString("default_branch_code", branchCode);
        helper.putInteger("branch_id", branchId);
        helper.putInteger("de_branch_id", branchId);
        helper.putString("branch_name", branchName);
        helper.putInt("branch_size", branchSize);
        helper.putString("currency", Constants.CurrencyCode);
        helper.putString("currency_symbol", currencySymbol);
        helper.putString("time_zone", timeZone);

        helper.putBoolean("has_membership", hasMembership);
        helper.putInteger("membership_id", membershipId);
        helper.putString("membership_name", membershipName);
        helper.putInteger("membership_size", membershipSize);
        helper.putBoolean("allow_playlist", allowPlaylist);

        // Member fields are written only when memberInfo and its result exist; otherwise those
        // keys stay absent after the clear, and readers get their defaults.
        if (memberInfo != null && memberInfo.getResult() != null) {
            MemberInfo.Result member = memberInfo.getResult();
            helper.putInt("member_id", member.getMemberID());
            helper.putInteger("customer_type_id", member.getCustomerTypeID());
            helper.putInt("parent_member_id", member.getParentMemberID());
            helper.putString("user_name", member.getFirstName() + " " + member.getLastName());
            helper.putString("image_path", member.getImagePath());
        }

        // The dialog is closed before the permission load starts, so no progress is shown while
        // that load runs.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        // the branch settings are loaded before the main screen opens, as the launcher does
        new GetPermissionDataHome(mContext).getPermissionsData().subscribe(loaded -> {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("isInnerLogin", isInnerLogin);
            intent.putExtra("from", from);
            // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK removes the
            // screens beneath it, so Back can't return to the login flow.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mContext.startActivity(intent);
            // Finishes the calling screen when the context is an Activity; with any other context,
            // only the intent flags close the old task.
            if (mContext instanceof Activity) ((Activity) mContext).finish();
        });
    }
}
