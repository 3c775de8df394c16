/*
 * The invoice history screen: shows invoice_history_activity with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.InvoiceHistoryActivityBinding;

public class ActivityInvoiceHistory extends BaseActivity {

    InvoiceHistoryActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.invoice_history_activity);
        binding.setB(this);
    }
}
