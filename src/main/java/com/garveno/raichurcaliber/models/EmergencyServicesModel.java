/*
 * Adds the emergency services table's own ID and name to the shared place columns; the name is the
 * row label SubListActivity shows for this table.
 */
package com.garveno.raichurcaliber.models;

/**
 * Mutable holder for one Raichur_EmrServices row.
 */
public class EmergencyServicesModel extends PlaceModel {
    private int emrServiceID;
    private String emrServiceNames;

    public void setEmrServiceID(int emrServiceID) {
        this.emrServiceID = emrServiceID;
    }

    public String getEmrServiceNames() {
        return emrServiceNames;
    }

    public void setEmrServiceNames(String emrServiceNames) {
        this.emrServiceNames = emrServiceNames;
    }
}
