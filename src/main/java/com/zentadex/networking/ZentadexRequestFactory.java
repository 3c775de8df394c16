/*
 * Builds one Retrofit client over OkHttp and Gson and exposes each server endpoint as a method
 * returning a cold RxJava 2 Observable, so nothing is sent until a caller subscribes. Callers
 * reach it only through getInstance, which rebuilds the client whenever the configured server URL
 * changes, and every public wrapper forwards to the matching ApiService method. The access token
 * sits in a static field shared by all instances: setToken writes it and an interceptor adds it to
 * each outgoing request, so it has to be set before authorised calls are subscribed.
 */
package com.zentadex.networking;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentadex.model.AppVersion;
import com.zentadex.model.ClassModel;
import com.zentadex.model.ForceLogoutModel;
import com.zentadex.model.ForgetPassPostModel;
import com.zentadex.model.GeneralModel;
import com.zentadex.model.GenericResponseModel;
import com.zentadex.model.Login;
import com.zentadex.model.LoginResponseModel;
import com.zentadex.model.MemberInfo;
import com.zentadex.model.SendTokenModel;
import com.zentadex.model.classFilterModel.ClassFilterModel;
import com.zentadex.model.customerForm.CustomerForm;
import com.zentadex.model.memberMembership.MembershipPaymentModel;
import com.zentadex.model.memberMembership.SalesHistoryModel;
import com.zentadex.model.feature.FeatureTopModel;
import com.zentadex.model.membershiplist.MembershipListModel;
import com.zentadex.model.services.ServiceList;
import com.zentadex.model.paymentfiltermodel.PaymentFilterFundamentalResponse;
import com.zentadex.model.services.serviceSegment.ServiceSegmentFundamentalResponse;
import com.zentadex.model.settings.SettingsCompanyModel;
import com.zentadex.utils.EnvironmentConstants;
import com.zentadex.utils.theme.ThemeResponseModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The app's client for its server (EnvironmentConstants.SERVER_URL). Every request carries the
 * HeaderInterceptor headers and, once signed in, the member's bearer token.
 */
public class ZentadexRequestFactory {

    /**
     * The cached client; only getInstance reads or replaces it, under the class lock.
     */
    private static ZentadexRequestFactory instance;
    /**
     * Static rather than per instance, so a token set before a URL change still applies to the
     * client built afterwards; empty means no Authorization header is added.
     */
    private static String token = "";
    /**
     * Always ends in a slash; getInstance compares it with the current setting to decide whether
     * the cached client can be reused.
     */
    private final String baseUrl;
    private final ApiService service;

    /** The server's endpoints. */
    interface ApiService {
        /**
         * ApiService has package access only, so code outside this package has to use the wrapper
         * methods. Paths have no leading slash, so they resolve beneath the base URL's path
         * instead of replacing it.
         */
        @POST("api/Account/Login")
        Observable<LoginResponseModel> login(@Body Login login);

        @POST("api/Account/ForgetPassword")
        Observable<GeneralModel> callForgetPassword(@Body ForgetPassPostModel model);

        /**
         * Retrofit omits a query parameter whose value is null, so a null expireLogin sends only
         * membershipID.
         */
        @GET("api/Account/ForceLogout")
        Observable<GenericResponseModel<ForceLogoutModel>> forceLogout(@Query("membershipID") int membershipID,
                                                                        @Query("expireLogin") String expireLogin);

        /**
         * The only endpoint that takes an explicit Authorization value; the interceptor leaves an
         * existing header alone, so this value wins over the stored token.
         */
        @GET("api/Company/GetHomeSettings")
        Observable<SettingsCompanyModel> getHomeSettings(@Query("gymCode") String gymCode, @Query("companyCode") String companyCode,
                                                         @Header("Authorization") String authorization);

        @GET("api/Company/GetSettingsByGymCode")
        Observable<SettingsCompanyModel> getSettingsByGymCode(@Query("gymCode") String gymCode, @Query("companyCode") String companyCode);

        @GET("api/Branch/GetBranchSettings")
        Observable<FeatureTopModel> getBranchSettings(@Query("branchCode") String branchCode, @Query("companyCode") String companyCode);

        @GET("api/Branch/CustomThemeSetting")
        Observable<GenericResponseModel<ThemeResponseModel>> getThemeSettings(@Query("branchCode") String branchCode,
                                                                              @Query("companyCode") String companyCode);

        @GET("api/Membership/GetMembershipList")
        Observable<MembershipListModel> getMembershipList(@Query("branchCode") String branchCode, @Query("companyCode") String companyCode);

        @GET("api/Member/GetMemberInfo")
        Observable<MemberInfo> getMemberInfo(@Query("branchCode") String branchCode, @Query("companyCode") String companyCode);

