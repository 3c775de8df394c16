/*
 * Groups the resources one booking segment offers for a role, as Gson parses them, plus the
 * resource the user picked. ServiceHelper.getResourceList gathers these groups from every segment,
 * and getLowestPrice scans each group's resource list.
 */
package com.zentadex.model.services.serviceSegment;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A group of resources a booking needs one of (for example "Therapist").
 */
public class ResourceGroupModel implements Serializable {
    @SerializedName("ServicePackageBranchSegmentID")
    private int servicePackageBranchSegmentID;
    @SerializedName("ResourceGroupTypeID")
    private int resourceGroupTypeID;
    @SerializedName("ServicePackageBranchResourceGroupID")
    private int servicePackageBranchResourceGroupID;
    @SerializedName("ResourceGroupName")
    private String resourceGroupName;
    /**
     * ServiceHelper.getEnumType turns a resource type ID into the kind of bottom sheet to open,
     * with staff matched through Constants.RESOURCE_STAFF.
     */
    @SerializedName("ResourceTypeID")
    private int resourceTypeId;
    /**
     * Null when the key is missing; getLowestPrice skips a group whose list is null.
     */
    @SerializedName("ResourceGroupTypeList")
    private List<ResourceModel> resourceGroupTypeList;
    /**
     * Has no JSON key annotation; it holds the pick made through setSelectedResource and stays
     * null until then.
     */
    private ResourceModel selectedResource;

    public int getServicePackageBranchSegmentID() {
        return servicePackageBranchSegmentID;
    }

    public int getResourceGroupTypeID() {
        return resourceGroupTypeID;
    }

    public int getServicePackageBranchResourceGroupID() {
        return servicePackageBranchResourceGroupID;
    }

    public String getResourceGroupName() {
        return resourceGroupName;
    }

    public int getResourceTypeId() {
        return resourceTypeId;
    }

    public List<ResourceModel> getResourceGroupTypeList() {
        return resourceGroupTypeList;
    }

    public ResourceModel getSelectedResource() {
        return selectedResource;
    }

    public void setSelectedResource(ResourceModel selectedResource) {
        this.selectedResource = selectedResource;
    }
}
