/*
 * Shows one service's variants (packages) for booking. The user picks a variant from a bottom
 * sheet, picks a resource for each resource group, types notes, and then moves on to the add-on or
 * time-slot screen. State lives in the activity-scoped ServiceViewModel, which ServiceHelper
 * wraps. onCreateView sets up the screen once. initViewModelAndHelper must run before initUi
 * because it picks the starting variant and benefit that initUi and the price code read. The
 * segment observer rebuilds the resource groups and prices on each response, and for wait-list
 * bookings it replays the saved resources through onClick. onClick handles picks from both the
 * variant sheet and the resource sheets.
 */
package com.zentadex.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.zentadex.R;
import com.zentadex.ZentadexApplication;
import com.zentadex.activity.BaseActivity;
import com.zentadex.activity.ServiceCartActivity;
import com.zentadex.adapter.ServiceGroupAdapter;
import com.zentadex.databinding.FragmentServiceVariantBinding;
import com.zentadex.model.GenericModel;
import com.zentadex.model.MembershipBenefitModel;
import com.zentadex.model.StateData;
import com.zentadex.model.bottomsheet.BottomSheetModel;
import com.zentadex.model.services.ServiceList;
import com.zentadex.model.services.ServicePackageList;
import com.zentadex.model.services.serviceSegment.ResourceGroupModel;
import com.zentadex.model.services.serviceSegment.ResourceModel;
import com.zentadex.model.services.serviceSegment.ServiceHelper;
import com.zentadex.model.services.serviceSegment.ServiceSegmentFundamentalResponse;
import com.zentadex.model.services.waitlist.WaitlistResourceModel;
import com.zentadex.networking.StateLiveData;
import com.zentadex.useCase.BottomSheetClickListener;
import com.zentadex.useCase.BottomSheetDataClass;
import com.zentadex.useCase.BottomSheetUiImpl;
import com.zentadex.useCase.MembershipBenefitHelper;
import com.zentadex.useCase.ResourceType;
import com.zentadex.useCase.ServiceVariantType;
import com.zentadex.utils.BottomSheetEnum;
import com.zentadex.utils.Constants;
import com.zentadex.utils.PreferenceHelper;
import com.zentadex.utils.RewardProgramHelper;
import com.zentadex.utils.Utility;
import com.zentadex.utils.ViewUtils;
import com.zentadex.viewmodel.ServiceViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The group adapter calls showBottomSheet when a resource group row is tapped, and the bottom
 * sheet calls onClick when an item is chosen, so every selection on this screen ends up in
 * onClick.
 */
