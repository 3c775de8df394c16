/*
 * Read-only Gson holder of one resource's entity ID with its start and end times, which stay the
 * raw strings of the reply, unparsed and unchecked; an absent EntityID reads as 0.
 */
package com.zentadex.model.services.serviceTimeSlots;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A resource booked for a service time slot.
 */
public class ResourcesDetails implements Serializable {
    @SerializedName("EntityID")
    private int entityID;
    @SerializedName("StartTime")
    private String startTime;
    @SerializedName("EndTime")
    private String endTime;

    public int getEntityID() {
        return entityID;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
