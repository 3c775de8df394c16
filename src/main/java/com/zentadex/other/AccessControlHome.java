package com.zentadex.other;

/**
 * A screen that shows the door access entry when the member may use it.
 */
public interface AccessControlHome {
    void checkPermissionAndShowAccessControl();
}
