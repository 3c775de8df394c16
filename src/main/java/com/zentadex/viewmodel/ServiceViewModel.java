/*
 * Holds the state that the service booking screens share, mostly as public fields the screens set
 * and read directly. The one network result is the segment data of a variant, which comes from
 * getServiceSegmentFundamental. Call setContext before that method, because it reads the branch
 * and company codes from PreferenceHelper with the stored context. Its outcome is posted to
 * segmentFundamental as loading and then success or error; on success, addOns is filled too.
 */
package com.zentadex.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zentadex.model.MembershipBenefitModel;
import com.zentadex.model.memberMembership.MemberBookedResult;
import com.zentadex.model.services.ServiceList;
import com.zentadex.model.services.serviceSegment.ServiceAddOnModel;
import com.zentadex.model.services.serviceSegment.ServiceHelper;
import com.zentadex.model.services.serviceSegment.ServiceSegmentFundamentalResponse;
import com.zentadex.model.waitlist.WaitListItem;
import com.zentadex.networking.NetworkCallBack;
import com.zentadex.networking.StateLiveData;
import com.zentadex.networking.ZentadexRequestFactory;
import com.zentadex.utils.PreferenceHelper;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * What the service booking steps share: the service and variant being booked, the benefit, the
 * resources and add-ons loaded for the variant, and where the booking came from.
 */
public class ServiceViewModel extends ViewModel {

    public MembershipBenefitModel benefitModel = new MembershipBenefitModel();
    public ServiceList serviceObject;
    public boolean isFromReschedule;
    public MemberBookedResult rescheduleModel;
    public int reschedulePackageId;
    public boolean isFromWaitListBooking;
    public boolean isFromWaitList;
    public WaitListItem waitListItem;
    public String serviceNotes = "";
    public ServiceHelper.PriceLayoutModel priceLayoutModel;
    public MutableLiveData<List<ServiceAddOnModel>> addOns = new MutableLiveData<>();
    public StateLiveData<ServiceSegmentFundamentalResponse> segmentFundamental = new StateLiveData<>();
    public boolean hasCustomPrice;
    public int packageSelectedPosition;
    public int serviceDuration;

    @SuppressLint("StaticFieldLeak")
    private Context context;

    public void setContext(Context context) {
        // Only the application context is kept, so the ViewModel can outlive the screen that set
        // it without holding on to that screen.
        this.context = context.getApplicationContext();
    }

    /** Loads the segments, resource groups and add-ons of a variant into segmentFundamental. */
    @SuppressLint("CheckResult")
    public void getServiceSegmentFundamental(int servicePackageId, boolean isReschedule) {
        segmentFundamental.postLoading();
        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // setValue on addOns in onSuccess happens on the main thread, as LiveData requires.
        ZentadexRequestFactory.getInstance().getServiceSegmentFundamental(
                        PreferenceHelper.getInstance(context).getString("branch_code", ""),
                        PreferenceHelper.getInstance(context).getString("company_code", ""),
                        servicePackageId, isReschedule)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<ServiceSegmentFundamentalResponse>() {
                    @Override
                    protected void onSuccess(ServiceSegmentFundamentalResponse response) {
                        // A response counts as a success only when it is non-null, has a positive
                        // message code and has a result; a code of zero or below is an error even
                        // when a result is present.
                        if (response != null && response.getMessageCode() > 0 && response.getResult() != null) {
                            // addOns is set before segmentFundamental reports success, so an
                            // observer of the success can already read the variant's add-ons.
                            addOns.setValue(response.getResult().getServiceAddOnList());
                            segmentFundamental.postSuccess(response);
                        } else {
                            segmentFundamental.postError(new Throwable(response == null ? "No data" : response.getMessageText()));
                        }
                    }

                    @Override
                    protected void onFailure(String error, int errorCode) {
                        // Transport failures end up here; only the error text reaches observers,
                        // and errorCode is dropped.
                        segmentFundamental.postError(new Throwable(error));
                    }
                });
    }
}
