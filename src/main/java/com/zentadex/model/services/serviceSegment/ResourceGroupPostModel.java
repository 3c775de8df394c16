/*
 * Carries one chosen resource for a booking. Gson writes its four IDs under the keys on the
 * fields, and Android parcels carry it as well. writeToParcel and CREATOR must handle the ints in
 * the same order, because a parcel stores no field names.
 */
package com.zentadex.model.services.serviceSegment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A resource chosen for one resource group, as a booking sends it; parcelled with the
 * WaitListDetail that holds it, its four IDs in field order.
 */
public class ResourceGroupPostModel implements Parcelable {
    /**
     * Rebuilds a model by reading the four ints back in the order writeToParcel wrote them;
     * swapping two reads would silently put, for example, the entity ID into a group field.
     */
    public static final Creator<ResourceGroupPostModel> CREATOR = new Creator<ResourceGroupPostModel>() {
        @Override
        public ResourceGroupPostModel createFromParcel(Parcel in) {
            // Uses the implicit no-arg constructor and sets the private fields directly, which the
            // nested class is allowed to do.
            ResourceGroupPostModel model = new ResourceGroupPostModel();
            model.servicePackageBranchSegmentID = in.readInt();
            model.resourceGroupTypeID = in.readInt();
            model.servicePackageBranchResourceGroupID = in.readInt();
            model.entityID = in.readInt();
            return model;
        }

        @Override
        public ResourceGroupPostModel[] newArray(int size) {
            return new ResourceGroupPostModel[size];
        }
    };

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

    @Override
    public int describeContents() {
        // Zero because the model holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is segment, group type, group, then entity, and createFromParcel depends on
        // it; a field added here must also be read there at the same position.
        dest.writeInt(servicePackageBranchSegmentID);
        dest.writeInt(resourceGroupTypeID);
        dest.writeInt(servicePackageBranchResourceGroupID);
        dest.writeInt(entityID);
    }
}
