/*
 * Requests classes for the stored branch and company through ZentadexRequestFactory and returns a
 * PublishSubject that later carries the outcome. The request runs on an IO thread and its outcome
 * is handled on the main thread, where the class lists of all days are appended in server order
 * into one list. A reply whose message code is neither 1 nor 200 yields an empty list, not an
 * error; only onFailure turns into onError.
 */
package com.zentadex.networking.apiCalls;

import android.annotation.SuppressLint;
import android.content.Context;

import com.zentadex.model.ClassData;
import com.zentadex.model.ClassList;
import com.zentadex.model.ClassModel;
import com.zentadex.networking.NetworkCallBack;
import com.zentadex.networking.ZentadexRequestFactory;
import com.zentadex.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Loads the classes of the current branch for a date range and hands them back as one flat list
 * (the server groups them by day). Failures arrive as an error carrying the server's message.
 */
public class GetClassesData {

    private final Context mContext;

    public GetClassesData(Context context) {
        mContext = context;
    }

    @SuppressLint("CheckResult")
    public PublishSubject callClassDataAPI(String startDate, String endDate, boolean isEvent, int pageNumber, int pageSize,
                                           HashMap<String, Integer> params) {
        // PublishSubject replays nothing, so the caller has to subscribe before the reply is
        // delivered; subscribing on the main thread right after this returns is enough, because
        // delivery is posted to the main thread.
        PublishSubject<List<ClassData>> result = PublishSubject.create();
        // Missing branch or company codes are sent as empty strings instead of stopping the
        // request here.
        ZentadexRequestFactory.getInstance().getClasses(
                        PreferenceHelper.getInstance(mContext).getString("branch_code", ""),
                        PreferenceHelper.getInstance(mContext).getString("company_code", ""),
                        startDate, endDate, isEvent, pageNumber, pageSize, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<ClassModel>() {
                    @Override
                    protected void onSuccess(ClassModel classModel) {
                        List<ClassData> classes = new ArrayList<>();
                        // Only codes 1 and 200 count as success; for example, code 0 yields an
                        // empty list even if classes are present, and so does a null result or
                        // class list.
                        if (classModel != null && (classModel.getMessageCode() == 1 || classModel.getMessageCode() == 200)
                                && classModel.getResult() != null && classModel.getResult().getClassList() != null) {
                            for (ClassList day : classModel.getResult().getClassList()) {
                                // Days with a null class list are skipped; days with 3 and 2
                                // classes give one list of 5, first day first.
                                if (day.getClassPOSList() != null) classes.addAll(day.getClassPOSList());
                            }
                        }
                        // No onComplete follows, and each call makes a new subject, so each
                        // subject carries at most one list.
                        result.onNext(classes);
                    }

                    @Override
                    protected void onFailure(String error, int errorCode) {
                        // Only the message text is passed on; errorCode is dropped, so subscribers
                        // receive a plain Throwable.
                        result.onError(new Throwable(error));
                    }
                });
        return result;
    }
}