        @POST("api/Member/SendFcmToken")
        Observable<GeneralModel> sendFcmToken(@Query("branchCode") String branchCode, @Query("companyCode") String companyCode,
                                              @Body SendTokenModel model);

        @GET("api/Customer/CustomerFormCount")
        Observable<CustomerForm> customerFormCount(@Query("branchCode") String branchCode, @Query("companyCode") String companyCode);

        @GET("api/Payment/GetPaymentFilterFundamentals")
        Observable<PaymentFilterFundamentalResponse> getPaymentFilterFundamentals(@Query("branchCode") String branchCode,
                                                                                  @Query("companyCode") String companyCode,
                                                                                  @Query("memberID") int memberID);

        @GET("api/Class/GetClassFundamentals")
        Observable<ClassFilterModel> getClassFundamentals(@Query("branchCode") String branchCode, @Query("companyCode") String companyCode,
                                                          @Query("isEvent") boolean isEvent, @Query("parentClassID") int parentClassID);

        /**
         * Every entry of params becomes one more query parameter. Retrofit rejects a null map, key
         * or value with IllegalArgumentException when the request is built, so callers pass an
         * empty map when there are no extra filters.
         */
        @GET("api/Class/GetClasses")
        Observable<ClassModel> getClasses(@Query("branchCode") String branchCode, @Query("companyCode") String companyCode,
                                          @Query("startDate") String startDate, @Query("endDate") String endDate,
                                          @Query("isEvent") boolean isEvent, @Query("pageNumber") int pageNumber,
                                          @Query("pageSize") int pageSize, @QueryMap Map<String, Integer> params);

        /**
         * Booleans go out as the text true or false.
         */
        @GET("api/Service/GetServiceSegmentFundamental")
        Observable<ServiceSegmentFundamentalResponse> getServiceSegmentFundamental(@Query("branchCode") String branchCode,
                                                                                   @Query("companyCode") String companyCode,
                                                                                   @Query("servicePackageID") int servicePackageID,
                                                                                   @Query("isReschedule") boolean isReschedule);

        @GET("api/Service/GetServices")
        Observable<GenericResponseModel<List<ServiceList>>> getServices(@Query("branchCode") String branchCode, @Query("companyCode") String companyCode);

        /**
         * Needs no branch or company; with no stored token, the interceptor adds no Authorization
         * header to it.
         */
        @GET("api/App/CheckAppVersion")
        Observable<AppVersion> checkAppVersion(@Query("projectID") String projectID);

        @GET("api/Membership/GetMembershipPayments")
        Observable<MembershipPaymentModel> getMembershipPayments(@Query("branchCode") String branchCode,
                                                                 @Query("companyCode") String companyCode,
                                                                 @Query("customerMembershipID") int customerMembershipID,
                                                                 @Query("paymentStatusIDs") String paymentStatusIDs);

        @GET("api/Sale/GetSalesHistory")
        Observable<SalesHistoryModel> getSalesHistory(@Query("branchCode") String branchCode, @Query("companyCode") String companyCode,
                                                      @Query("startDate") String startDate, @Query("endDate") String endDate);
    }

