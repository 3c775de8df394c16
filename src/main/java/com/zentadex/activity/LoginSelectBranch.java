/*
 * The login select branch screen: shows activity_select_branch with itself as the layout's variable.
 * LoginGyCodeActivity (before the sign-in) and LoginEmailActivity (after it) open it for a company
 * with several branches; it lists the company's branches and the chosen one goes on to the sign-in,
 * or back to it, so that the sign-in goes on as it does for a company's only branch.
 */
package com.zentadex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.R;
import com.zentadex.databinding.ActivitySelectBranchBinding;
import com.zentadex.model.settings.SettingsCompanyModel;
import com.zentadex.networking.NetworkCallBack;
import com.zentadex.networking.ZentadexRequestFactory;
import com.zentadex.utils.ViewUtils;

import java.util.List;

public class LoginSelectBranch extends BaseActivity {

    ActivitySelectBranchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_branch);
        binding.setB(this);
        // The on-screen back arrow behaves like the system back button.
        binding.backArrow.setOnClickListener(v -> onBackPressed());
        // The layout manager is set before any adapter arrives; without one, the list lays out no
        // rows.
        binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadBranches();
    }

    @SuppressLint("CheckResult")
    private void loadBranches() {
        // Reads gymCode and companyCode from the opener's extras; the request runs on the io
        // scheduler and the callbacks on the main thread.
        ZentadexRequestFactory.getInstance().getSettingsByGymCode(getIntent().getStringExtra("gymCode"), getIntent().getStringExtra("companyCode"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        // Only a settings model with a result fills the list; otherwise a no-data
                        // toast shows and the list stays empty.
                        if (result instanceof SettingsCompanyModel && ((SettingsCompanyModel) result).getResult() != null) {
                            binding.myRecyclerView.setAdapter(new BranchAdapter(((SettingsCompanyModel) result).getResult().getBranchList()));
                        } else {
                            ViewUtils.showToast(LoginSelectBranch.this, getString(R.string.no_data));
                        }
                    }

                    @Override
                    protected void onFailure(String message, int errorCode) {
                        // Failures are reported as on the gym code screen: a 500 as a server
                        // error, others with their own message.
                        ViewUtils.showToast(LoginSelectBranch.this, errorCode == 500 ? getString(R.string.server_error) : message);
                    }
                });
    }

    /** Hands the chosen branch back with the sign-in this screen was given, or on to the sign-in. */
    void choose(SettingsCompanyModel.BranchList branch) {
        // Every extra this screen was given is copied, so the gym and company values travel on
        // together with the new branchCode.
        Intent chosen = new Intent().putExtras(getIntent()).putExtra("branchCode", branch.getBranchCode());
        // An accessToken extra marks the after-sign-in case, where the choice goes back as a
        // result; otherwise setClass makes the copied intent an explicit start of
        // LoginEmailActivity.
        if (getIntent().hasExtra("accessToken")) setResult(RESULT_OK, chosen);
        else startActivity(chosen.setClass(this, LoginEmailActivity.class));
        // The screen closes in both cases, which hands the result to the waiting opener or leaves
        // the email screen in its place.
        finish();
    }

    /**
     * It is an inner class, so each row's click can call choose on this activity.
     */
    private class BranchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<SettingsCompanyModel.BranchList> branches;

        BranchAdapter(List<SettingsCompanyModel.BranchList> branches) {
            this.branches = branches;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass; the item layout's root
            // must be a TextView, since binding casts itemView to one.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.select_branch_list_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SettingsCompanyModel.BranchList branch = branches.get(position);
            ((TextView) holder.itemView).setText(branch.getBranchName());
            // The listener is set on every bind, so a recycled row picks the branch it now shows.
            holder.itemView.setOnClickListener(v -> choose(branch));
        }

        @Override
        public int getItemCount() {
            return branches.size();
        }
    }
}
