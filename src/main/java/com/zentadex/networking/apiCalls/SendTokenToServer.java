/*
 * Finishes a login by looking up the member for the given branch and company codes and, if the
 * member exists, getting the Firebase Cloud Messaging token and posting it to the server before
 * calling GetCompanySettingsLogin.clearPreferencesTask. The login values (company, branch, email,
 * sizes, currency symbol, time zone) are passed through each step unchanged and are only used by
 * that final call. Each request runs on the RxJava io scheduler and reports back on the Android
 * main thread, so toasts and dialogs are shown from the UI thread. The progress dialog is either
 * dismissed here when the flow stops, or handed on to clearPreferencesTask.
 */
package com.zentadex.networking.apiCalls;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zentadex.R;
import com.zentadex.model.GeneralModel;
import com.zentadex.model.LoginResponseModel;
import com.zentadex.model.MemberInfo;
import com.zentadex.model.SendTokenModel;
import com.zentadex.networking.NetworkCallBack;
import com.zentadex.networking.ZentadexRequestFactory;
import com.zentadex.utils.Constants;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.Utility;
import com.zentadex.utils.ViewUtils;

public class SendTokenToServer {
    /**
     * Used for string resources, toasts, dialogs, preferences, the connectivity check and to build
     * each GetCompanySettingsLogin.
     */
    private Context mContext;

