/*
 * The buy membership screen: shows activity_buy_membership with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.ActivityBuyMembershipBinding;
import com.zentadex.utils.Utility;

import java.util.Calendar;
import java.util.Locale;

public class ActivityBuyMembership extends BaseActivity {

    ActivityBuyMembershipBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_membership);
        binding.setB(this);
    }

    /**
     * Opens a date picker on today's date; the date picked is written into the clicked field in the
     * month-first form the app shows dates in.
     */
    public void onClickDatePicker(View view) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (picker, year, month, dayOfMonth) -> ((TextView) view).setText(
                Utility.convertDateToMonthFirst(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth))),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