public class ServiceVariantFragment extends Fragment implements ServiceGroupAdapter.ResourceClickItemInterface,
        BottomSheetClickListener {
    private ServiceViewModel viewModel;
    private FragmentServiceVariantBinding binding;
    private ServiceList serviceObject;
    /**
     * Bundle keys under which newInstance stores the service and the membership benefit model.
     */
    private static final String ARG_SERVICE = "service";
    private static final String ARG_BENEFIT_MODEL = "benefitModel";
    /**
     * Both are rebuilt on every successful segment response. resourceList stays null until the
     * first success and keeps its last value after an ERROR response.
     */
    ServiceGroupAdapter adapter;
    List<ResourceGroupModel> resourceList;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetUiImpl bottomSheetUi = new BottomSheetUiImpl();
    BottomSheetDataClass bottomSheetDataClass = new BottomSheetDataClass();
    /**
     * Index of the checked variant in serviceObject's package list. It is kept equal to
     * viewModel.packageSelectedPosition, because price code reads one or the other. It stays 0
     * when no package matches in initViewModelAndHelper.
     */
    int variantSelectedPosition = 0;
    /**
     * Read from preferences with a default of 0 and passed on to the reward-points calculation.
     */
    private int customerTypeId;
    MembershipBenefitHelper membershipBenefitHelper;
    private MembershipBenefitModel benefitModel;
    private ServiceHelper serviceHelper;
    /**
     * Cleared by setServiceResources, so saved wait-list resources are applied only on the first
     * successful response and never again after the user switches variant.
     */
    private boolean isFirstTimeSetWaitListData = true;

    /**
     * Kept in a field so setBottomSheetVariantData can register the same observer instance again.
     */
    private Observer<StateData<ServiceSegmentFundamentalResponse>> segmentFundamentalObserver;

    private RewardProgramHelper rewardProgramHelper;

    public static ServiceVariantFragment newInstance(ServiceList service, MembershipBenefitModel benefitModel) {
        ServiceVariantFragment fragment = new ServiceVariantFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SERVICE, service);
        args.putSerializable(ARG_BENEFIT_MODEL, benefitModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives view recreation, for example on return from the back stack, so
        // toolbar, listeners, the observer and the first request are set up only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_variant, container, false);
            ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
            if (((AppCompatActivity) requireActivity()).getSupportActionBar() != null)
                Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            binding.toolbar.init();
            setHasOptionsMenu(true);
            binding.setFragment(this);
            initViewModelAndHelper();
            initUi();
        }
        // Runs on every view creation. It can only turn the benefit off (AND with a negation),
        // clearing it when the membership check for today's date reports a future or expired
        // membership.
        if (viewModel != null) {
            viewModel.benefitModel.setBenefited(viewModel.benefitModel.isBenefited() && !serviceHelper.checkFutureOrExpireMembership(CalendarDay.today().getDate().toString(), false, null));
        }
        return binding.getRoot();
    }

    /**
     * Replays one saved wait-list resource into a group. It copies the group's resources, tells
     * the adapter which group index is being restored, and stamps the current variant's tax
     * percentage on each resource. It then looks for the resource whose entity ID equals the saved
     * one and feeds it to onClick as if it had been chosen in the sheet. For example, with entity
     * IDs [7, 12] and a saved ID of 12, it calls onClick(1, …) and returns true. A saved ID of 0
     * never matches and returns false.
     */
    private boolean compareEntityID(WaitlistResourceModel filterItem, ResourceGroupModel resourceGroupData,
                                    int index) {
        List<ResourceModel> resourceModelList = new ArrayList<>(resourceGroupData.getResourceGroupTypeList());
        adapter.setWaitListResource(resourceGroupData, index);
        for (int i = 0; i < resourceModelList.size(); i++) {
            resourceModelList.get(i).setTotalTaxPercentage(serviceHelper.getSelectedVariant().getTotalTaxPercentage());
            if (filterItem.getEntityID() != 0) {
                if (filterItem.getEntityID() == resourceModelList.get(i).getEntityId()) {
                    onClick(i, new BottomSheetModel(resourceModelList.get(i).getEntityId(),
                            resourceModelList.get(i).getTitle(), resourceModelList.get(i).getImage(),
                            resourceModelList.get(i).getOriginalPrice(), resourceModelList.get(i).getPrice(),
                            resourceModelList.get(i).getTotalTaxPercentage(), resourceModelList.get(i).getGender(),
                            resourceModelList.get(i).getIsCustomPrice(),
                            resourceModelList.get(i).getIsChecked(),
                            serviceHelper.getEnumType(resourceModelList.get(i).getResourceTypeId())));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Decides which variant starts checked. A reschedule of this same service uses the rescheduled
     * package ID. Otherwise a wait-list booking uses the wait-list item ID, and a normal visit
     * uses the service's own package ID. A reschedule of a different service falls through to the
     * later checks.
     */
    private boolean compareVariantId(int variantId) {
        if (viewModel.isFromReschedule && serviceObject.getServiceID() == viewModel.rescheduleModel.getItemID())
            return variantId == viewModel.reschedulePackageId;

        if (viewModel.isFromWaitListBooking)
            return variantId == viewModel.waitListItem.getItemID();
        else
            return variantId == serviceObject.getServicePackageID();
    }

    @SuppressLint("SetTextI18n")
    private void initUi() {
        viewModel.setContext(requireContext());
        // The progress bar stays up until the segment observer's first emission hides it.
        binding.progressBar.bringToFront();
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.spinnerVariant.setText(serviceHelper.getVariantName());
        binding.priceAndDurationLayout.tvFrom.setVisibility(View.GONE);
        binding.tvVariantTitle.setText(Constants.CUSTOM_NAME_SERVICE + " Variant");
        // The keyboard is hidden and the notes field loses focus before any navigation. A
        // call-to-enquire service opens the enquiry sheet instead of continuing. Otherwise a
        // non-empty package list is required. Notes and the price layout are saved in the view
        // model for the following screens, and the add-on screen is shown only when add-ons were
        // loaded, else the time-slot screen.
        binding.priceAndDurationLayout.btnClassAddCart.setOnClickListener(v -> {

            InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.layNotes.etNotes.getWindowToken(), 0);
            binding.layNotes.etNotes.clearFocus();

            // The static flag is reset to false by setPropertiesDefault whenever another variant
            // is chosen.
            if (Constants.isServiceCallToEnquire) {
                ViewUtils.showCallToInquireBottomSheet(requireContext());
            } else {
                if (viewModel.serviceObject == null || viewModel.serviceObject.getServicePackageList() == null
                        || viewModel.serviceObject.getServicePackageList().isEmpty()) {
                    Toast.makeText(requireContext(), "Please Select Variant", Toast.LENGTH_SHORT).show();
                    return;
                }

                viewModel.serviceNotes = binding.layNotes.etNotes.getText().toString();
                viewModel.priceLayoutModel = serviceHelper.getPriceLayOutModel(binding.priceAndDurationLayout);

                if (viewModel.addOns.getValue() != null && viewModel.addOns.getValue().size() > 0) {
                    Utility.showFragmentBackStack((ServiceCartActivity) requireActivity(), new ServiceAddOn());
                } else {
                    Utility.showFragmentBackStack((ServiceCartActivity) requireActivity(), new ServiceTimeSlot());
                }
            }
        });

        binding.variantLayout.setOnClickListener(v -> {
            showVariantBottomSheet();
        });

        binding.layNotes.etNotes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The label shows 250 minus the current length. Forty characters give "(Remaining
                // Characters 210)", and empty text keeps 250. Only the label changes here.
                binding.layNotes.tvRemainingCharacter.setText("(Remaining Characters 250)");

                if (s.length() > 0) {
                    binding.layNotes.tvRemainingCharacter.setText("(Remaining Characters " + (250 - s.length()) + ")");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        segmentFundamentalObserver = new Observer<StateData<ServiceSegmentFundamentalResponse>>() {
            @Override
            public void onChanged(StateData<ServiceSegmentFundamentalResponse> response) {
                // The progress bar is hidden on every emission, whatever its status and even when
                // the rest is skipped.
                binding.progressBar.setVisibility(View.GONE);

                // While the view model is in wait-list mode, responses change nothing here apart
                // from the progress bar.
                if (response != null && !viewModel.isFromWaitList) {
                    switch (response.getStatus()) {
                        case SUCCESS:

                            binding.priceAndDurationLayout.btnClassAddCart.setEnabled(true);
                            binding.priceAndDurationLayout.btnClassAddCart.setAlpha(1f);

                            resourceList = new ArrayList<>();
                            // When the result has no segment list or no groups, updateRecycler
                            // shows an empty list instead of stale groups from an earlier variant.
                            resourceList = serviceHelper.getResourceList(response.getData().getResult(), false);

                            if (response.getData().getResult().getServicePackageBranchSegmentList() != null && resourceList != null && !resourceList.isEmpty()) {
                                binding.rvServiceGroups.setLayoutManager(new LinearLayoutManager(requireContext()));

                                adapter = new ServiceGroupAdapter(resourceList, requireContext(), ServiceVariantFragment.this, false, serviceHelper);

                                binding.rvServiceGroups.setAdapter(adapter);
                            } else {
                                updateRecycler();
                            }
                            // Both custom-price flags are cleared first, so setPrice sets them
                            // again only when the new groups contain a staff resource with a
                            // custom price.
                            serviceHelper.hasCustomPrice = false;
                            viewModel.hasCustomPrice = false;

                            setPrice(resourceList);
                            // Saved resources are replayed only for a wait-list booking that has
                            // resource details, and only once.
                            if (resourceList != null && viewModel.isFromWaitListBooking && viewModel.waitListItem.getResourceGroupDetails() != null && !viewModel.waitListItem.getResourceGroupDetails().isEmpty() && isFirstTimeSetWaitListData) {
                                setServiceResources();
                            }

                            break;

                        // On failure the continue button is dimmed and disabled, the error message
                        // is shown and the list is emptied. resourceList keeps the groups from the
                        // last success.
                        case ERROR:
                            binding.priceAndDurationLayout.btnClassAddCart.setEnabled(false);
                            binding.priceAndDurationLayout.btnClassAddCart.setAlpha(0.4f);

                            Toast.makeText(requireContext(), response.getError().getMessage(), Toast.LENGTH_SHORT).show();
                            updateRecycler();
                            break;

                        default:
                            break;
                    }
                }

            }
        };
        // Bound to the view lifecycle, so no updates arrive while the view is destroyed.
        viewModel.segmentFundamental.observe(getViewLifecycleOwner(), segmentFundamentalObserver);

        // The button stays disabled until a SUCCESS response enables it.
        binding.priceAndDurationLayout.btnClassAddCart.setEnabled(false);
        binding.priceAndDurationLayout.btnClassAddCart.setAlpha(0.4f);

        // Uses the package ID that initViewModelAndHelper may have just replaced with the
        // reschedule or wait-list package.
        viewModel.getServiceSegmentFundamental(serviceObject.getServicePackageID(), false);
    }

    private void initViewModelAndHelper() {
        rewardProgramHelper = new RewardProgramHelper();

        // Scoped to the activity, so other fragments of the same activity receive this same
        // instance and its fields.
        viewModel = new ViewModelProvider(requireActivity()).get(ServiceViewModel.class);

        serviceHelper = new ServiceHelper(viewModel, requireContext());
        serviceHelper.clearServiceObjectCheck();

        // The cast requires the view model's service object to be a ServiceList.
        serviceObject = (ServiceList) viewModel.serviceObject;

        membershipBenefitHelper = new MembershipBenefitHelper(requireContext());
        customerTypeId = PreferenceHelper.getInstance(requireContext()).getInt("customer_type_id", 0);

        // The first package that compareVariantId accepts is checked, and its position is stored
        // in both position fields. The service's package ID is set to it, which replaces the
        // original ID when a reschedule or wait-list ID won. If nothing matches, position 0 is
        // used but no package is checked.
        for (int i = 0; i < serviceObject.getServicePackageList().size(); i++) {
            if (compareVariantId(serviceObject
                    .getServicePackageList().get(i)
                    .getServicePackageID())) {
                variantSelectedPosition = i;
                serviceObject
                        .getServicePackageList().get(i).setChecked(true);
                viewModel.packageSelectedPosition = i;
                serviceObject.setServicePackageID(
                        serviceObject
                                .getServicePackageList().get(i).getServicePackageID());
                break;
            }
        }

        // When the package list is empty, the model is passed on with no item set.
        GenericModel<ServicePackageList> servicePackageListGenericModel = new GenericModel<>();
        if (serviceObject.getServicePackageList() != null && !serviceObject.getServicePackageList().isEmpty())
            servicePackageListGenericModel.setItem(serviceObject.getServicePackageList().get(variantSelectedPosition));

        benefitModel = membershipBenefitHelper.checkIfBenefited(servicePackageListGenericModel, "ServicePackage");
        viewModel.benefitModel = benefitModel;

        binding.setServiceHelper(serviceHelper);

        // Cached for the later booking screens, which read it from the shared view model.
        viewModel.serviceDuration = serviceHelper.getDuration();

        viewModel.benefitModel.setBenefited(viewModel.benefitModel.isBenefited() && !serviceHelper.checkFutureOrExpireMembership(CalendarDay.today().getDate().toString(), false, null));
    }

    /**
     * Loads a newly chosen variant. Observing again with the same observer and owner does nothing
     * in LiveData; it only takes effect if segmentFundamental was replaced by a new instance. The
     * checked flag and benefit are moved to the new variant, the button is disabled with the
     * progress bar shown, and the new package's segments are requested. The observer then rebuilds
     * groups and prices.
     */
    private void setBottomSheetVariantData(int position, BottomSheetModel bottomSheetModel) {
        viewModel.segmentFundamental.observe(getViewLifecycleOwner(), segmentFundamentalObserver);
        binding.spinnerVariant.setText(bottomSheetModel.getTitle());

        setPropertiesDefault(position);

        binding.progressBar.setVisibility(View.VISIBLE);

        binding.priceAndDurationLayout.btnClassAddCart.setEnabled(false);
        binding.priceAndDurationLayout.btnClassAddCart.setAlpha(0.4f);

        serviceHelper.checkIfHidePrice(binding.priceAndDurationLayout);

        viewModel.getServiceSegmentFundamental(bottomSheetModel.getId(), false);
    }

    /**
     * Original prices, with and without tax, are struck through. The shown price is 0 for a free
     * benefit, price − price × discount ÷ 100 for another benefit, and the plain price otherwise.
     * For example, price 80 with a 25% discount gives 80 − 2000 ÷ 100 = 60. Division by 100 always
     * terminates, so BigDecimal.divide needs no rounding mode here.
     */
    private void setPrice(List<ResourceGroupModel> resourceList) {
        binding.priceAndDurationLayout.originalPriceTxt.setText(Utility.twoDecimalString(viewModel.serviceObject.getServicePackageList().get(viewModel.packageSelectedPosition).getPrice(), requireContext()));
        binding.priceAndDurationLayout.originalPriceWidTaxTxt.setText(Utility.twoDecimalString(serviceHelper.getSelectedVariantWithTax(viewModel.serviceObject.getServicePackageList().get(viewModel.packageSelectedPosition).getPrice()), requireContext()));

        binding.priceAndDurationLayout.originalPriceTxt.setPaintFlags(
                binding.priceAndDurationLayout.originalPriceTxt.getPaintFlags() |
                        Paint.STRIKE_THRU_TEXT_FLAG);

        binding.priceAndDurationLayout.originalPriceWidTaxTxt.setPaintFlags(
                binding.priceAndDurationLayout.originalPriceWidTaxTxt.getPaintFlags() |
                        Paint.STRIKE_THRU_TEXT_FLAG);

        binding.priceAndDurationLayout.priceTxt.setText(Utility.twoDecimalString(viewModel.benefitModel.isBenefited() ? viewModel.benefitModel.isFree() ? BigDecimal.ZERO : serviceObject.getServicePackageList().get(variantSelectedPosition).getPrice().subtract(serviceObject.getServicePackageList().get(variantSelectedPosition).getPrice().multiply(serviceObject.getServicePackageList().get(variantSelectedPosition).getDiscountPercentage()).divide(new BigDecimal(100))) : serviceObject.getServicePackageList().get(variantSelectedPosition).getPrice(), requireContext()));
        binding.priceAndDurationLayout.priceWidTaxTxt.setText(Utility.twoDecimalString(viewModel.benefitModel.isBenefited() ? viewModel.benefitModel.isFree() ? BigDecimal.ZERO : serviceHelper.getSelectedVariantWithTax(serviceObject.getServicePackageList().get(variantSelectedPosition).getPrice()).subtract(serviceHelper.getSelectedVariantWithTax(serviceObject.getServicePackageList().get(variantSelectedPosition).getPrice()).multiply(serviceObject.getServicePackageList().get(variantSelectedPosition).getDiscountPercentage()).divide(new BigDecimal(100))) : serviceHelper.getSelectedVariantWithTax(serviceObject.getServicePackageList().get(variantSelectedPosition).getPrice()), requireContext()));

        // When any staff resource has a custom price, the helper's lowest price replaces all four
        // texts and both custom-price flags are raised.
        if (resourceList != null && !resourceList.isEmpty() && resourceList.stream().flatMap(resourceGroup -> resourceGroup.getResourceGroupTypeList().stream()).anyMatch(resource -> resource.getResourceTypeId() == Constants.RESOURCE_STAFF && resource.getIsCustomPrice())) {
            serviceHelper.hasCustomPrice = true;
            viewModel.hasCustomPrice = true;

            binding.priceAndDurationLayout.priceTxt.setText(serviceHelper.getLowestPrice(this.resourceList, false, false));
            binding.priceAndDurationLayout.priceWidTaxTxt.setText(serviceHelper.getLowestPrice(this.resourceList, false, true));

            binding.priceAndDurationLayout.originalPriceTxt.setText(serviceHelper.getLowestPrice(this.resourceList, viewModel.benefitModel.isBenefited(), false));
            binding.priceAndDurationLayout.originalPriceWidTaxTxt.setText(serviceHelper.getLowestPrice(this.resourceList, viewModel.benefitModel.isBenefited(), true));
        }

        serviceHelper.updatePriceLayoutView(binding.priceAndDurationLayout);

        // The price is parsed back from the shown text after the currency sign is stripped, so
        // points follow whichever price was finally displayed, plus the selected variant's tax.
        BigDecimal servicePrice = new BigDecimal(Utility.removePaymentSign(binding.priceAndDurationLayout.priceTxt.getText().toString()));
        long pointsEarned = rewardProgramHelper.getServiceRewardPoints(customerTypeId, viewModel
                .benefitModel.isFree(), viewModel.benefitModel.isBenefited(), servicePrice.add(Utility.calculateTax(viewModel.serviceObject.getServicePackageList().get(viewModel.packageSelectedPosition).getTotalTaxPercentage(), servicePrice)), serviceObject);

        binding.priceAndDurationLayout.pointsTxt.setText("Earn " + pointsEarned + " points");

        // The reward row shows only when points are above zero, the reward program shows points,
        // and the price is not hidden.
        binding.priceAndDurationLayout.rewardLayout.setVisibility(pointsEarned > 0 && rewardProgramHelper.checkRewardProgramShowPoints(requireContext()) && !serviceHelper.checkIfHidePrice(binding.priceAndDurationLayout) ? View.VISIBLE : View.GONE);
    }

    /**
     * Moves the checked flag from the old to the new variant, then updates both position fields
     * before the benefit is recomputed for the new package. The benefit is cleared for a future or
     * expired membership. Only the helper's custom-price flag is reset here; the view model's flag
     * is reset by the observer on the next success.
     */
    private void setPropertiesDefault(int updatedPosition) {
        serviceObject.getServicePackageList().get(variantSelectedPosition).setChecked(false);
        serviceObject.getServicePackageList().get(updatedPosition).setChecked(true);
        variantSelectedPosition = updatedPosition;
        viewModel.packageSelectedPosition = variantSelectedPosition;

        GenericModel<ServicePackageList> servicePackageListGenericModel = new GenericModel<>();
        servicePackageListGenericModel.setItem(serviceObject.getServicePackageList().get(variantSelectedPosition));

        MembershipBenefitModel benefitModel = membershipBenefitHelper.checkIfBenefited(servicePackageListGenericModel, "ServicePackage");
        viewModel.benefitModel = benefitModel;

        benefitModel.setBenefited(benefitModel.isBenefited() && !serviceHelper.checkFutureOrExpireMembership(CalendarDay.today().getDate().toString(), false, null));

        serviceHelper.hasCustomPrice = false;

        Constants.isServiceCallToEnquire = false;
    }

    // Pre-selects the resources stored on the wait-list entry
    private void setServiceResources() {
        // The flag is cleared first so later responses skip this replay. For each group, anyMatch
        // takes the first saved resource whose segment, group type and resource group IDs all
        // match and replays it through compareEntityID. The boolean result is not used; it only
        // stops the scan.
        isFirstTimeSetWaitListData = false;
        List<ResourceGroupModel> filterResources = new ArrayList<>();
        List<WaitlistResourceModel> selectedResourceList = viewModel.waitListItem.getResourceGroupDetails();

        for (int i = 0; i < resourceList.size(); i++) {
            int index = i;
            selectedResourceList.stream().anyMatch(filterItem -> {
                if (filterItem.getServicePackageBranchSegmentID() == resourceList.get(index).getServicePackageBranchSegmentID() &&
                        filterItem.getResourceGroupTypeID() == resourceList.get(index).getResourceGroupTypeID() &&
                        filterItem.getServicePackageBranchResourceGroupID() == resourceList.get(index).getServicePackageBranchResourceGroupID()) {
                    return compareEntityID(filterItem, resourceList.get(index), index);
                }
                return false;
            });
        }
    }

    /**
     * The static flag stops a second sheet from opening while one is showing, and onClick resets
     * it. The cast requires the package list to be an ArrayList.
     */
    private void showVariantBottomSheet() {
        if (Constants.isBottomSheetShowing)
            return;

        Constants.isBottomSheetShowing = true;
        List<BottomSheetModel> bottomSheetModelArrayList;
        bottomSheetModelArrayList = bottomSheetDataClass.fillData(BottomSheetEnum.SERVICE_VARIANT, (ArrayList<ServicePackageList>) serviceObject.getServicePackageList(), new ServiceVariantType());
        bottomSheetDialog = bottomSheetUi.setUI(requireActivity(), Constants.CUSTOM_NAME_SERVICE + " Variant", bottomSheetModelArrayList, this);
        bottomSheetDialog.show();
    }

    /**
     * An empty adapter clears groups left over from a previous variant, and the price layout is
     * refreshed to match.
     */
    private void updateRecycler() {
        adapter = new ServiceGroupAdapter(new ArrayList<>(), requireContext(), this, false, serviceHelper);
        binding.rvServiceGroups.setAdapter(adapter);
        serviceHelper.updatePriceLayoutView(binding.priceAndDurationLayout);
    }

    /**
     * Called by the adapter for one resource group. Each resource gets the current variant's tax
     * percentage so the sheet can show prices with tax. The same static flag guards against
     * opening two sheets.
     */
    @Override
    public void showBottomSheet(String title, int resourceTypeId, ArrayList<ResourceModel> resourceList) {
        if (Constants.isBottomSheetShowing)
            return;

        Constants.isBottomSheetShowing = true;

        for (ResourceModel resourceModel : resourceList) {
            resourceModel.setTotalTaxPercentage(serviceHelper.getSelectedVariant().getTotalTaxPercentage());
        }

        List<BottomSheetModel> bottomSheetModelArrayList;
        ResourceType resourceType = new ResourceType();
        bottomSheetModelArrayList = bottomSheetDataClass.fillData(serviceHelper.getEnumType(resourceTypeId), resourceList, resourceType);
        bottomSheetDialog = bottomSheetUi.setUI(requireActivity(), title, bottomSheetModelArrayList, this);
        bottomSheetDialog.show();
    }

    @Override
    public void onClick(int position, BottomSheetModel bottomSheetModel) {
        // The dialog is dismissed and the flag reset first, because compareEntityID also calls
        // this method without a sheet on screen.
        if (bottomSheetDialog != null)
            bottomSheetDialog.dismiss();
        Constants.isBottomSheetShowing = false;

        // Choosing the variant that is already selected does nothing. Any other variant loads new
        // segments. A resource pick carries the current custom-price flag into the model and is
        // recorded by the adapter.
        if (bottomSheetModel.getBottomSheetType() == BottomSheetEnum.SERVICE_VARIANT) {
            if (variantSelectedPosition == position)
                return;
            setBottomSheetVariantData(position, bottomSheetModel);
        } else {
            bottomSheetModel.setCustomPrice(serviceHelper.hasCustomPrice);
            adapter.selectedResource(bottomSheetModel, position, viewModel);
        }

        // Only staff picks change the price. Other resource types, and variant picks, reach this
        // switch without a matching case.
        switch (bottomSheetModel.getBottomSheetType()) {
            case RESOURCE_TYPE_STAFF:

                // With custom pricing, the "From" label is hidden and the chosen staff price is
                // written into the selected variant: the original price when benefited, else the
                // price.
                if (serviceHelper.hasCustomPrice) {

                    binding.priceAndDurationLayout.tvFrom.setVisibility(View.GONE);
                    serviceHelper.getSelectedVariant().setPrice(viewModel.benefitModel.isBenefited() ? bottomSheetModel.getOriginalPrice() : bottomSheetModel.getPrice());
                }

                if (viewModel.benefitModel.isBenefited() && !serviceObject.getServicePackageList().get(variantSelectedPosition).getShouldHidePriceOnline()) {
                    binding.priceAndDurationLayout.originalPriceWidTaxTxt.setVisibility(View.VISIBLE);
                }
                binding.priceAndDurationLayout.priceTxt.setText(Utility.twoDecimalString(bottomSheetModel.getPrice(), requireContext()));
                binding.priceAndDurationLayout.priceWidTaxTxt.setText(Utility.twoDecimalString(serviceHelper.getSelectedVariantWithTax(bottomSheetModel.getPrice()), requireContext()));

                // The original-price texts are overwritten only when the picked model carries an
                // original price.
                if (bottomSheetModel.getOriginalPrice() != null) {
                    binding.priceAndDurationLayout.originalPriceTxt.setText(Utility.twoDecimalString(bottomSheetModel.getOriginalPrice(), requireContext()));
                    binding.priceAndDurationLayout.originalPriceWidTaxTxt.setText(Utility.twoDecimalString(serviceHelper.getSelectedVariantWithTax(bottomSheetModel.getOriginalPrice()), requireContext()));
                }

                // For the first entry of the staff list, the prices fall back to the variant-level
                // values, computed as in setPrice. With custom pricing they fall back to the
                // lowest resource price, with the "From" label unless the price is hidden or the
                // benefit is free.
                if (position == 0) {
                    binding.priceAndDurationLayout.originalPriceTxt.setText(Utility.twoDecimalString(viewModel.serviceObject.getServicePackageList().get(viewModel.packageSelectedPosition).getPrice(), requireContext()));
                    binding.priceAndDurationLayout.originalPriceWidTaxTxt.setText(Utility.twoDecimalString(serviceHelper.getSelectedVariantWithTax(viewModel.serviceObject.getServicePackageList().get(viewModel.packageSelectedPosition).getPrice()), requireContext()));

                    binding.priceAndDurationLayout.priceTxt.setText(Utility.twoDecimalString(viewModel.benefitModel.isBenefited() ? viewModel.benefitModel.isFree() ? BigDecimal.ZERO : serviceObject.getServicePackageList().get(variantSelectedPosition).getPrice().subtract(serviceObject.getServicePackageList().get(variantSelectedPosition).getPrice().multiply(serviceObject.getServicePackageList().get(variantSelectedPosition).getDiscountPercentage()).divide(new BigDecimal(100))) : serviceObject.getServicePackageList().get(variantSelectedPosition).getPrice(), requireContext()));
                    binding.priceAndDurationLayout.priceWidTaxTxt.setText(Utility.twoDecimalString(viewModel.benefitModel.isBenefited() ? viewModel.benefitModel.isFree() ? BigDecimal.ZERO : serviceHelper.getSelectedVariantWithTax(serviceObject.getServicePackageList().get(variantSelectedPosition).getPrice()).subtract(serviceHelper.getSelectedVariantWithTax(serviceObject.getServicePackageList().get(variantSelectedPosition).getPrice()).multiply(serviceObject.getServicePackageList().get(variantSelectedPosition).getDiscountPercentage()).divide(new BigDecimal(100))) : serviceHelper.getSelectedVariantWithTax(serviceObject.getServicePackageList().get(variantSelectedPosition).getPrice()), requireContext()));

                    if (serviceHelper.hasCustomPrice) {
                        binding.priceAndDurationLayout.priceTxt.setText(serviceHelper.getLowestPrice(resourceList, false, false));

                        binding.priceAndDurationLayout.priceWidTaxTxt.setText(serviceHelper.getLowestPrice(resourceList, false, true));

                        binding.priceAndDurationLayout.originalPriceTxt.setText(serviceHelper.getLowestPrice(resourceList, viewModel.benefitModel.isBenefited(), false));
                        binding.priceAndDurationLayout.originalPriceWidTaxTxt.setText(serviceHelper.getLowestPrice(resourceList, viewModel.benefitModel.isBenefited(), true));
                    }

                    if (!serviceObject.getServicePackageList().get(variantSelectedPosition).getShouldHidePriceOnline() && serviceHelper.hasCustomPrice && !viewModel.benefitModel.isFree()) {
                        binding.priceAndDurationLayout.tvFrom.setVisibility(View.VISIBLE);
                    }
                }

                // Points are recomputed from the price text just shown, the same way setPrice does
                // it.
                BigDecimal servicePrice = new BigDecimal(Utility.removePaymentSign(binding.priceAndDurationLayout.priceTxt.getText().toString()));
                long pointsEarned = rewardProgramHelper.getServiceRewardPoints(customerTypeId, viewModel
                        .benefitModel.isFree(), viewModel.benefitModel.isBenefited(), servicePrice.add(Utility.calculateTax(viewModel.serviceObject.getServicePackageList().get(viewModel.packageSelectedPosition).getTotalTaxPercentage(), servicePrice)), serviceObject);

                binding.priceAndDurationLayout.pointsTxt.setText("Earn " + pointsEarned + " points");
                binding.priceAndDurationLayout.rewardLayout.setVisibility(pointsEarned > 0 && rewardProgramHelper.checkRewardProgramShowPoints(requireContext()) && !serviceHelper.checkIfHidePrice(binding.priceAndDurationLayout) ? View.VISIBLE : View.GONE);

                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up button triggers a back press only when this is the only back-stack entry. The
        // call to super runs in every case.
        if (menuItem.getItemId() == android.R.id.home && isAdded()) {
            if (getActivity().getSupportFragmentManager().getBackStackEntryCount() == 1) {
                requireActivity().onBackPressed();
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        // On each resume the host BaseActivity gets its context updated from the application's
        // stored context, and its pop-up helper is reset.
        super.onResume();

        ((BaseActivity) requireActivity()).updateContext(ZentadexApplication.mContext);
        ((BaseActivity) requireActivity()).getPopUpHelper().setDefault();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The shared view model outlives this fragment. Swapping in a fresh StateLiveData keeps a
        // later observer from receiving the last segment response at once, since LiveData
        // redelivers its latest value to new observers.
        if (viewModel.segmentFundamental != null) {
            viewModel.segmentFundamental = new StateLiveData<>();
        }
    }
}
