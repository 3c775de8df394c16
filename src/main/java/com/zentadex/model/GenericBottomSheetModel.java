/*
 * Describes one bottom-sheet option: an id, a title, a drawable int, and two hex color Strings for
 * the icon tint and its background tint. All values are set only through the constructor and read
 * through getters.
 */
package com.zentadex.model;

public class GenericBottomSheetModel {

    private int id;

    private String title;

    private int drawable;

    private String drawableTintHex;

    private String drawableBgTintHex;

    public GenericBottomSheetModel(int id, String title, int drawable, String drawableTintHex, String drawableBgTintHex) {
        this.id = id;
        this.title = title;
        this.drawable = drawable;
        this.drawableTintHex = drawableTintHex;
        this.drawableBgTintHex = drawableBgTintHex;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getDrawableBgTintHex() {
        return drawableBgTintHex;
    }

    public String getDrawableTintHex() {
        return drawableTintHex;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
