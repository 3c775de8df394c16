/*
 * One entry of a multi-select bottom sheet. Its id and title are fixed at construction, and the
 * checked flag is the only state that can change afterwards.
 */
package com.zentadex.model;

/**
 * One entry of a multi-select bottom sheet.
 */
public class MultiSelectBottomSheetModel {

    private final int id;
    private final String title;
    /**
     * The only mutable field; it starts at the value given to the constructor.
     */
    private boolean checked;

    public MultiSelectBottomSheetModel(int id, String title, boolean checked) {
        this.id = id;
        this.title = title;
        this.checked = checked;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
