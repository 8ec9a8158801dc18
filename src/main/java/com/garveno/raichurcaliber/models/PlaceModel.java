/*
 * A plain bean: each column is a String set one at a time, and the subclasses inherit all of them,
 * so serializing any subclass with Gson also carries these fields. Nothing is validated. A column
 * that is never set stays null, and Gson leaves null fields out of its JSON by default.
 */
package com.garveno.raichurcaliber.models;

/**
 * The columns that every place table shares (Raichur_HighLights, Raichur_GvtServices,
 * Raichur_LocalPlaces, Raichur_Atm and Raichur_EmrServices); only the ID and name columns differ,
 * and those stand in each table's own model. Latitude and longitude stay text until parsed.
 */
public class PlaceModel {
    /**
     * Phone numbers are kept as Strings, so leading zeros survive.
     */
    private String services, description, latitude, longitude, address1, address2, eventBy, eventOwner,
            city, district, state, contactName1, contactPhone1, contactName2, contactPhone2;

    public String getServices() {
        return services;
    }

    public void setServices(String services) {
        this.services = services;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    /**
     * eventBy, eventOwner, city, district and state have setters but no getters here; they can
     * still be read back through serialization, since Gson reads fields directly.
     */
    public void setEventBy(String eventBy) {
        this.eventBy = eventBy;
    }

    public void setEventOwner(String eventOwner) {
        this.eventOwner = eventOwner;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Two contact slots, each a name with a phone; either may stay null if never set.
     */
    public String getContactName1() {
        return contactName1;
    }

    public void setContactName1(String contactName1) {
        this.contactName1 = contactName1;
    }

    public String getContactPhone1() {
        return contactPhone1;
    }

    public void setContactPhone1(String contactPhone1) {
        this.contactPhone1 = contactPhone1;
    }

    public String getContactName2() {
        return contactName2;
    }

    public void setContactName2(String contactName2) {
        this.contactName2 = contactName2;
    }

    public String getContactPhone2() {
        return contactPhone2;
    }

    public void setContactPhone2(String contactPhone2) {
        this.contactPhone2 = contactPhone2;
    }
}
