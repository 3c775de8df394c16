/*
 * The cart: inflates fragment_show_carts and binds itself as the layout's variable. Lists the
 * stored cart items of the current branch that are not past (as the main screen's badge counts
 * them) with sub-total, tax and total, or the empty layout when there are none. Checkout goes on
 * to PaymentGatewayActivity with the first date, the item type and the total.
 */
package com.zentadex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentadex.R;
import com.zentadex.activity.PaymentGatewayActivity;
import com.zentadex.adapter.ServiceDescriptionAdapter;
import com.zentadex.databinding.FragmentShowCartsBinding;
import com.zentadex.model.ShoppingCartModel;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.Utility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The whole cart view is built once, in onViewCreated, from the stored cart; this class never
 * rebuilds it afterwards.
 */
public class ShowCartsFragment extends Fragment {

    /**
     * Set in onCreateView, which runs before onViewCreated, so onViewCreated can use it without a
     * null check.
     */
    FragmentShowCartsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_carts, container, false);
        binding.setB(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        PreferenceHelper prefs = PreferenceHelper.getInstance(requireContext());
        List<ShoppingCartModel> items = new ArrayList<>();
        // When the stored cart is null, the loop is skipped, the list stays empty and the empty
        // layout is shown.
        if (prefs.getCartFromStorage() != null) {
            for (ShoppingCartModel item : prefs.getCartFromStorage()) {
                // Items whose type id is 2 take their date from getServiceDate and all others from
                // getClassOccurrenceDate; the same choice is made again for the row text and for
                // the checkout extra.
                String date = item.getItemTypeID() == 2 ? item.getServiceDate() : item.getClassOccurrenceDate();
                // An item is kept only if its branch id equals the stored branch_id (-1 when
                // nothing is stored) and it has either no date or a date that
                // Utility.isDateAfterToday accepts.
                if (item.getBranchID() == prefs.getInteger("branch_id", -1)
                        && (TextUtils.isEmpty(date) || Utility.isDateAfterToday(date, requireContext()))) {
                    items.add(item);
                }
            }
        }
        boolean empty = items.isEmpty();
        binding.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        // These six parts are shown exactly when the empty text is hidden, so the two states never
        // show together.
        for (View part : new View[]{binding.classRecyclerView, binding.promoCodeCardLayout, binding.cardView, binding.radioLayout,
                binding.btnAddToCartLayout, binding.btnCheckout}) {
            part.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
        // Returning here skips the totals and the checkout listener, so items.get(0) below always
        // has an element.
        if (empty) return;

        List<String> rows = new ArrayList<>();
        BigDecimal subTotal = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        for (ShoppingCartModel item : items) {
            // A line amount is price times quantity, e.g. price 12.50 and qty 2 give 25.00. Tax is
            // worked out per line with that item's own percentage and then summed, not once on the
            // sub-total.
            BigDecimal amount = item.getPrice().multiply(BigDecimal.valueOf(item.getQty()));
            subTotal = subTotal.add(amount);
            tax = tax.add(Utility.calculateTax(item.getTotalTaxPercentage(), amount));
            String date = item.getItemTypeID() == 2 ? item.getServiceDate() : item.getClassOccurrenceDate();
            // A row reads name, date and amount joined by dots. The date is cut to its first 10
            // characters, or kept whole if shorter; with no date, the date and its separator are
            // left out.
            rows.add(item.getName() + " · " + (TextUtils.isEmpty(date) ? "" : date.substring(0, Math.min(10, date.length())) + " · ")
                    + Utility.twoDecimalString(amount, requireContext()));
        }
        binding.classRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // No click handler is passed, unlike the class and service tabs.
        binding.classRecyclerView.setAdapter(new ServiceDescriptionAdapter(rows, null));
        BigDecimal total = subTotal.add(tax);
        // The tax label uses the stored tax text and falls back to R.string.tax when none is
        // stored.
        binding.tax.setText(prefs.getString("tax", getString(R.string.tax)));
        binding.subTotalValue.setText(Utility.twoDecimalString(subTotal, requireContext()));
        binding.taxValue.setText(Utility.twoDecimalString(tax, requireContext()));
        binding.totalValue.setText(Utility.twoDecimalString(total, requireContext()));

        // Checkout passes only the first kept item's date and type id, plus the grand total
        // computed above. That total is the same value shown in totalValue.
        ShoppingCartModel first = items.get(0);
        // setScale(2) pads the total to two places, e.g. 25.5 becomes 25.50. No rounding mode is
        // given, so it throws ArithmeticException if the total has nonzero digits past the second
        // place.
        binding.btnCheckout.setOnClickListener(v -> startActivity(new Intent(requireContext(), PaymentGatewayActivity.class)
                .putExtra("startDate", first.getItemTypeID() == 2 ? first.getServiceDate() : first.getClassOccurrenceDate())
                .putExtra("itemType", first.getItemTypeID())
                .putExtra("totalAmount", total.setScale(2).toPlainString())));
    }
}
