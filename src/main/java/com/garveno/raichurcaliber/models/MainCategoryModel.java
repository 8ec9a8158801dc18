package com.garveno.raichurcaliber.models;

/**
 * Mutable holder for one main category row: its id and display name.
 */
public class MainCategoryModel {
    /**
     * The name is the grid cell's text in CustomAdapForGridView. Both fields stay 0 and null until
     * set.
     */
    private int mainCategoryID;
    private String mainCategoryName;

    public int getMainCategoryID() {
        return mainCategoryID;
    }

    public void setMainCategoryID(int mainCategoryID) {
        this.mainCategoryID = mainCategoryID;
    }

    public String getMainCategoryName() {
        return mainCategoryName;
    }

    public void setMainCategoryName(String mainCategoryName) {
        this.mainCategoryName = mainCategoryName;
    }
}
