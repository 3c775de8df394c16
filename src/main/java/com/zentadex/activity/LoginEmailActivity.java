/*
 * Drives the email-and-password sign-in screen: onClickLogin checks the fields and posts the
 * credentials, loginToBranch takes the company name and access token from the reply, and
 * callCompanySettingsAPI fetches the company's settings to decide the next step. A company with
 * more than one branch and no branch chosen opens LoginSelectBranch for a result, and
 * onActivityResult repeats the settings call with the chosen branch sorted to the front; otherwise
 * the first branch is used, through callMembershipListAPI or straight to
 * SendTokenToServer.callMemberInfoAPI. The gym code, company id and chosen branch code are shared
 * fields that the request methods read, so they must be set before those calls run. A separate
 * path requests a password reset link, either on the user's request or at once in the
 * complete-account flow. One progress dialog is handed along the chain and dismissed at whichever
 * step ends it.
 */
package com.zentadex.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.R;
import com.zentadex.ZentadexApplication;
import com.zentadex.databinding.ActivityLoginBinding;
import com.zentadex.model.CompanyList;
import com.zentadex.model.ForgetPassPostModel;
import com.zentadex.model.GeneralModel;
import com.zentadex.model.Login;
import com.zentadex.model.LoginResponseModel;
import com.zentadex.model.membershiplist.MembershipListModel;
import com.zentadex.model.settings.SettingsCompanyModel;
import com.zentadex.networking.NetworkCallBack;
import com.zentadex.networking.ZentadexRequestFactory;
import com.zentadex.networking.apiCalls.SendTokenToServer;
import com.zentadex.other.MemClick;
import com.zentadex.utils.Constants;
import com.zentadex.utils.EnvironmentUtil;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.Utility;
import com.zentadex.utils.ViewUtils;
import com.zentadex.utils.theme.ThemeEnum;
import com.zentadex.utils.theme.ThemePref;

import java.util.Comparator;

/**
 * Implements MemClick only to answer click() with a toast; the sign-in and reset handlers are
 * public so the layout binding, which receives this activity through binding.setB(this), can reach
 * them.
 */
public class LoginEmailActivity extends BaseActivity implements MemClick {

    /**
     * SystemClock.elapsedRealtime value in milliseconds of the last accepted login or reset click;
     * both handlers read and write it, so a tap on either one blocks the other for the next 2000
     * ms.
     */
    private long mLastClickTime = 0;
    /**
     * Read from the launching intent's "from" extra and passed on unchanged to the branch picker,
     * the plan list and the member-info call.
     */
    String from;
    ActivityLoginBinding binding;
    /**
     * Read from the "isInnerLogin" extra (false when absent) and passed on unchanged with every
     * hand-off, like from.
     */
    boolean isInnerLogin;
    /**
     * Email from the launching intent, empty when the extra is absent; in the normal flow it
     * prefills the email field, and in the complete-account flow it is both the reset target and
     * the address named in the success message.
     */
    String emailWhichSent;
    /**
     * Set from the "isCompleteAccountFlow" extra; it is sent inside the reset request and cleared
     * after the first successful reset, so any later reset from this screen shows the normal
     * confirmation dialog instead.
     */
    Boolean isCompleteAccountFlow = false;
    /**
     * Holds the dialog created by onClickLogin or onActivityResult so onStop can close it; the
     * dialogs made in the reset paths are local variables and are not tracked here.
     */
    Dialog progressDialog;
    /**
     * Request code for LoginSelectBranch; onActivityResult ignores results carrying any other
     * code.
     */
    static final int SELECT_BRANCH = 1;
    // the company a gym code found (by default the app's own company) and the branch chosen for it
    String gymCode = "0";
    /**
     * Compared with each CompanyID in the login reply to find the company name, and sent in the
     * reset request; replaced by the "companyID" extra when the intent carries one.
     */
    int gymCompanyId = 381;
    /**
     * Null until a branch is known, either from the intent's "branchCode" extra at login time or
     * from the LoginSelectBranch result; while it is non-null the branch picker is skipped and
     * this branch is used.
     */
    String chosenBranchCode;

