/*
 * Mutable ID and name pair with plain accessors; the ID reads 0 and the name null until their
 * setters run.
 */
package com.garveno.raichurcaliber.models;

public class TaluksModel {
    private int taluksID;
    private String taluksName;

    public int getTaluksID() {
        return taluksID;
    }

    public void setTaluksID(int taluksID) {
        this.taluksID = taluksID;
    }

    public String getTaluksName() {
        return taluksName;
    }

    public void setTaluksName(String taluksName) {
        this.taluksName = taluksName;
    }
}
