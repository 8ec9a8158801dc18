/*
 * Mutable holder for an ID, a name, a description and a related event ID, with plain getters and
 * setters and no validation.
 */
package com.garveno.raichurcaliber.models;

public class NormalAdsModel {
    private int NormalAdsID;
    private String NormalAdsName, NormalAdsDec;
    private int NormalAdsEventID;

    public int getNormalAdsID() {
        return NormalAdsID;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field;
     * naming the parameter NormalAdsID would make it assign to itself.
     */
    public void setNormalAdsID(int normalAdsID) {
        NormalAdsID = normalAdsID;
    }

    public String getNormalAdsName() {
        return NormalAdsName;
    }

    public void setNormalAdsName(String normalAdsName) {
        NormalAdsName = normalAdsName;
    }

    public String getNormalAdsDec() {
        return NormalAdsDec;
    }

    public void setNormalAdsDec(String normalAdsDec) {
        NormalAdsDec = normalAdsDec;
    }

    public int getNormalAdsEventID() {
        return NormalAdsEventID;
    }

    public void setNormalAdsEventID(int normalAdsEventID) {
        NormalAdsEventID = normalAdsEventID;
    }
}
