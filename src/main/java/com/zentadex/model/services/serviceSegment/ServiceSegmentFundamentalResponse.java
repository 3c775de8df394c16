/*
 * Gson maps the service segment reply onto these private fields by reflection, matching the
 * SerializedName keys, and callers only read them back through getters. The reply holds a message
 * code and text, then one Result with the segment list and the add-on list, and each Segment holds
 * its ID, duration and resource groups. Absent keys leave ints at 0 and lists null.
 */
package com.zentadex.model.services.serviceSegment;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of the service segment call: the segments of a variant with their resource groups.
 */
public class ServiceSegmentFundamentalResponse {
    @SerializedName("MessageCode")
    private int messageCode;
    @SerializedName("MessageText")
    private String messageText;
    @SerializedName("Result")
    private Result result;

    public int getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        @SerializedName("ServicePackageBranchSegmentList")
        private List<Segment> servicePackageBranchSegmentList;
        @SerializedName("ServiceAddOnList")
        private List<ServiceAddOnModel> serviceAddOnList;

        public List<ServiceAddOnModel> getServiceAddOnList() {
            return serviceAddOnList;
        }

        public List<Segment> getServicePackageBranchSegmentList() {
            return servicePackageBranchSegmentList;
        }
    }

    public static class Segment {
        @SerializedName("ServicePackageBranchSegmentID")
        private int servicePackageBranchSegmentID;
        @SerializedName("Duration")
        private int duration;
        /**
         * The getters return the lists Gson built without copying them, so a change a caller makes
         * to a list is seen by every other holder of this response.
         */
        @SerializedName("ResourceGroupList")
        private List<ResourceGroupModel> resourceGroupList;

        public int getServicePackageBranchSegmentID() {
            return servicePackageBranchSegmentID;
        }

        public int getDuration() {
            return duration;
        }

        public List<ResourceGroupModel> getResourceGroupList() {
            return resourceGroupList;
        }
    }
}
