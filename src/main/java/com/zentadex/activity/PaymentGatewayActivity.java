/*
 * Lets the user choose between two payment gateways before checkout and records the choice in the
 * global Constants.SELECTED_PAYMENT_GATEWAY, with ivStripe preselected on open. Next copies every
 * incoming extra, plus the optional wait-list detail and start date, into an intent for
 * ActivityCheckoutMain. A local finish_activity broadcast closes the screen.
 */
package com.zentadex.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.ZentadexApplication;
import com.zentadex.databinding.ActivityPaymentGatewayBinding;
import com.zentadex.model.waitlistmodel.WaitListDetail;
import com.zentadex.utils.Constants;
import com.zentadex.utils.Utility;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class PaymentGatewayActivity extends BaseActivity {

    ActivityPaymentGatewayBinding binding;
    WaitListDetail waitListDetail;
    String startDate = "";
    /**
     * Tracks which option is checked. Each click listener acts only when switching, so tapping the
     * already-selected option changes nothing.
     */
    private boolean isStripeSelected = true;
    private BroadcastReceiver receiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.checkUIMode(PaymentGatewayActivity.this);
        if (ZentadexApplication.isNightModeActive()) {
            setTheme(R.style.AppDarkTheme);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_gateway);
        binding.setAct(this);
        // Both extras are optional. waitListDetail stays null and startDate stays empty when they
        // are absent.
        if (getIntent().hasExtra("waitListDetailObject")) {
            waitListDetail = getIntent().getParcelableExtra("waitListDetailObject");
        }

        if (getIntent().hasExtra("startDate")) {
            startDate = getIntent().getStringExtra("startDate");
        }
        initUI();
    }

    private void initUI() {
        // Read once here and reused by the Next listener each time it fires.
        Bundle extras = getIntent().getExtras();
        binding.toolbar.setTitle("Payment Gateway");
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.btnLayout.setVisibility(View.VISIBLE);
        Utility.animateViewFromBottom(binding.btnLayout);

        binding.ivStripe.setImageDrawable(ContextCompat.getDrawable(PaymentGatewayActivity.this, R.drawable.ic_checked1));
        binding.ivPayTabs.setImageDrawable(ContextCompat.getDrawable(PaymentGatewayActivity.this, R.drawable.bg_circle_uncheck));
        // 2 selects Stripe, 6 selects PayTabs
        Constants.SELECTED_PAYMENT_GATEWAY = 2;
        binding.btnNext.setOnClickListener(v -> {
            Intent intent = new Intent(this, ActivityCheckoutMain.class);
            if (extras != null) {
                intent.putExtras(extras);
            }
            if (waitListDetail != null) {
                // Written after putExtras, so these values override any same-named keys in the
                // copied extras.
                intent.putExtra("waitListDetailObject", waitListDetail);
                intent.putExtra("startDate", startDate);
            }
            startActivity(intent);
        });
        binding.ivStripe.setOnClickListener(view -> {
            if(!isStripeSelected){
                isStripeSelected = true;
                Constants.SELECTED_PAYMENT_GATEWAY = 2;
                binding.ivStripe.setImageDrawable(ContextCompat.getDrawable(PaymentGatewayActivity.this, R.drawable.ic_checked1));
                binding.ivPayTabs.setImageDrawable(ContextCompat.getDrawable(PaymentGatewayActivity.this, R.drawable.bg_circle_uncheck));
                // The tints are swapped along with the icons so the selected option stands out.
                binding.ivStripe.setPriceTint();
                binding.ivPayTabs.setSecondaryTextTint();
            }
        });

        binding.ivPayTabs.setOnClickListener(view -> {
            if(isStripeSelected){
                isStripeSelected = false;
                // The global value always changes together with isStripeSelected, so the checkout
                // screen reads the option shown as checked.
                Constants.SELECTED_PAYMENT_GATEWAY = 6;
                binding.ivPayTabs.setImageDrawable(ContextCompat.getDrawable(PaymentGatewayActivity.this, R.drawable.ic_checked1));
                binding.ivStripe.setImageDrawable(ContextCompat.getDrawable(PaymentGatewayActivity.this, R.drawable.bg_circle_uncheck));
                binding.ivPayTabs.setPriceTint();
                binding.ivStripe.setSecondaryTextTint();
            }
        });
        setBroadCastReceiver();
    }

    private void setBroadCastReceiver() {
        // The filter admits only the finish_activity action, so any sender of that local broadcast
        // closes this screen.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, final Intent intent) {
                if (intent.getAction().equals("finish_activity")) {
                    finish();
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("finish_activity"));
    }

    @Override
    protected void onDestroy() {
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
