/*
 * One entry of the preferences list: a named on/off setting. A top-level entry groups the
 * entries in its child list, which the preferences screen shows under it.
 */
package com.zentadex.interfaces;

import java.util.List;

public interface PreferencesModelInterface {

    String getName();

    boolean getIsChecked();

    void setIsChecked(boolean isChecked);

    List<? extends PreferencesModelInterface> getChildList();
}
