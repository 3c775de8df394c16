package com.zentadex.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zentadex.LocalServerApplication;
import com.zentadex.R;
import com.zentadex.Wait;
import com.zentadex.activity.BaseActivity;
import com.zentadex.model.services.ServiceList;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.viewmodel.ServiceViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApplication.class)
public class ServiceVariantFragmentTest {

    private static final String MASSAGE = "{\"ServiceID\":60,\"ServicePackageID\":601,\"Name\":\"Massage\",\"ServicePackageList\":["
            + "{\"ServicePackageID\":601,\"ServicePackageName\":\"60 min massage\",\"Price\":50,\"TotalTaxPercentage\":20,\"Duration\":60},"
            + "{\"ServicePackageID\":602,\"ServicePackageName\":\"30 min massage\",\"Price\":30,\"TotalTaxPercentage\":20,\"Duration\":30}]}";

    @Test
    public void showsTheVariantItsResourcesAndPrices() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        PreferenceHelper.getInstance(activity).putString("company_code", "bareroomslimited");
        PreferenceHelper.getInstance(activity).putString("branch_code", "BR-CENTRAL");
        PreferenceHelper.getInstance(activity).putString("currency_symbol", "£");
        new ViewModelProvider(activity).get(ServiceViewModel.class).serviceObject = new Gson().fromJson(MASSAGE, ServiceList.class);

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ServiceVariantFragment()).commitNow();
        RecyclerView groups = activity.findViewById(R.id.rv_service_groups);
        Wait.until(() -> groups.getAdapter() != null);

        assertEquals("60 min massage", ((TextView) activity.findViewById(R.id.spinnerVariant)).getText().toString());
        assertEquals(1, groups.getAdapter().getItemCount());
        // The therapists charge their own prices, so the lowest one is shown, with 20% tax beside it.
        assertEquals("£45.00", ((TextView) activity.findViewById(R.id.priceTxt)).getText().toString());
        assertEquals("£54.00", ((TextView) activity.findViewById(R.id.priceWidTaxTxt)).getText().toString());
    }
}
