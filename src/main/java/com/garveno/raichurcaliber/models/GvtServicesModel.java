/*
 * Adds the government services table's own ID and name to PlaceModel's shared columns; the ID has
 * only a setter, yet Gson still writes it into the JSON.
 */
package com.garveno.raichurcaliber.models;

/**
 * Mutable holder for one Raichur_GvtServices row.
 */
public class GvtServicesModel extends PlaceModel {
    private int gvtServicesID;
    private String gvtServicesNames;

    public void setGvtServicesID(int gvtServicesID) {
        this.gvtServicesID = gvtServicesID;
    }

    public String getGvtServicesNames() {
        return gvtServicesNames;
    }

    public void setGvtServicesNames(String gvtServicesNames) {
        this.gvtServicesNames = gvtServicesNames;
    }
}
