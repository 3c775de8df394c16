/*
 * Shows a member's membership payments in a RecyclerView, binding one MemPaymentResult to each
 * row. Each row's four TextViews are looked up once when its holder is created. On bind, the
 * amount is formatted to two decimals and the payment date is converted to month-first order by
 * Utility.
 */
package com.zentadex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.model.memberMembership.MemPaymentResult;
import com.zentadex.utils.Utility;

import java.util.List;

/**
 * The member's plan payments, one view_mem_details_row each: plan name, amount, payment date and
 * payment status.
 */
public class MembershipPaymentsAdapter extends RecyclerView.Adapter<MembershipPaymentsAdapter.ViewHolder> {

    /**
     * Held by reference and not copied, so the caller's list must not be null and must be changed
     * only together with a notify call.
     */
    private final List<MemPaymentResult> payments;

    public MembershipPaymentsAdapter(List<MemPaymentResult> payments) {
        this.payments = payments;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView amount;
        final TextView date;
        final TextView status;

        /**
         * The views are found once per holder rather than on every bind; the IDs must exist in
         * view_mem_details_row, or the fields are null.
         */
        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.memPayInfoName);
            amount = view.findViewById(R.id.memPayInfoAmount);
            date = view.findViewById(R.id.memPayInfoDueDate);
            status = view.findViewById(R.id.paymentStatusTextView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mem_details_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MemPaymentResult payment = payments.get(position);
        holder.name.setText(payment.getMembershipName());
        // The row's own context is passed so that Utility can format the amount with it.
        holder.amount.setText(Utility.twoDecimalString(payment.getAmount(), holder.itemView.getContext()));
        holder.date.setText(Utility.convertDateToMonthFirst(payment.getPaymentDate()));
        holder.status.setText(payment.getPaymentStatusTypeName());
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }
}
