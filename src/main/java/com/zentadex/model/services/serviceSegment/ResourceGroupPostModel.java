package com.zentadex.model.services.serviceSegment;

import com.google.gson.annotations.SerializedName;

/**
 * A resource chosen for one resource group, as a booking sends it.
 */
public class ResourceGroupPostModel {
    @SerializedName("ServicePackageBranchSegmentID")
    private int servicePackageBranchSegmentID;
    @SerializedName("ResourceGroupTypeID")
    private int resourceGroupTypeID;
    @SerializedName("ServicePackageBranchResourceGroupID")
    private int servicePackageBranchResourceGroupID;
    @SerializedName("EntityID")
    private int entityID;

    public int getServicePackageBranchSegmentID() {
        return servicePackageBranchSegmentID;
    }

    public int getResourceGroupTypeID() {
        return resourceGroupTypeID;
    }

    public int getServicePackageBranchResourceGroupID() {
        return servicePackageBranchResourceGroupID;
    }

    public int getEntityID() {
        return entityID;
    }
}
