/*
 * Base RxJava observer for API calls that reduces every stream event to two abstract hooks: onNext
 * goes straight to onSuccess, and onError sorts the Throwable into a message and a numeric code
 * for onFailure. HTTP errors keep their own status code, while network and other errors use 1010.
 * A 403 or 404 while a token is stored signs the user out instead of calling onFailure. Subclasses
 * implement only onSuccess and onFailure; onComplete does nothing.
 */
package com.zentadex.networking;

import android.util.Log;

import com.zentadex.ZentadexApplication;
import com.zentadex.utils.Constants;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.Utility;

import io.reactivex.exceptions.UndeliverableException;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Objects;

import okhttp3.ResponseBody;

public abstract class NetworkCallBack<T> extends DisposableObserver<T> {

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t);

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    protected abstract void onFailure(String error, int errorCode);

    @Override
    public void onError(Throwable e) {
        try {
            if (e instanceof HttpException) {
                Response<?> errorResponse =   ((HttpException) e).response();
                // With no error response this throws, and the catch at the end reports e's own
                // message with 1010.
                Objects.requireNonNull(errorResponse);
                ResponseBody response = errorResponse.errorBody();
                int code =  ((HttpException) e).code();

                // The error response's string form is checked for endpoint names:
                // GetAllPurchaseTypeRestriction errors report the exception message rather than
                // the body text, and CustomThemeSetting errors bypass the sign-out rule.
                if (!((HttpException) e).response().toString().contains("GetAllPurchaseTypeRestriction")) {

                    if (((HttpException) e).response().toString().contains("CustomThemeSetting")) {
                        onFailure(Utility.getErrorMessage(response), code);
                    } else {
                        // Example: a 403 while the stored token is non-empty puts 403 in
                        // Constants.ERROR_CODE and signs out without ever calling onFailure; with
                        // an empty token the body message goes to onFailure.
                        if (code == 404 || code == 403) {
                            // A logged-in user whose session is rejected gets signed out
                            if (!PreferenceHelper.getInstance(ZentadexApplication.getAppContext()).getString("token", "").isEmpty() &&
                                    !PreferenceHelper.getInstance(ZentadexApplication.getAppContext()).getString("token", "").isEmpty() ) {
                                Constants.ERROR_CODE = code;
                                Utility.signOutFromActivity(ZentadexApplication.getAppContext(),true);
                            } else {
                                onFailure(Utility.getErrorMessage(response), code);
                            }
                        } else {
                            onFailure(Utility.getErrorMessage(response), code);
                        }
                    }
                } else {
                    onFailure(e.getMessage(), code);
                }

            } else {
                String errorMessage = null;
                // Both socket exceptions are IOException subclasses, so they must be tested before
                // the general IOException branch or they would get its generic text.
                if (e instanceof SocketTimeoutException) {
                    errorMessage = "Request timeout. Please try again later.";
                } else if (e instanceof SocketException) {
                    errorMessage = "Weak internet connection detected. Please check you network connection.";
                } else if (e instanceof IOException) {
                    errorMessage = "Something went wrong please try later";
                } else if (e instanceof UndeliverableException) {
                    Log.d("UNCAUGHT DELIVERABLE", e.getLocalizedMessage());
                    return;
                } else {
                    errorMessage = e.getMessage();
                }

                // Every non-HTTP error shares code 1010; a Throwable with no message reaches
                // onFailure as null, and UndeliverableException never gets here.
                onFailure(errorMessage, 1010);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            onFailure(e.getMessage(), 1010);
        }
    }
}
