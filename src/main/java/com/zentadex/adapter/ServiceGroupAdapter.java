/*
 * Shows one tappable text row per resource group and remembers which group the user last tapped,
 * so that a resource picked later in a separate sheet goes into that group. A tap stores the row
 * index and hands the group's name, type id and resource list to the listener. The screen then
 * calls selectedResource with the chosen index, which checks that one resource, sets it on the
 * group, copies the custom price flag into the view model and redraws the row. setWaitListResource
 * sets the same index without a tap.
 */
package com.zentadex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.model.bottomsheet.BottomSheetModel;
import com.zentadex.model.services.serviceSegment.ResourceGroupModel;
import com.zentadex.model.services.serviceSegment.ResourceModel;
import com.zentadex.model.services.serviceSegment.ServiceHelper;
import com.zentadex.utils.Utility;
import com.zentadex.viewmodel.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The resource groups of a service variant, one row each with the resource chosen for it. Tapping
 * a row asks the screen to show that group's resources; the pick comes back in selectedResource.
 */
public class ServiceGroupAdapter extends RecyclerView.Adapter<ServiceGroupAdapter.ViewHolder> {

    /**
     * The list passed is a new ArrayList, so resizing or reordering it leaves the group's own list
     * as it was; the resource objects themselves are shared.
     */
    public interface ResourceClickItemInterface {
        void showBottomSheet(String title, int resourceTypeId, ArrayList<ResourceModel> resourceList);
    }

    private final List<ResourceGroupModel> groups;
    private final Context context;
    private final ResourceClickItemInterface listener;
    private final boolean isWaitList;
    private final ServiceHelper serviceHelper;
    /**
     * Stays -1 until a row is tapped or setWaitListResource runs.
     */
    private int selectedGroupIndex = -1;

    public ServiceGroupAdapter(List<ResourceGroupModel> groups, Context context, ResourceClickItemInterface listener,
                               boolean isWaitList, ServiceHelper serviceHelper) {
        this.groups = groups;
        this.context = context;
        this.listener = listener;
        this.isWaitList = isWaitList;
        this.serviceHelper = serviceHelper;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        int padding = Utility.dpToPx(context, 12);
        text.setPadding(padding, padding, padding, padding);
        return new ViewHolder(text);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ResourceGroupModel group = groups.get(position);
        ResourceModel chosen = group.getSelectedResource();
        // A group with no chosen resource shows "Any", e.g. "Staff: Any"; after a pick it shows
        // that resource's title instead.
        holder.text.setText(group.getResourceGroupName() + ": " + (chosen == null ? "Any" : chosen.getTitle()));
        holder.text.setOnClickListener(v -> {
            // This is read when the tap happens rather than taken from the bound position, so a
            // row that has moved still maps to its group; NO_POSITION (-1) is later ignored by
            // selectedResource.
            selectedGroupIndex = holder.getAdapterPosition();
            listener.showBottomSheet(group.getResourceGroupName(), group.getResourceTypeId(),
                    new ArrayList<>(group.getResourceGroupTypeList()));
        });
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    /** Marks the group a waitlist entry's resource is restored into. */
    public void setWaitListResource(ResourceGroupModel group, int index) {
        selectedGroupIndex = index;
    }

    /** Stores the resource picked for the group last tapped. */
    public void selectedResource(BottomSheetModel model, int position, ServiceViewModel viewModel) {
        // Skips when nothing was tapped or when the list has shrunk since the tap.
        if (selectedGroupIndex < 0 || selectedGroupIndex >= groups.size()) return;
        ResourceGroupModel group = groups.get(selectedGroupIndex);
        List<ResourceModel> resources = group.getResourceGroupTypeList();
        // Leaves exactly one resource checked: for position 2 in a list of four, items 0, 1 and 3
        // are cleared and item 2 is set. A position past the end of the list makes the get below
        // throw.
        for (int i = 0; i < resources.size(); i++) resources.get(i).setIsChecked(i == position);
        group.setSelectedResource(resources.get(position));
        viewModel.hasCustomPrice = model.isCustomPrice();
        notifyItemChanged(selectedGroupIndex);
    }
}
