/*
 * The class detail screen: shows activity_class_detail with itself as the layout's variable and
 * the class passed in as the classData extra (JSON). A class of a series offers its series through
 * the book-multiple button, which opens MultiBookingActivity.
 */
package com.zentadex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.zentadex.R;
import com.zentadex.databinding.ActivityClassDetailBinding;
import com.zentadex.model.ClassData;

public class ClassDetailActivity extends BaseActivity {

    ActivityClassDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_detail);
        binding.setB(this);
        ClassData classData = new Gson().fromJson(getIntent().getStringExtra("classData"), ClassData.class);
        if (classData == null) return;
        binding.tvClassName.setText(classData.getName());
        binding.tvSubtitle.setText(classData.getSubTitle());
        binding.tvClassDate.setText(classData.getFormattedDate());
        binding.bookMultipleButton.setVisibility(classData.getParentClassID() > 0 ? View.VISIBLE : View.GONE);
        binding.bookMultipleButton.setOnClickListener(v -> startActivity(multiBooking(this, classData)));
    }

    /** A class of a series opens its series, any other class this screen. */
    public static void open(Context context, ClassData classData) {
        context.startActivity(classData.getParentClassID() > 0 ? multiBooking(context, classData)
                : new Intent(context, ClassDetailActivity.class).putExtra("classData", new Gson().toJson(classData)));
    }

    private static Intent multiBooking(Context context, ClassData classData) {
        return new Intent(context, MultiBookingActivity.class)
                .putExtra("parentID", classData.getParentClassID())
                .putExtra("className", classData.getName())
                .putExtra("isEvent", classData.isEvent);
    }
}