    /**
     * Fetches the company settings for gymCode with the given token and routes on the branch list.
     * When chosenBranchCode is set, the list is sorted so that branch comes first, because every
     * later step reads index 0; with more than one branch and none chosen it opens the picker and
     * waits for SELECT_BRANCH. Otherwise it stores the membership flag, puts the token on the
     * request factory and continues with the first branch. The dialog stays open on the paths that
     * make another call and is dismissed on the others.
     */
    @SuppressLint("CheckResult")
    private void callCompanySettingsAPI(final Dialog progressDialog, final LoginResponseModel loginModel, final String accessToken,final String companyName){
        ZentadexRequestFactory.getInstance()
                .getHomeSettings(gymCode, "bareroomslimited",accessToken)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<Object>() {
                    @Override
                    protected void onFailure(String message, int errorCode) {
                        // Only errors with code 500 get a toast, carrying the server's message;
                        // any other failure just closes the dialog.
                        if(errorCode == 500){
                            ViewUtils.showToast(LoginEmailActivity.this,message);
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(Object result) {
                        if (result != null) {
                            if (!(result instanceof SettingsCompanyModel)) {
                                return;
                            }
                            final SettingsCompanyModel companyModelResponse = (SettingsCompanyModel) result;
                            // Message codes 1 and 200 both count as success, the same pair the
                            // login and membership calls accept.
                            if (companyModelResponse.getMessageCode() == 1 || companyModelResponse.getMessageCode() == 200) {
                                if (companyModelResponse.getResult() != null) {
                                    Constants.companyPackageId = companyModelResponse.getResult().getCompanyPackageID();
                                    final String companyCode = companyModelResponse.getResult().getCompanyCode();

                                    final int companyID = companyModelResponse.getResult().getCompanyID();
                                    // Saved before the branch decision so the company image path
                                    // is in preferences on both the picker path and the direct
                                    // path.
                                    PreferenceHelper.getInstance(LoginEmailActivity.this).putString("image_path_company", companyModelResponse.getResult().getImagePath());
                                    if (chosenBranchCode != null) {
                                        // Comparator.comparing on a boolean key orders false
                                        // before true, so the branch whose code equals
                                        // chosenBranchCode (key false) moves first, and List.sort
                                        // is stable, so the rest keep their order; for example
                                        // branches A, B, C with B chosen become B, A, C.
                                        companyModelResponse.getResult().getBranchList().sort(Comparator.comparing(
                                                (SettingsCompanyModel.BranchList b) -> !b.getBranchCode().equals(chosenBranchCode)));
                                    }
                                    // The chosenBranchCode check ends the loop through the picker:
                                    // after LoginSelectBranch returns, this same method runs again
                                    // with a branch set and takes the else path, however many
                                    // branches the company has.
                                    if (companyModelResponse.getResult().getBranchList().size() > 1 && chosenBranchCode == null) {
                                        progressDialog.dismiss();
                                        // The membership flag is stored on both paths; on this one
                                        // the repeat call after the picker stores it again.
                                        ZentadexApplication.setTempHasMembership(companyModelResponse.getResult().isHasMembership());

                                        // onActivityResult reads loginResponse, accessToken and
                                        // companyName from the result data rather than from
                                        // fields, so LoginSelectBranch must send those values back
                                        // for the flow to continue.
                                        Intent i = new Intent(LoginEmailActivity.this, LoginSelectBranch.class);
                                        i.putExtra("email", binding.emailField.getText().toString());
                                        i.putExtra("gymCode", gymCode);

                                        i.putExtra("isInnerLogin", isInnerLogin);
                                        i.putExtra("from", from);
                                        i.putExtra("accessToken", accessToken);
                                        // companySize is fixed at 1 on this path, as it is on the
                                        // direct single-branch path below.
                                        i.putExtra("companySize", 1);
                                        i.putExtra("companyName", companyName);
                                        i.putExtra("companyID", companyID);
                                        i.putExtra("companyCode", companyCode);
                                        i.putExtra("loginResponse", loginModel);
                                        startActivityForResult(i, SELECT_BRANCH);


                                    } else {
                                        // for one branch condition check
                                        ZentadexApplication.setTempHasMembership(companyModelResponse.getResult().isHasMembership());
                                        // Set before either follow-up call, because
                                        // getMembershipList receives no token argument and relies
                                        // on the factory's stored token.
                                        ZentadexRequestFactory.getInstance().setToken(accessToken);
                                        // Companies with memberships go through the plan list
                                        // first; companies without them go straight to the
                                        // member-info call.
                                        if (ZentadexApplication.getTempHasMembership()) {

                                            // Currency of index 0, which after the sort above is
                                            // the chosen branch when one was set.
                                            Constants.CurrencyCode = companyModelResponse.getResult().getBranchList().get(0).getCurrency();
                                            callMembershipListAPI(progressDialog, companyCode, companyID, companyName, companyModelResponse.getResult().getBranchList().get(0).getBranchCode(),
                                                    companyModelResponse.getResult().getBranchList().get(0).getBranchID(),
                                                    companyModelResponse.getResult().getBranchList().get(0).getBranchName(),
                                                    companyModelResponse, 1, accessToken,companyModelResponse.getResult().getBranchList().get(0).getCurrencySymbol(),companyModelResponse.getResult().getBranchList().get(0).getTimeZone(),loginModel);

                                        } else {
                                            // Connectivity is checked only on this path; on the
                                            // membership path a lost connection is left to that
                                            // request's failure callback.
                                            if (Utility.isInternetConnected(LoginEmailActivity.this)) {
                                                Constants.CurrencyCode = companyModelResponse.getResult().getBranchList().get(0).getCurrency();
                                                // Integer.parseInt(String.valueOf(companyID))
                                                // returns the same int; the branch list size is
                                                // passed as the branch count next to the fixed
                                                // company count of 1.
                                                new SendTokenToServer(LoginEmailActivity.this).
                                                        callMemberInfoAPI(loginModel, progressDialog, isInnerLogin, from, companyModelResponse.getResult().getCompanyCode(),
                                                                Integer.parseInt(String.valueOf(companyID)), companyModelResponse.getResult().getBranchList().get(0).getBranchCode(), companyModelResponse.getResult().getBranchList().get(0).getBranchID(), companyName, binding.emailField.getText().toString(), companyModelResponse.getResult().getBranchList().get(0).getBranchName(),
                                                                1, companyModelResponse.getResult().getBranchList().size(),companyModelResponse.getResult().getBranchList().get(0).getCurrencySymbol(),companyModelResponse.getResult().getBranchList().get(0).getTimeZone());
                                            } else {
                                                progressDialog.dismiss();
                                                ViewUtils.showOkDialogStart(LoginEmailActivity.this, "", getString(R.string.no_internet_connection));
                                            }
                                        }
                                    }
                                } else {
                                    // A reply without a result object, a non-success code, or a
                                    // null reply each end the flow by closing the dialog with a
                                    // toast.
                                    progressDialog.dismiss();
                                    ViewUtils.showToast(LoginEmailActivity.this, getString(R.string.no_data));
                                }
                            } else {
                                progressDialog.dismiss();
                                ViewUtils.showToast(LoginEmailActivity.this, getString(R.string.no_data));
                            }
                        } else {
                            progressDialog.dismiss();
                            ViewUtils.showToast(LoginEmailActivity.this, getString(R.string.login_error));

                        }
                    }

                });
    }

    /**
     * True only while the password field shows masked text; a null transformation means plain
     * text. It looks at passwordFieldWrapper itself, not the layout given to the toggle, so both
     * must refer to the password field.
     */
    private boolean hasPasswordTransformation() {
        final TextView editText = binding.passwordFieldWrapper.getEditText();
        return editText != null
                && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    /**
     * Switches the field between plain text and asterisks while keeping the cursor in place:
     * changing the transformation method can move the cursor, so the selection end is saved first
     * and restored afterwards. A layout without an edit text is ignored.
     */
    private void onClickTogglePassword(TextInputLayout inputLayout) {
        final EditText editText = inputLayout.getEditText();
        if (editText == null) {
            return;
        }

        final int selection = editText.getSelectionEnd();

        if (hasPasswordTransformation()) {
            editText.setTransformationMethod(null);
        } else {
            editText.setTransformationMethod(new ViewUtils.AsteriskPasswordTransformationMethod());
        }

        // noinspection ConstantConditions
        editText.setSelection(selection);
    }

    /**
     * Posts the credentials and routes on the reply's message code: -45 shows the
     * inactive-customer message, -14 the account-suspended message, 1 or 200 go on to the company
     * settings call, and -33, -5, 204 and any other code show the server's own text. Every outcome
     * except success closes the dialog here; on success it stays open for callCompanySettingsAPI.
     */
    @SuppressLint("CheckResult")
    private void loginToBranch(final Login user, final Dialog progressDialog){
        ZentadexRequestFactory.getInstance()
                .login(user)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<Object>() {
                    @Override
                    protected void onFailure(String message, int errorCode) {
                        // A 500 shows a generic server error toast; any other code shows the
                        // server's message in a long snack bar.
                        if(errorCode == 500) {
                            ViewUtils.showToast(LoginEmailActivity.this, getString(R.string.server_error));
                        }else {
                            ViewUtils.showErrorSnackBarLong(binding.parentLayout, message,LoginEmailActivity.this);

                        }
                        // A weak-connection message is shown as a snack bar whatever its error
                        // code.
                        if (message.contains("Weak internet connection detected")) {
                            ViewUtils.showErrorSnackBarLong(binding.parentLayout, message,LoginEmailActivity.this);
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(Object result) {
                        if (result != null) {
                            if (!(result instanceof LoginResponseModel)) {
                                return;
                            }
                            LoginResponseModel resultModel = (LoginResponseModel) result;

                            if (resultModel.getMessageCode() == -45) {
                                progressDialog.dismiss();
                                ViewUtils.showErrorSnackBarLong(binding.parentLayout,getString(R.string.inactive_customer_found),LoginEmailActivity.this);
                            } else if (resultModel.getMessageCode() == -33 || resultModel.getMessageCode() == -5) {
                                progressDialog.dismiss();
                                ViewUtils.showErrorSnackBarLong(binding.parentLayout,resultModel.getMessageText(),LoginEmailActivity.this);
                            } else if (resultModel.getMessageCode() == 1 || resultModel.getMessageCode() == 200) {
                                // Cleared on each successful login, before it is known which
                                // branch this sign-in will use.
                                PreferenceHelper.getInstance(LoginEmailActivity.this).putBoolean("IS_BRANCH_SELECTED", false);
                                // The ISO code comes from the first company in the reply, not from
                                // the entry that matches gymCompanyId.
                                if (resultModel.getResult() != null && resultModel.getResult().getCompanyList().size() > 0 &&
                                        resultModel.getResult().getCompanyList().get(0).getIsoCode() != null) {
                                    ZentadexApplication.setIsoCode(resultModel.getResult().getCompanyList().get(0).getIsoCode());
                                }
                                // Without an access token no further request can be made, so a
                                // reply lacking one ends with a generic error.
                                if (resultModel.getResult() != null && resultModel.getResult().getToken() != null && resultModel.getResult().getToken().getAccessToken() != null) {
                                    // Stays empty when no company in the reply has gymCompanyId,
                                    // and the empty name is then passed on as the company name.
                                    String companyName = "";
                                    for (CompanyList companyList : resultModel.getResult().getCompanyList()) {
                                        if (companyList.getCompanyID() == gymCompanyId) {
                                            companyName = companyList.getCompanyName();
                                            break;
                                        }
                                    }
                                    LoginEmailActivity.this.callCompanySettingsAPI(progressDialog, resultModel, resultModel.getResult().getToken().getAccessToken(),companyName);
                                } else {
                                    progressDialog.dismiss();
                                    ViewUtils.showErrorSnackBarLong(binding.parentLayout,getString(R.string.some_thing_went_wrong),LoginEmailActivity.this);
                                }
                            } else if (resultModel.getMessageCode() == -14) {
                                progressDialog.dismiss();
                                ViewUtils.showErrorSnackBarLong(binding.parentLayout,getString(R.string.account_suspended),LoginEmailActivity.this);
                            } else if (resultModel.getMessageCode() == 204) {
                                progressDialog.dismiss();
                                ViewUtils.showErrorSnackBarLong(binding.parentLayout,resultModel.getMessageText(),LoginEmailActivity.this);
                                progressDialog.dismiss();
                                ViewUtils.showErrorSnackBarLong(binding.parentLayout,resultModel.getMessageText(),LoginEmailActivity.this);
                            } else {
                                progressDialog.dismiss();
                                ViewUtils.showErrorSnackBarLong(binding.parentLayout,resultModel.getMessageText(),LoginEmailActivity.this);
                            }
                        } else {
                            progressDialog.dismiss();
                            ViewUtils.showErrorSnackBarLong(binding.parentLayout,getString(R.string.some_thing_went_wrong),LoginEmailActivity.this);
                        }
                    }
                });
    }

    /**
     * Asks the server to email a reset link for the given address, sending the complete-account
     * flag and gymCompanyId with it. A positive message code counts as success: in the
     * complete-account flow it shows a green snack bar naming emailWhichSent and clears the flag,
     * otherwise an OK dialog. Code -31 shows invalid credentials and any other non-positive code a
     * generic error, as does a reply of an unexpected type.
     */
    @SuppressLint("CheckResult")
    private void sendRequestForPasswordReset(final Dialog progressDialog, String email){
        ZentadexRequestFactory.getInstance()
                .callForgetPassword(new ForgetPassPostModel(email,isCompleteAccountFlow,gymCompanyId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<Object>() {
                    @Override
                    protected void onFailure(String message, int errorCode) {
                        progressDialog.dismiss();
                        ViewUtils.showErrorSnackBarLong(binding.parentLayout, message, LoginEmailActivity.this);
                    }

                    @Override
                    protected void onSuccess(Object result) {
                        if (result != null) {
                            if (!(result instanceof GeneralModel)) {
                                progressDialog.dismiss();
                                ViewUtils.showErrorSnackBarLong(binding.parentLayout,getString(R.string.some_thing_went_wrong),LoginEmailActivity.this);
                                return;
                            }
                            GeneralModel resultModel = (GeneralModel) result;
                            if (resultModel.getMessageCode() > 0) {
                                if(isCompleteAccountFlow){
                                    ViewUtils.showSuccessSnackBarGreen(binding.parentLayout,getString(R.string.link_sent_purchase_flow,emailWhichSent),LoginEmailActivity.this);
                                    isCompleteAccountFlow = false;
                                }else{
                                    ViewUtils.showOkDialogStart(LoginEmailActivity.this, "", getString(R.string.link_sent));
                                }
                            } else {
                                if(resultModel.getMessageCode() == -31){
                                    progressDialog.dismiss();
                                    ViewUtils.showErrorSnackBarLong(binding.parentLayout,getString(R.string.invalid_credentials),LoginEmailActivity.this);
                                }else{
                                    progressDialog.dismiss();
                                    ViewUtils.showErrorSnackBarLong(binding.parentLayout,getString(R.string.some_thing_went_wrong),LoginEmailActivity.this);
                                }

                            }
                        }
                        // Closes the dialog on the success path and on a null reply;
                        // Dialog.dismiss on a dialog that is already closed does nothing, so the
                        // earlier dismissals do not clash with this one.
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Loads the chosen branch's membership plans. When the list is non-empty and
     * Utility.isDefaultMembership accepts it, member info is requested directly; otherwise
     * ActivityMembershipListUpdated opens with the full sign-in context and the list so a plan can
     * be picked. An empty or null list stores membership_id 0 and allow_playlist false before
     * requesting member info. The settings model is used only for its branch count.
     */
    @SuppressLint("CheckResult")
    public void callMembershipListAPI(final Dialog progressDialog, final String companyCode, final int companyID, final String companyName, final String branchCode,
                                      final int branchID, final String branchName, final SettingsCompanyModel loginResponse,
                                      final int CompanySize,final String accessToken,
                                      final String currencySymbol,final String timeZone,LoginResponseModel loginModel) {

        // Dialog.show on a dialog already on screen leaves it up, so the dialog kept open by the
        // settings step simply stays visible.
        progressDialog.show();

        ZentadexRequestFactory.getInstance()
                .getMembershipList(branchCode, companyCode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        if (result != null) {
                            if (!(result instanceof MembershipListModel)) {
                                return;
                            }
                            final MembershipListModel membershipListResponse = (MembershipListModel) result;
                            if (membershipListResponse.getMessageCode() == 1 || membershipListResponse.getMessageCode() == 200) {
                                if (membershipListResponse.getResult() != null && membershipListResponse.getResult().size() > 0) {
                                    boolean allowDefaultMembership = Utility.isDefaultMembership(LoginEmailActivity.this.getApplicationContext(), membershipListResponse.getResult());
                                    if (allowDefaultMembership) {
                                        // call api with default membership
                                        new SendTokenToServer(LoginEmailActivity.this).
                                                callMemberInfoAPI(loginModel, progressDialog, isInnerLogin, from, companyCode,
                                                        companyID, branchCode, branchID, companyName, binding.emailField.getText().toString(), branchName,
                                                        CompanySize, loginResponse.getResult().getBranchList().size(),currencySymbol,timeZone);
                                    } else {

                                        // Closed here because this screen hands off to the plan
                                        // list instead of waiting on another request.
                                        progressDialog.dismiss();
                                        Intent i = new Intent(LoginEmailActivity.this, ActivityMembershipListUpdated.class);

                                        i.putExtra("companySize", CompanySize);
                                        i.putExtra("branchSize", loginResponse.getResult().getBranchList().size());
                                        i.putExtra("email", binding.emailField.getText().toString());
                                        i.putExtra("isInnerLogin", isInnerLogin);
                                        i.putExtra("gymCode", gymCode);
                                        i.putExtra("from", from);
                                        i.putExtra("companyName", companyName);
                                        i.putExtra("branchName", branchName);
                                        i.putExtra("accessToken", accessToken);
                                        i.putExtra("currencySymbol", currencySymbol);
                                        i.putExtra("timeZone", timeZone);
                                        i.putExtra("branchID", branchID);
                                        i.putExtra("branchCode", branchCode);
                                        i.putExtra("companyID", companyID);
                                        i.putExtra("companyCode", companyCode);
                                        i.putExtra("loginResponse", loginModel);
                                        i.putExtra("membershipListModelResponse", membershipListResponse);
                                        // Started with startActivity, unlike the branch picker, so
                                        // no result returns to onActivityResult from the plan
                                        // list.
                                        startActivity(i);

                                    }

                                } else {
                                    // set 0 as membership Id if no membership plans to buy
                                    PreferenceHelper.getInstance(LoginEmailActivity.this).putInteger("membership_id", 0);
                                    PreferenceHelper.getInstance(LoginEmailActivity.this.getApplicationContext()).putBoolean("allow_playlist", false);

                                    // call api with default membership
                                    new SendTokenToServer(LoginEmailActivity.this).
                                            callMemberInfoAPI(loginModel, progressDialog, isInnerLogin, from, companyCode,
                                                    companyID, branchCode, branchID, companyName, binding.emailField.getText().toString(), branchName,
                                                    CompanySize, loginResponse.getResult().getBranchList().size(),currencySymbol,timeZone);

                                }
                            } else if (membershipListResponse.getMessageCode() == 204) {
                                // A 204 and any other non-success code end the flow with a no-data
                                // toast.
                                progressDialog.dismiss();
                                ViewUtils.showToast(LoginEmailActivity.this, getString(R.string.no_data));
                                progressDialog.dismiss();
                                ViewUtils.showToast(LoginEmailActivity.this, getString(R.string.no_data));
                            } else {
                                progressDialog.dismiss();
                                ViewUtils.showToast(LoginEmailActivity.this, getString(R.string.no_data));
                            }
                        } else {
                            progressDialog.dismiss();
                            ViewUtils.showToast(LoginEmailActivity.this, "Login Error");
                        }
                    }
                    @Override
                    protected void onFailure(String message, int errorCode) {
                        // As in the login call, a 500 maps to the generic server error and any
                        // other code shows the server's message.
                        if(errorCode == 500){
                            ViewUtils.showToast(LoginEmailActivity.this, getString(R.string.server_error));
                        }else {
                            ViewUtils.showToast(LoginEmailActivity.this, message);
                        }
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Enables the Next button only while the password is longer than 7 characters: 8 characters
     * enable it at full opacity, 7 or fewer disable it and dim it to 0.2.
     */
    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 7) {
                binding.btnNext.setEnabled(true);
                binding.btnNext.setAlpha(1);
            } else {
                binding.btnNext.setEnabled(false);
                binding.btnNext.setAlpha((float) 0.2);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Binds the layout, reads the launch extras, wires the field listeners and the password
     * toggle, and in the complete-account flow requests the reset link at once. The extras must be
     * read before that request, because it uses emailWhichSent, isCompleteAccountFlow and
     * gymCompanyId.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(LoginEmailActivity.this, R.layout.activity_login);

        final Bundle extras = getIntent().getExtras();
        // flag the theme for reload
        ThemePref.getInstance(LoginEmailActivity.this).putBoolean(ThemeEnum.SHOULD_RELOAD, true);
        if (extras != null) {
            from = extras.getString("from");
            isInnerLogin = extras.getBoolean("isInnerLogin");
            emailWhichSent = extras.getString("email","");
            isCompleteAccountFlow = extras.getBoolean("isCompleteAccountFlow",false);
            // The current field values act as defaults, so gymCode and gymCompanyId keep them when
            // the intent has no such extras.
            gymCode = extras.getString("gymCode", gymCode);
            gymCompanyId = extras.getInt("companyID", gymCompanyId);
        }


        // Focusing the email field clears the password error once a password has been typed.
        binding.emailField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if(!TextUtils.isEmpty(binding.passwordField.getText().toString())){
                    binding.passwordFieldWrapper.setError(null);
                }
            }
        });

        // Moving to the password field checks the email first and warns with a snack bar when it
        // is not a valid address.
        binding.passwordField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if(Utility.isValidEmail(binding.emailField.getText().toString())) {
                    binding.emailFieldWrapper.setError(null);
                }else{
                    ViewUtils.showErrorSnackBar(binding.parentLayout,getString(R.string.enter_valid_email),LoginEmailActivity.this);
                }
            }
        });

        binding.emailField.setOnFocusChangeListener((view, b) -> {
        });

        // A long press on the forgot-password link opens EnvironmentUtil's environment switcher;
        // returning true consumes the press so no reset click follows it.
        binding.linkForgotPassword.setOnLongClickListener(view -> {
            new EnvironmentUtil().changeEnvironment(LoginEmailActivity.this,getSupportFragmentManager());
            return true;
        });

        // in the complete account flow, send the reset link to the given email right away
        if(isCompleteAccountFlow) {
            // Local dialog, not stored in progressDialog, so onStop does not close it;
            // sendRequestForPasswordReset dismisses it when the reply or failure arrives.
            final Dialog progressDialog = ViewUtils.showProgressDialog(LoginEmailActivity.this, getString(R.string.please_wait));
            progressDialog.show();
            sendRequestForPasswordReset(progressDialog, emailWhichSent);
        }
        // Returning false leaves long presses on the header image unhandled.
        binding.headerImage.setOnLongClickListener(view -> false);
        binding.passwordField.addTextChangedListener(mTextWatcher);
        // The field starts masked with asterisks, and onClickTogglePassword switches between that
        // and plain text from here.
        binding.passwordField.setTransformationMethod(new ViewUtils.AsteriskPasswordTransformationMethod());
        binding.passwordFieldWrapper.setEndIconOnClickListener(v -> onClickTogglePassword(binding.passwordFieldWrapper));
        // outside the complete account flow, prefill the email
        if(!isCompleteAccountFlow){
            // In the complete-account flow the field is left empty, since the link goes to
            // emailWhichSent without any input.
            binding.emailField.setText(emailWhichSent);
        }
        // Hands this activity to the layout binding as its variable b.
        binding.setB(this);
        binding.getRoot();
    }

    /**
     * Debounces to one attempt per 2000 ms, then requires a valid email, a non-empty password
     * longer than 2 characters and a connection before posting. For example a second tap 1500 ms
     * after the first is ignored, an empty password shows enter_valid_password and "ab" shows
     * min_pass_length.
     */
    public void onClickLogin(View v) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return;
        }
        // Recorded before validation, so a rejected attempt also starts a new 2000 ms window.
        mLastClickTime = SystemClock.elapsedRealtime();
        ViewUtils.hideKeyBoard(LoginEmailActivity.this, binding.emailField);
        if (Utility.isValidEmail(binding.emailField.getText().toString())) {
            binding.emailFieldWrapper.setError(null);
            if (!TextUtils.isEmpty(binding.passwordField.getText().toString())) {
                if (binding.passwordField.getText().toString().length() > 2) {
                    binding.passwordFieldWrapper.setError(null);
                    if (Utility.isInternetConnected(LoginEmailActivity.this)) {
                        // Stored in the field so onStop can close it if the screen is left while
                        // the requests are running.
                        progressDialog = ViewUtils.showProgressDialog(LoginEmailActivity.this, getString(R.string.please_wait));
                        if (progressDialog != null) {
                            progressDialog.show();
                        }
                        Login user = new Login();
                        user.setEmail(binding.emailField.getText().toString());
                        user.setPassword(binding.passwordField.getText().toString());
                        // Read again from the launching intent on every attempt, so a retry resets
                        // chosenBranchCode to the intent's branch, or to null, before the new
                        // login starts.
                        chosenBranchCode = getIntent().getStringExtra("branchCode");
                        loginToBranch(user, progressDialog);
                    } else {
                       ViewUtils.showOkDialogStart(LoginEmailActivity.this, "", getString(R.string.no_internet_connection));
                    }
                } else {
                    ViewUtils.showErrorSnackBar(binding.parentLayout,getString(R.string.min_pass_length),LoginEmailActivity.this);
                }
            } else {
                ViewUtils.showErrorSnackBar(binding.parentLayout,getString(R.string.enter_valid_password),LoginEmailActivity.this);
            }
        } else {
            ViewUtils.showErrorSnackBar(binding.parentLayout,getString(R.string.enter_valid_email),LoginEmailActivity.this);
        }
    }

    /**
     * Validates the email and connectivity before the debounce, so invalid input never updates
     * mLastClickTime; after the user confirms, the reset link is requested for the typed address
     * with a new local dialog.
     */
    public void onClickForgotPassword(View v) {

        if(Utility.isValidEmail(binding.emailField.getText().toString())) {
            binding.emailFieldWrapper.setError(null);
            if (Utility.isInternetConnected(LoginEmailActivity.this)) {
                /**
                 * Preventing multiple clicks, using threshold of 2000 ms
                 */
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The confirm dialog's observable emits the user's choice; only true sends the
                // request, and cancelling leaves the screen unchanged.
                ViewUtils.showOkCancelDialogStart(LoginEmailActivity.this, "", getString(R.string.confirm_send_link))
                        .subscribe(aBoolean -> {
                            if(aBoolean){
                                final Dialog progressDialog = ViewUtils.showProgressDialog(LoginEmailActivity.this, getString(R.string.please_wait));
                                progressDialog.show();
                                sendRequestForPasswordReset(progressDialog,binding.emailField.getText().toString());
                            }
                        });
            } else {
                ViewUtils.showOkDialogStart(LoginEmailActivity.this, "", getString(R.string.no_internet_connection));
            }
        }else{
            ViewUtils.showErrorSnackBar(binding.parentLayout,getString(R.string.enter_valid_email),LoginEmailActivity.this);
        }

    }

    /** The branch chosen in LoginSelectBranch is signed in to the way a company's only branch is. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results, and results without data, end here with no dialog left
        // open, since the branch path closed its dialog before opening the picker.
        if (requestCode != SELECT_BRANCH || resultCode != RESULT_OK || data == null) return;
        // Set before the settings call repeats, so that call sorts this branch to the front and
        // skips the picker.
        chosenBranchCode = data.getStringExtra("branchCode");
        progressDialog = ViewUtils.showProgressDialog(LoginEmailActivity.this, getString(R.string.please_wait));
        progressDialog.show();
        callCompanySettingsAPI(progressDialog, (LoginResponseModel) data.getSerializableExtra("loginResponse"),
                data.getStringExtra("accessToken"), data.getStringExtra("companyName"));
    }

    @Override
    public void click() {
        // Answers MemClick with a short toast on the application context.
        Toast.makeText(getApplicationContext(), "Hurrah! I'm Clicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onStop() {
        // Closes the tracked login dialog when the screen leaves view; a callback that finishes
        // later then calls dismiss on a dialog that is already closed.
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onStop();
    }
}
