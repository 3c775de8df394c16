/*
 * The login gy code screen: shows login_gym_code_activity with itself as the layout's variable.
 * The code entered looks its company up on the server and leads to that company's sign-in (its
 * branch choice where it has several, then email and password); an empty or unknown code shows a
 * message and stays here.
 */
package com.zentadex.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.databinding.LoginGymCodeActivityBinding;
import com.zentadex.model.settings.SettingsCompanyModel;
import com.zentadex.networking.NetworkCallBack;
import com.zentadex.networking.ZentadexRequestFactory;
import com.zentadex.utils.ViewUtils;

public class LoginGyCodeActivity extends BaseActivity {

    LoginGymCodeActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_gym_code_activity);
        binding.setB(this);
        // The code is trimmed first, so a code of only spaces counts as empty.
        binding.btnNext.setOnClickListener(v -> findCompany(binding.gyCodeField.getText().toString().trim()));
    }

    @SuppressLint("CheckResult")
    private void findCompany(String gymCode) {
        if (gymCode.isEmpty()) {
            ViewUtils.showToast(this, getString(R.string.enter_gym_code));
            return;
        }
        // The progress dialog is dismissed in both callbacks, before any message or navigation.
        Dialog progressDialog = ViewUtils.showProgressDialog(this, getString(R.string.please_wait));
        progressDialog.show();
        // The lookup uses the gym code alone; the request runs on the io scheduler and its
        // callbacks on the main thread, where they can touch views and start screens.
        ZentadexRequestFactory.getInstance().getSettingsByGymCode(gymCode, "")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new NetworkCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        progressDialog.dismiss();
                        // The callback's result is untyped; anything but a SettingsCompanyModel is
                        // handled as no data.
                        SettingsCompanyModel settings = result instanceof SettingsCompanyModel ? (SettingsCompanyModel) result : null;
                        // Message codes 1 and 200 both count as success; any other code, or a
                        // missing result, leaves the user here with a message.
                        if (settings == null || settings.getResult() == null
                                || (settings.getMessageCode() != 1 && settings.getMessageCode() != 200)) {
                            ViewUtils.showToast(LoginGyCodeActivity.this, getString(R.string.no_data_contact_gym));
                            return;
                        }
                        // More than one branch needs a choice first, so three branches open
                        // LoginSelectBranch, while one or none goes straight to email sign-in.
                        Intent i = new Intent(LoginGyCodeActivity.this, settings.getResult().getBranchList().size() > 1
                                ? LoginSelectBranch.class : LoginEmailActivity.class);
                        // LoginSelectBranch reads gymCode and companyCode to repeat the lookup for
                        // its list, and passes every extra on with the chosen branch.
                        i.putExtra("gymCode", gymCode);
                        i.putExtra("companyID", settings.getResult().getCompanyID());
                        i.putExtra("companyCode", settings.getResult().getCompanyCode());
                        startActivity(i);
                    }

                    @Override
                    protected void onFailure(String message, int errorCode) {
                        progressDialog.dismiss();
                        // A 500 shows the generic server error; any other failure shows the
                        // message it came with.
                        ViewUtils.showToast(LoginGyCodeActivity.this, errorCode == 500 ? getString(R.string.server_error) : message);
                    }
                });
    }
}
