/*
 * Gson model of the member info reply, which holds a message code, a message text and a Result.
 * The Result carries the member's ids, name, email, image path and two flags. Gson fills the
 * fields from the serialized names. There are only getters, so the object is read-only after
 * parsing, and a missing key leaves its field at 0, null or false.
 */
package com.zentadex.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the member info call: the signed-in person in the selected branch.
 */
public class MemberInfo {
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

    /**
     * getResult returns null when the reply has no Result key.
     */
    public static class Result {
        @SerializedName("MemberID")
        private int memberID;
        @SerializedName("CustomerTypeID")
        private int customerTypeID;
        @SerializedName("ParentMemberID")
        private int parentMemberID;
        @SerializedName("FirstName")
        private String firstName;
        @SerializedName("LastName")
        private String lastName;
        @SerializedName("Email")
        private String email;
        @SerializedName("ImagePath")
        private String imagePath;
        @SerializedName("HasMembership")
        private boolean hasMembership;
        /**
         * The IsPlayListAllowed key is read into allowPlaylist and exposed as isAllowPlaylist.
         */
        @SerializedName("IsPlayListAllowed")
        private boolean allowPlaylist;

        public int getMemberID() {
            return memberID;
        }

        public int getCustomerTypeID() {
            return customerTypeID;
        }

        public int getParentMemberID() {
            return parentMemberID;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }

        public String getImagePath() {
            return imagePath;
        }

        public boolean isHasMembership() {
            return hasMembership;
        }

        public boolean isAllowPlaylist() {
            return allowPlaylist;
        }
    }
}
