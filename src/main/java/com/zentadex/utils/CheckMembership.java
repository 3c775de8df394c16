/*
 * Fetches the membership list for the branch and company codes stored in PreferenceHelper, on an
 * IO thread, and delivers the result on the main thread. On success it clears the pending
 * terminate marker. Then, only when the stored current membership id matches the terminated id, it
 * rewrites the current membership keys from the list's first entry, or clears them when the list
 * is empty. A failure changes nothing.
 */
package com.zentadex.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.zentadex.model.membershiplist.MembershipListModel;
import com.zentadex.model.membershiplist.MembershipListResult;
import com.zentadex.networking.NetworkCallBack;
import com.zentadex.networking.ZentadexRequestFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Handles a membership the branch terminated: reloads the member's memberships and, when the
 * terminated one was the current one, moves to the first remaining membership (or none).
 */
public class CheckMembership {

    private final Context context;

    public CheckMembership(Context context) {
        this.context = context;
    }

    /**
     * The returned subscriber is not kept, so nothing disposes the request; it runs to its end
     * whatever the caller does next.
     */
    @SuppressLint("CheckResult")
    public void getMembershipList(String terminatedMembershipId) {
        PreferenceHelper helper = PreferenceHelper.getInstance(context);
        ZentadexRequestFactory.getInstance().getMembershipList(helper.getString("branch_code", ""),
                        helper.getString("company_code", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<MembershipListModel>() {
                    @Override
                    protected void onSuccess(MembershipListModel model) {
                        // Cleared on every successful response, before the null checks, so even an
                        // empty body removes the marker.
                        helper.clearKey("terminate_membership_id");
                        if (model == null || model.getResult() == null) return;
                        // Compared as text: a stored 42 matches "42", and with no stored id this
                        // is "0".
                        String current = String.valueOf(helper.getInt("membership_id", 0));
                        if (!current.equals(terminatedMembershipId)) return;
                        if (model.getResult().isEmpty()) {
                            helper.putInteger("membership_id", 0);
                            helper.putBoolean("has_membership", false);
                            helper.putBoolean("allow_playlist", false);
                            helper.putString("membership_name", "");
                        } else {
                            MembershipListResult first = model.getResult().get(0);
                            helper.putInteger("membership_id", first.getCustomerMembershipID());
                            helper.putBoolean("has_membership", true);
                            helper.putBoolean("allow_playlist", first.isPlayListAllowed());
                            helper.putString("membership_name", first.getMembershipName());
                        }
                        // Written only on this matched path.
                        helper.putInteger("membership_size", model.getResult().size());
                    }

                    @Override
                    protected void onFailure(String error, int errorCode) {
                    }
                });
    }
}
