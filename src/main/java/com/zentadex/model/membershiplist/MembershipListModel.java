package com.zentadex.model.membershiplist;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Reply of the membership list call: the memberships the member holds in the branch.
 */
public class MembershipListModel implements Serializable {
    @SerializedName("MessageCode")
    private int messageCode;
    @SerializedName("MessageText")
    private String messageText;
    @SerializedName("Result")
    private List<MembershipListResult> result;

    public int getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public List<MembershipListResult> getResult() {
        return result;
    }
}
