/*
 * Read-only Gson holder of four integer keys that tie a requested resource to its segment,
 * resource-group type, resource group and entity; since all are ints, an absent key reads as 0
 * rather than null, and nothing here checks that the IDs fit together.
 */
package com.zentadex.model.services.waitlist;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A resource the member asked for on a service waitlist entry.
 */
public class WaitlistResourceModel implements Serializable {
    /**
     * Uses the same JSON key as the segment ID in ServiceSegmentFundamentalResponse.Segment, so an
     * entry can be matched to a segment by equal values.
     */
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
