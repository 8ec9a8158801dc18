/*
 * Mutable data holder with one private field per attribute and a getter and setter pair for each;
 * nothing is computed, checked or shared beyond the instance. Callers fill it through the setters
 * and read it back through the getters, in any order. Unset int fields read as 0 and unset String
 * fields read as null, so a reader cannot tell a zero ID from one that was never set.
 */
package com.garveno.raichurcaliber.models;

public class EventsModel {
    /**
     * Numeric identifiers; each stays 0 until its setter runs, and no range or sign is enforced,
     * so negative or duplicate values are stored as given.
     */
    private int eventID, eventMainCategoryID,eventTalukID,eventAreaID;
    /**
     * All text attributes, including the sub-category ID, latitude and longitude, are held as
     * Strings, so no number parsing or format check happens here; each stays null until set.
     */
    private String eventSubCategoryID,eventName, eventBy, eventOwner, eventAddress1, eventAddress2,eventCity,
            eventDistrict,eventState,eventLatitude,eventLongitude,
            eventContactName1,eventContactPhone1,eventContactName2,eventContactPhone2,eventDescription,eventServices;

    public int getEventID() {
        return eventID;
    }

    public void setEventID(int eventID) {
        this.eventID = eventID;
    }

    public int getEventMainCategoryID() {
        return eventMainCategoryID;
    }

    public void setEventMainCategoryID(int eventMainCategoryID) {
        this.eventMainCategoryID = eventMainCategoryID;
    }

    /**
     * Unlike the other IDs this one is a String, so a caller comparing it with an int ID must
     * convert it first.
     */
    public String getEventSubCategoryID() {
        return eventSubCategoryID;
    }

    public void setEventSubCategoryID(String eventSubCategoryID) {
        this.eventSubCategoryID = eventSubCategoryID;
    }

    public int getEventTalukID() {
        return eventTalukID;
    }

    public void setEventTalukID(int eventTalukID) {
        this.eventTalukID = eventTalukID;
    }

    public int getEventAreaID() {
        return eventAreaID;
    }

    public void setEventAreaID(int eventAreaID) {
        this.eventAreaID = eventAreaID;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventBy() {
        return eventBy;
    }

    public void setEventBy(String eventBy) {
        this.eventBy = eventBy;
    }

    public String getEventOwner() {
        return eventOwner;
    }

    public void setEventOwner(String eventOwner) {
        this.eventOwner = eventOwner;
    }

    public String getEventAddress1() {
        return eventAddress1;
    }

    public void setEventAddress1(String eventAddress1) {
        this.eventAddress1 = eventAddress1;
    }

    public String getEventAddress2() {
        return eventAddress2;
    }

    public void setEventAddress2(String eventAddress2) {
        this.eventAddress2 = eventAddress2;
    }

    public String getEventCity() {
        return eventCity;
    }

    public void setEventCity(String eventCity) {
        this.eventCity = eventCity;
    }

    public String getEventDistrict() {
        return eventDistrict;
    }

    public void setEventDistrict(String eventDistrict) {
        this.eventDistrict = eventDistrict;
    }

    public String getEventState() {
        return eventState;
    }

    public void setEventState(String eventState) {
        this.eventState = eventState;
    }

    /**
     * Returned exactly as stored; a caller needing a numeric coordinate must parse it and handle
     * null or malformed text itself.
     */
    public String getEventLatitude() {
        return eventLatitude;
    }

    public void setEventLatitude(String eventLatitude) {
        this.eventLatitude = eventLatitude;
    }

    public String getEventLongitude() {
        return eventLongitude;
    }

    public void setEventLongitude(String eventLongitude) {
        this.eventLongitude = eventLongitude;
    }

    /**
     * Contacts come in two fixed name-and-phone pairs; a second contact that is never set reads
     * back as null for both of its fields.
     */
    public String getEventContactName1() {
        return eventContactName1;
    }

    public void setEventContactName1(String eventContactName1) {
        this.eventContactName1 = eventContactName1;
    }

    public String getEventContactPhone1() {
        return eventContactPhone1;
    }

    public void setEventContactPhone1(String eventContactPhone1) {
        this.eventContactPhone1 = eventContactPhone1;
    }

    public String getEventContactName2() {
        return eventContactName2;
    }

    public void setEventContactName2(String eventContactName2) {
        this.eventContactName2 = eventContactName2;
    }

    public String getEventContactPhone2() {
        return eventContactPhone2;
    }

    public void setEventContactPhone2(String eventContactPhone2) {
        this.eventContactPhone2 = eventContactPhone2;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    /**
     * Returned as a single String; any split into separate services is left to the caller.
     */
    public String getEventServices() {
        return eventServices;
    }

    public void setEventServices(String eventServices) {
        this.eventServices = eventServices;
    }
}
