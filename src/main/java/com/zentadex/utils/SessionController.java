/*
 * Keeps one in-memory instance per process, which screens read and write through plain getters and
 * setters. Nothing is saved, so after a process restart every field is null or false again.
 */
package com.zentadex.utils;

import com.zentadex.model.ClassFilterModelData;
import com.zentadex.model.LocalUserModel;

/**
 * State of the current session that screens hand to each other: the class filter last applied,
 * the local user and how the user reached the branch.
 */
public class SessionController {

    private static SessionController instance;

    /**
     * This field is public as well as reachable through its accessors, so code can assign it
     * directly; both ways change the same field.
     */
    public ClassFilterModelData classFilterModelData;
    private LocalUserModel userModel;
    private boolean directFromCompanyToBranch;
    private boolean fromBranchScreen;
    /**
     * This flag is separate from the has_membership preference that Utility.isDefaultMembership
     * writes; setting one does not update the other.
     */
    private boolean hasMembership;

    /**
     * synchronized, so two threads calling this for the first time at once still share one
     * instance; the setters have no such guard.
     */
    public static synchronized SessionController getInstance() {
        if (instance == null) instance = new SessionController();
        return instance;
    }

    public ClassFilterModelData getClassFilterModelData() {
        return classFilterModelData;
    }

    public void setClassFilterModelData(ClassFilterModelData classFilterModelData) {
        this.classFilterModelData = classFilterModelData;
    }

    public LocalUserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(LocalUserModel userModel) {
        this.userModel = userModel;
    }

    public boolean isDirectFromCompanyToBranch() {
        return directFromCompanyToBranch;
    }

    public void setDirectFromCompanyToBranch(boolean directFromCompanyToBranch) {
        this.directFromCompanyToBranch = directFromCompanyToBranch;
    }

    public boolean isFromBranchScreen() {
        return fromBranchScreen;
    }

    public void setFromBranchScreen(boolean fromBranchScreen) {
        this.fromBranchScreen = fromBranchScreen;
    }

    public boolean isHasMembership() {
        return hasMembership;
    }

    public void setHasMembership(boolean hasMembership) {
        this.hasMembership = hasMembership;
    }
}