    public SendTokenToServer(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Lint's check on the ignored return value of subscribeWith is silenced because the
     * subscription is not kept.
     */
    @SuppressLint("CheckResult")
    public void callMemberInfoAPI(LoginResponseModel loginResponse,
                                  Dialog progressDialog, boolean isInnerLogin, String from,
                                  String companyCode, int companyId,
                                  String branchCode, int branchId,
                                  String companyName, String email,
                                  String branchName, int CompanySize, int branchSize,
                                  String currencySymbol, String timeZone) {
        // Entry point of the chain: member lookup, then token fetch, then up to two token uploads,
        // then company settings.
        ZentadexRequestFactory.getInstance().getMemberInfo(branchCode, companyCode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<Object>() {

                    @Override
                    protected void onFailure(String message, int statusCode) {
                        // A 500 gets a generic server-error text instead of the server's message.
                        if (statusCode == 500) {
                            ViewUtils.showToast(mContext, mContext.getString(R.string.server_error));
                        } else {
                            ViewUtils.showToast(mContext, message);
                        }
                        // A failed member lookup ends the flow here, so the dialog is closed
                        // rather than passed on.
                        progressDialog.dismiss();

                    }

                    @Override
                    protected void onSuccess(Object response) {
                        if (response != null) {

                            if (response instanceof MemberInfo) {
                                MemberInfo memberResponse = (MemberInfo) response;
                                // Message code 204 goes straight to the settings step without
                                // fetching or sending a token.
                                if (memberResponse.getMessageCode() == 204) {
                                    new GetCompanySettingsLogin(mContext).clearPreferencesTask(progressDialog, loginResponse, memberResponse, isInnerLogin, from,
                                            companyCode, companyId, branchCode, branchId, companyName, email, branchName, CompanySize,
                                            branchSize, currencySymbol, timeZone);
                                } else if (memberResponse.getResult() != null) {
                                    // getToken is asynchronous, so the upload starts from the
                                    // completion listener, not from this method.
                                    FirebaseMessaging.getInstance().getToken()
                                            .addOnCompleteListener(task -> {
                                                // If the token cannot be fetched, the else branch
                                                // still continues the login without registering it.
                                                if (task.isSuccessful()) {
                                                    try {
                                                        SendTokenModel model = new SendTokenModel();
                                                        // The task result is cast to String to fill the
                                                        // upload model.
                                                        model.setFcmToken((String) task.getResult());
                                                        Log.d("FCM TOKEN", "token received");
                                                        model.setProjectID("YOUR_FIREBASE_PROJECT_ID");
                                                        // The original login values and the member response
                                                        // go along so the upload step can call
                                                        // clearPreferencesTask itself.
                                                        sendNotificationToServer(progressDialog, loginResponse, model,
                                                                companyCode, companyId,
                                                                branchCode, branchId,
                                                                isInnerLogin, from, companyName,
                                                                email, branchName,
                                                                CompanySize, branchSize, memberResponse, currencySymbol, timeZone);
                                                    } catch (Exception ex) {
                                                        // Exceptions from building the model or starting the
                                                        // upload are logged.
                                                        ex.printStackTrace();
                                                        Log.e("AppConstants", "onError: new Token error: " + ex.toString());
                                                    }
                                                } else {
                                                    new GetCompanySettingsLogin(mContext).clearPreferencesTask(progressDialog, loginResponse, memberResponse, isInnerLogin, from,
                                                            companyCode, companyId, branchCode, branchId, companyName, email, branchName, CompanySize,
                                                            branchSize, currencySymbol, timeZone);
                                                }
                                            })
                                            .addOnFailureListener(e -> Log.e("AppConstants", e.getMessage()));
                                } else {
                                    // A response with neither code 204 nor a result ends the flow
                                    // with a user-not-found message.
                                    progressDialog.dismiss();
                                    ViewUtils.showToast(mContext, mContext.getString(R.string.user_not_found));
                                }
                            }
                        } else {
                            // A null body is treated as a login error and ends the flow.
                            ViewUtils.showToast(mContext, mContext.getString(R.string.login_error));
                            progressDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * First attempt to register the FCM token; depending on the reply it either continues to the
     * settings step or sends the same token once more.
     */
    @SuppressLint("CheckResult")
    private void sendNotificationToServer(Dialog progressDialog, LoginResponseModel loginResponse,
                                          SendTokenModel model, String companyCode,
                                          int companyId,
                                          String branchCode, int branchId,
                                          boolean isInnerLogin, String from, String companyName,
                                          String email, String branchName,
                                          int CompanySize, int branchSize, MemberInfo memberResponse,
                                          String currencySymbol, String timeZone) {
        // Posts the model built from the fetched token to the server for this branch and company.
        ZentadexRequestFactory.getInstance().sendFcmToken(branchCode, companyCode, model)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<Object>() {

                    @Override
                    protected void onFailure(String message, int statusCode) {
                        if (statusCode == 500) {
                            ViewUtils.showToast(mContext, mContext.getString(R.string.server_error));
                        } else {
                            // A 404 shows no toast but, like other failures, still falls through
                            // to the connectivity check below.
                            if (statusCode != 404) {
                                ViewUtils.showToast(mContext, message);
                            }
                        }
                        // A failed upload does not stop the login while the device is online; only
                        // when offline does the flow end with a no-connection dialog.
                        if (Utility.isInternetConnected(mContext)) {
                            new GetCompanySettingsLogin(mContext).clearPreferencesTask(progressDialog, loginResponse, memberResponse, isInnerLogin, from,
                                    companyCode, companyId, branchCode, branchId, companyName, email, branchName, CompanySize,
                                    branchSize, currencySymbol, timeZone);
                        } else {
                            // The dialog is closed here because clearPreferencesTask is not
                            // reached on this path.
                            progressDialog.dismiss();
                            ViewUtils.showOkDialog(mContext, "", mContext.getString(R.string.no_internet_connection));
                        }

                    }

                    @Override
                    protected void onSuccess(Object response) {
                        if (response != null) {

                            if (response instanceof GeneralModel) {
                                GeneralModel generalModel = (GeneralModel) response;
                                // A positive code other than 204 counts as accepted, for example
                                // 200 goes straight to the settings step; a code of 0, a negative
                                // code or 204 takes the else branch and sends again.
                                if (generalModel.getMessageCode() > 0 && generalModel.getMessageCode() != 204) {
                                    new GetCompanySettingsLogin(mContext).clearPreferencesTask(progressDialog, loginResponse, memberResponse, isInnerLogin, from,
                                            companyCode, companyId, branchCode, branchId, companyName, email, branchName, CompanySize,
                                            branchSize, currencySymbol, timeZone);
                                } else {
                                    // Stores Constants.companyPackageId under the key
                                    // company_package_id before the second upload.
                                    PreferenceHelper.getInstance(mContext).putInt("company_package_id", Constants.companyPackageId);
                                    // Passes the same model, so the same token is sent a second
                                    // time.
                                    sendNotificationToServerAgain(progressDialog, loginResponse, model, companyCode,
                                            companyId, branchCode, branchId, isInnerLogin, from, companyName,
                                            email, branchName, CompanySize,
                                            branchSize, memberResponse, currencySymbol, timeZone);

                                }
                            }
                        } else {
                            // A null body stops the flow with a login error, closing the dialog
                            // first.
                            progressDialog.dismiss();
                            ViewUtils.showToast(mContext, mContext.getString(R.string.login_error));
                        }
                    }

                });
    }

    /**
     * Second and last upload attempt; unlike the first, a failure does not check connectivity and
     * there is no further attempt.
     */
    @SuppressLint("CheckResult")
    private void sendNotificationToServerAgain(Dialog progressDialog, LoginResponseModel loginResponse,
                                               SendTokenModel model, String companyCode,
                                               int companyId,
                                               String branchCode, int branchId,
                                               boolean isInnerLogin, String from, String companyName,
                                               String email, String branchName,
                                               int CompanySize, int branchSize, MemberInfo memberResponse,
                                               String currencySymbol, String timeZone) {
        // Same request as the first attempt, with the unchanged model.
        ZentadexRequestFactory.getInstance().sendFcmToken(branchCode, companyCode, model)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<Object>() {

                    @Override
                    protected void onFailure(String message, int statusCode) {
                        // Same toast rules as the first attempt: generic text for 500, none for
                        // 404, the server message otherwise.
                        if (statusCode == 500) {
                            ViewUtils.showToast(mContext, mContext.getString(R.string.server_error));
                        } else {
                            if (statusCode != 404) {
                                ViewUtils.showToast(mContext, message);
                            }
                        }
                        // Any failure still continues to the settings step, which receives the
                        // dialog.
                        new GetCompanySettingsLogin(mContext).clearPreferencesTask(progressDialog, loginResponse, memberResponse, isInnerLogin, from,
                                companyCode, companyId, branchCode, branchId, companyName, email, branchName, CompanySize,
                                branchSize, currencySymbol, timeZone);

                    }

                    @Override
                    protected void onSuccess(Object response) {
                        if (response != null) {

                            if (response instanceof GeneralModel) {
                                GeneralModel generalModel = (GeneralModel) response;
                                // Both branches make the same call, so a non-null GeneralModel
                                // reply leads to clearPreferencesTask whatever its message code.
                                if (generalModel.getMessageCode() > 0 && generalModel.getMessageCode() != 204) {
                                    new GetCompanySettingsLogin(mContext).clearPreferencesTask(progressDialog, loginResponse, memberResponse, isInnerLogin, from,
                                            companyCode, companyId, branchCode, branchId, companyName, email, branchName, CompanySize,
                                            branchSize, currencySymbol, timeZone);
                                } else {
                                    new GetCompanySettingsLogin(mContext).clearPreferencesTask(progressDialog, loginResponse, memberResponse, isInnerLogin, from,
                                            companyCode, companyId, branchCode, branchId, companyName, email, branchName, CompanySize,
                                            branchSize, currencySymbol, timeZone);
                                }
                            }
                        } else {
                            // A null body is the only success case here that ends the flow without
                            // reaching the settings step.
                            progressDialog.dismiss();
                            ViewUtils.showToast(mContext, mContext.getString(R.string.login_error));
                        }
                    }

                });
    }

}
