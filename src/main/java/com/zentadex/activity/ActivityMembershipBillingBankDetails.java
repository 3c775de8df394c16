/*
 * The membership billing bank details screen: shows activity_bank_details with itself as the layout's variable.
 * Also the variable of activity_existing_cards, activity_new_cards.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityBankDetailsBinding;

public class ActivityMembershipBillingBankDetails extends BaseActivity {

    ActivityBankDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_details);
        binding.setB(this);
    }
}
