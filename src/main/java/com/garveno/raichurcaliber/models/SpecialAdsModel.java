/*
 * Mutable holder with the same four attributes as the normal-ad holder, read and written through
 * plain getters and setters with no validation.
 */
package com.garveno.raichurcaliber.models;

public class SpecialAdsModel {
    private int specialAdsID;
    private String specialAdsName, specialAdsDec;
    private int specialAdsEventID;

    public int getSpecialAdsID() {
        return specialAdsID;
    }

    public void setSpecialAdsID(int specialAdsID) {
        this.specialAdsID = specialAdsID;
    }

    public String getSpecialAdsName() {
        return specialAdsName;
    }

    public void setSpecialAdsName(String specialAdsName) {
        this.specialAdsName = specialAdsName;
    }

    public String getSpecialAdsDec() {
        return specialAdsDec;
    }

    public void setSpecialAdsDec(String specialAdsDec) {
        this.specialAdsDec = specialAdsDec;
    }

    /**
     * Same int type as the event holder's ID; it reads 0 until set, and nothing here checks that
     * such an event exists.
     */
    public int getSpecialAdsEventID() {
        return specialAdsEventID;
    }

    public void setSpecialAdsEventID(int specialAdsEventID) {
        this.specialAdsEventID = specialAdsEventID;
    }
}
