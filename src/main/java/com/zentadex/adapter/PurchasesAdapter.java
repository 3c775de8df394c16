/*
 * Shows a member's sales history in a RecyclerView, binding one SalesHistoryResult to each row.
 * Each row's four TextViews are found once when its holder is created. On bind, the sale total is
 * formatted to two decimals and the invoice date is converted to month-first order by Utility.
 */
package com.zentadex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.model.memberMembership.SalesHistoryResult;
import com.zentadex.utils.Utility;

import java.util.List;

/**
 * The member's purchases, one purchases_row_item each: invoice number, total, invoice date and
 * sale status.
 */
public class PurchasesAdapter extends RecyclerView.Adapter<PurchasesAdapter.ViewHolder> {

    /**
     * Held by reference and not copied; it must not be null, because getItemCount reads its size
     * directly.
     */
    private final List<SalesHistoryResult> purchases;

    public PurchasesAdapter(List<SalesHistoryResult> purchases) {
        this.purchases = purchases;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView price;
        final TextView date;
        final TextView status;

        /**
         * The IDs must exist in purchases_row_item; the lookups happen once per holder, so binding
         * does not search the view tree again.
         */
        ViewHolder(View view) {
            super(view);
            number = view.findViewById(R.id.saleNumber);
            price = view.findViewById(R.id.salesPrice);
            date = view.findViewById(R.id.salesDate);
            status = view.findViewById(R.id.saleStatus);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.purchases_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SalesHistoryResult sale = purchases.get(position);
        // The invoice number is passed as it is returned, and setText needs it as text rather than
        // as a resource ID.
        holder.number.setText(sale.getSaleInvoiceNumber());
        holder.price.setText(Utility.twoDecimalString(sale.getTotalSaleAmount(), holder.itemView.getContext()));
        holder.date.setText(Utility.convertDateToMonthFirst(sale.getInvoiceDate()));
        holder.status.setText(sale.getSaleStatusTypeName());
    }

    @Override
    public int getItemCount() {
        return purchases.size();
    }
}
