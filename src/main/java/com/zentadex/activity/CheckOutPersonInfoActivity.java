/*
 * The check out person info screen: shows checkout_person_fragment with itself as the layout's variable.
 * Also the variable of check_out_tes, checkout_person_info, person_info.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.CheckoutPersonFragmentBinding;
import com.zentadex.model.CustomerMarketingPermission;

public class CheckOutPersonInfoActivity extends BaseActivity {

    CheckoutPersonFragmentBinding binding;
    CustomerMarketingPermission marketingInfo = new CustomerMarketingPermission(false, false, false, false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.checkout_person_fragment);
        binding.setB(this);
        binding.setMarketingInfo(marketingInfo);
    }

    /**
     * A marketing consent switch turned: the consent named by type ("email", "sms", "whatsapp" or
     * "push") takes the new state and the other consents stay as they were.
     */
    public void onMarketingSwitchChange(String type, boolean isChecked) {
        marketingInfo = new CustomerMarketingPermission(
                type.equals("email") ? isChecked : marketingInfo.getMarketingEmailAllowed(),
                type.equals("sms") ? isChecked : marketingInfo.getMarketingSMSAllowed(),
                type.equals("whatsapp") ? isChecked : marketingInfo.getMarketingWhatsAppAllowed(),
                type.equals("push") ? isChecked : marketingInfo.getMarketingPushNotificationAllowed());
        binding.setMarketingInfo(marketingInfo);
    }
}
