/*
 * Adds the local places table's own ID and name to PlaceModel's shared columns;
 * getLocalPlacesNames supplies the row label in the Local Places list.
 */
package com.garveno.raichurcaliber.models;

/**
 * Mutable holder for one Raichur_LocalPlaces row.
 */
public class LocalPlacesModel extends PlaceModel {
    private int localPlacesID;
    private String localPlacesNames;

    public void setLocalPlacesID(int localPlacesID) {
        this.localPlacesID = localPlacesID;
    }

    public String getLocalPlacesNames() {
        return localPlacesNames;
    }

    public void setLocalPlacesNames(String localPlacesNames) {
        this.localPlacesNames = localPlacesNames;
    }
}
