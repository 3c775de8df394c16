/*
 * The preferences screen: shows activity_preferences with itself as the layout's variable.
 */
package com.zentadex.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.adapter.AdapterPreferences;
import com.zentadex.databinding.ActivityPreferencesBinding;
import com.zentadex.interfaces.PreferencesModelInterface;

import java.util.ArrayList;
import java.util.List;

public class PreferencesActivity extends BaseActivity {

    ActivityPreferencesBinding binding;
    /**
     * The preference groups listed on the screen; the switches change these models.
     */
    final List<PreferencesModelInterface> preferences = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preferences);
        binding.setB(this);
        binding.setAdapter(new AdapterPreferences(preferences));
    }
}