    private ZentadexRequestFactory(String baseUrl) {
        this.baseUrl = baseUrl;
        // OkHttp runs application interceptors in the order they are added, so HeaderInterceptor's
        // headers are already on the request when the token interceptor checks for Authorization.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Adds the bearer only when no Authorization header exists and a token is
                    // stored; with token abc, getMemberInfo goes out with Authorization: Bearer
                    // abc, while getHomeSettings keeps the header it was given.
                    if (request.header("Authorization") == null && token != null && !token.isEmpty()) {
                        request = request.newBuilder().addHeader("Authorization", "Bearer " + token).build();
                    }
                    // The token is read for each request, so a later setToken reaches calls made
                    // through an already built client.
                    return chain.proceed(request);
                })
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Default Gson: fields map by SerializedName keys or field names, and unknown reply keys
        // are ignored.
        Gson gson = new GsonBuilder().create();
        // Retrofit rejects a base URL without a trailing slash here, hence the normalising in
        // getInstance. RxJava2CallAdapterFactory.create() runs each call on the subscribing
        // thread, so callers add subscribeOn(Schedulers.io()).
        service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /** The client for the current SERVER_URL; a changed URL gets a new client. */
    public static synchronized ZentadexRequestFactory getInstance() {
        // Adds the trailing slash Retrofit requires: a base of host/v1 becomes host/v1/, so
        // api/Account/Login resolves under v1 instead of replacing it.
        String url = EnvironmentConstants.SERVER_URL.endsWith("/") ? EnvironmentConstants.SERVER_URL : EnvironmentConstants.SERVER_URL + "/";
        // Rebuilt only on first use or when the normalised URL changes; Observables already handed
        // out by the old client keep calling the old URL. Synchronisation keeps two threads from
        // building two clients for the same URL.
        if (instance == null || !instance.baseUrl.equals(url)) instance = new ZentadexRequestFactory(url);
        return instance;
    }

    public void setToken(String accessToken) {
        // Null is stored as empty, which stops the header being added; the field is static, so
        // this affects every instance, not just this one.
        token = accessToken == null ? "" : accessToken;
    }

    public Observable<LoginResponseModel> login(Login login) {
        return service.login(login);
    }

    public Observable<GeneralModel> callForgetPassword(ForgetPassPostModel model) {
        return service.callForgetPassword(model);
    }

    public Observable<GenericResponseModel<ForceLogoutModel>> forceLogout(int membershipID, String expireLogin) {
        return service.forceLogout(membershipID, expireLogin);
    }

    public Observable<SettingsCompanyModel> getHomeSettings(String gymCode, String companyCode, String accessToken) {
        // Builds the header from the argument, not from the stored token, so a caller can pass a
        // token that has not been stored yet; the interceptor then adds nothing.
        return service.getHomeSettings(gymCode, companyCode, "Bearer " + accessToken);
    }

    public Observable<SettingsCompanyModel> getSettingsByGymCode(String gymCode, String companyCode) {
        return service.getSettingsByGymCode(gymCode, companyCode);
    }

    public Observable<FeatureTopModel> getBranchSettings(String branchCode, String companyCode) {
        return service.getBranchSettings(branchCode, companyCode);
    }

    public Observable<GenericResponseModel<ThemeResponseModel>> getThemeSettings(String branchCode, String companyCode) {
        return service.getThemeSettings(branchCode, companyCode);
    }

    public Observable<MembershipListModel> getMembershipList(String branchCode, String companyCode) {
        return service.getMembershipList(branchCode, companyCode);
    }

    public Observable<MemberInfo> getMemberInfo(String branchCode, String companyCode) {
        return service.getMemberInfo(branchCode, companyCode);
    }

    public Observable<GeneralModel> sendFcmToken(String branchCode, String companyCode, SendTokenModel model) {
        return service.sendFcmToken(branchCode, companyCode, model);
    }

    public Observable<CustomerForm> customerFormCount(String branchCode, String companyCode) {
        return service.customerFormCount(branchCode, companyCode);
    }

    public Observable<PaymentFilterFundamentalResponse> getPaymentFilterFundamentals(String branchCode, String companyCode, int memberID) {
        return service.getPaymentFilterFundamentals(branchCode, companyCode, memberID);
    }

    public Observable<ClassFilterModel> getClassFundamentals(String branchCode, String companyCode, boolean isEvent, int parentClassID) {
        return service.getClassFundamentals(branchCode, companyCode, isEvent, parentClassID);
    }

    public Observable<ClassModel> getClasses(String branchCode, String companyCode, String startDate, String endDate,
                                             boolean isEvent, int pageNumber, int pageSize, Map<String, Integer> params) {
        return service.getClasses(branchCode, companyCode, startDate, endDate, isEvent, pageNumber, pageSize, params);
    }

    public Observable<ServiceSegmentFundamentalResponse> getServiceSegmentFundamental(String branchCode, String companyCode,
                                                                                      int servicePackageID, boolean isReschedule) {
        return service.getServiceSegmentFundamental(branchCode, companyCode, servicePackageID, isReschedule);
    }

    public Observable<GenericResponseModel<List<ServiceList>>> getServices(String branchCode, String companyCode) {
        return service.getServices(branchCode, companyCode);
    }

    public Observable<AppVersion> checkAppVersion(String projectID) {
        return service.checkAppVersion(projectID);
    }

    /** The member's plan payments; paymentStatusIDs is a comma-separated list (empty: all statuses). */
    public Observable<MembershipPaymentModel> getMembershipPayments(String branchCode, String companyCode, int customerMembershipID,
                                                                    String paymentStatusIDs) {
        // An empty string is still sent as an empty paymentStatusIDs value; only null drops the
        // parameter.
        return service.getMembershipPayments(branchCode, companyCode, customerMembershipID, paymentStatusIDs);
    }

    /** The member's purchases between the yyyy-MM-dd dates (null: no bound). */
    public Observable<SalesHistoryModel> getSalesHistory(String branchCode, String companyCode, String startDate, String endDate) {
        // A null date drops that query parameter altogether, which is how an open bound is
        // expressed; any other string is sent as given, without validation.
        return service.getSalesHistory(branchCode, companyCode, startDate, endDate);
    }
}
