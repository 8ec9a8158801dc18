/*
 * Adds the ATM table's own ID and name to the shared place columns; the name becomes the row label
 * in SubListActivity.
 */
package com.garveno.raichurcaliber.models;

/**
 * Mutable holder for one Raichur_Atm row.
 */
public class AtmModel extends PlaceModel {
    private int atmID;
    private String atmNames;

    public void setAtmID(int atmID) {
        this.atmID = atmID;
    }

    public String getAtmNames() {
        return atmNames;
    }

    public void setAtmNames(String atmNames) {
        this.atmNames = atmNames;
    }
}
