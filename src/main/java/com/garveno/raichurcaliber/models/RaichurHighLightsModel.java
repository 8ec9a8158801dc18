/*
 * Adds the highlights table's own ID and name to PlaceModel's shared columns; SubListActivity uses
 * the name as the label under EName "High Lights".
 */
package com.garveno.raichurcaliber.models;

/**
 * Mutable holder for one Raichur_HighLights row.
 */
public class RaichurHighLightsModel extends PlaceModel {
    private int highLightsID;
    private String highLightsNames;

    public void setHighLightsID(int highLightsID) {
        this.highLightsID = highLightsID;
    }

    public String getHighLightsNames() {
        return highLightsNames;
    }

    public void setHighLightsNames(String highLightsNames) {
        this.highLightsNames = highLightsNames;
    }
}
