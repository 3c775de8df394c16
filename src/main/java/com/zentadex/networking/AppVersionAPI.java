/*
 * Runs two server calls, a version check and a forced logout, and hands each result back through
 * a PublishSubject. Each method creates its own with PublishSubject.create() and subscribes a NetworkCallBack
 * that sends success to that object's onNext and any failure to its onError. It returns the object
 * before the reply arrives, so callers attach to it afterwards.
 */
package com.zentadex.networking;

import android.annotation.SuppressLint;
import android.content.Context;

import com.zentadex.model.AppVersion;
import com.zentadex.model.ForceLogoutModel;
import com.zentadex.model.GenericResponseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public class AppVersionAPI {
    private Context mContext;

    private AppVersion appVersion = new AppVersion();

    public AppVersionAPI(Context mContext) {
        this.mContext = mContext;
    }

    @SuppressLint("CheckResult")
    public PublishSubject<AppVersion> checkVersion() {

        PublishSubject<AppVersion> res = PublishSubject.create();

        // The subscription is not kept, and observeOn the main thread means onSuccess and
        // onFailure, and so res.onNext or res.onError, run on the Android main thread.
        ZentadexRequestFactory.getInstance().checkAppVersion("example-project-id")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkCallBack<AppVersion>() {
                    @Override
                    protected void onSuccess(AppVersion appVersion) {
                        res.onNext(appVersion);
                    }

                    @Override
                    protected void onFailure(String error, int errorCode) {
                        // Only the message mapped by NetworkCallBack survives here; errorCode is
                        // dropped.
                        res.onError(new Throwable(error));
                    }
                });
        return res;
    }


    @SuppressLint("CheckResult")
    public PublishSubject<ForceLogoutModel> forceLogout(int membershipID,String expireLogin) {

        PublishSubject<ForceLogoutModel> res = PublishSubject.create();

        ZentadexRequestFactory.getInstance().forceLogout(membershipID,expireLogin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkCallBack<GenericResponseModel<ForceLogoutModel>>() {
                    @Override
                    protected void onSuccess(GenericResponseModel<ForceLogoutModel> appVersion) {
                        // Success needs a non-null reply, a message code above zero and a non-null
                        // result; for example, message code 0 with a result still ends in onError
                        // with the fixed text.
                        if(appVersion!=null && appVersion.getMessageCode()>0 && appVersion.getResult()!=null) {
                            res.onNext(appVersion.getResult());
                        }else {
                            res.onError(new Throwable("Something went wrong"));
                        }
                    }

                    @Override
                    protected void onFailure(String error, int errorCode) {
                        res.onError(new Throwable(error));
                    }
                });
        return res;
    }
}
