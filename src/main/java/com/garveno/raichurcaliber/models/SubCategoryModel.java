package com.garveno.raichurcaliber.models;

/**
 * Mutable holder for one sub category row and the id of its main category.
 */
public class SubCategoryModel {
    /**
     * mainCategoryID has only a setter. The sub category's ID and name are the values read back.
     */
    private int mainCategoryID, subCategoryID;
    private String subCategoryName;

    public void setMainCategoryID(int mainCategoryID) {
        this.mainCategoryID = mainCategoryID;
    }

    public int getSubCategoryID() {
        return subCategoryID;
    }

    public void setSubCategoryID(int subCategoryID) {
        this.subCategoryID = subCategoryID;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }
}
