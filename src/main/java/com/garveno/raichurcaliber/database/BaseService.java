/*
 * Loads rows from the app's local database tables through BaseDao and turns each row into a model
 * object: main and sub categories, events, highlights, government services, local places, ATMs,
 * emergency services and special ads. Every method follows the same path: get a Cursor from
 * BaseDao, walk it from its current row until isAfterLast, copy named columns into a new model,
 * then close the cursor in a finally block. The Cursor comes from a whole-table query, a
 * one-column equality filter with a bound argument, or a raw LIKE query. List methods return a new
 * ArrayList, which is empty when there are no rows; the two single-record lookups return null when
 * nothing matches and the last matching row otherwise. The Event_Details column-to-setter mapping
 * is written out five times, so a column change there must be made in each copy.
 */
package com.garveno.raichurcaliber.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.garveno.raichurcaliber.models.AtmModel;
import com.garveno.raichurcaliber.models.EmergencyServicesModel;
import com.garveno.raichurcaliber.models.EventsModel;
import com.garveno.raichurcaliber.models.GvtServicesModel;
import com.garveno.raichurcaliber.models.LocalPlacesModel;
import com.garveno.raichurcaliber.models.MainCategoryModel;
import com.garveno.raichurcaliber.models.RaichurHighLightsModel;
import com.garveno.raichurcaliber.models.SpecialAdsModel;
import com.garveno.raichurcaliber.models.SubCategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from the DAO, each method uses only local variables, so calls share no state and every
 * call re-queries its table and builds fresh model objects.
 */
public class BaseService {

    /**
     * This field is never assigned.
     */
    ContentValues contentValues;
    /**
     * Supplies every Cursor read in this class; it is created once in the constructor and reused
     * by all query methods.
     */
    private BaseDao baseDao;
    private Context context;

    public BaseService(Context context) {
        // The DAO is built from the caller's Context before any query method can run, so the
        // methods below can use baseDao without checking it for null.
        baseDao = new BaseDao(context);
        this.context = context;
    }

    /**
     * Get All Main Categories.
     */
    public List<MainCategoryModel> getAllMainCategories() {
        // Rows are appended in the order the cursor returns them; when there are no rows the list
        // stays empty and is returned as is.
        List<MainCategoryModel> lstMainCategories = new ArrayList<MainCategoryModel>();
        // The one-argument Query form passes only a table name, with no where clause or arguments.
        Cursor c = baseDao.Query("Main_Category");
        try {
            if (c != null) {
                // Reading starts at the cursor's current row and makes one model per row. A cursor
                // with no rows already reports after-last, so the body never runs.
                while (!c.isAfterLast()) {
                    MainCategoryModel mainCategory = new MainCategoryModel();
                    // getColumnIndex looks the column up by name on every row; the id is read with
                    // getInt and the name with getString.
                    mainCategory.setMainCategoryID(c.getInt(c.getColumnIndex("MainCategoryId")));
                    mainCategory.setMainCategoryName(c.getString(c.getColumnIndex("MainCategoryName")));
                    lstMainCategories.add(mainCategory);
                    // Moving forward is the only thing that brings the loop to after-last; without
                    // this call the loop would never end.
                    c.moveToNext();
                }
            }
        } finally {
            // The finally block runs even when a getter throws partway through, so the cursor is
            // released on every exit path; the isClosed check keeps an already closed cursor from
            // being closed again.
            if (!c.isClosed()) {
                c.close();
            }
        }
        return lstMainCategories;
    }

    /**
     * Gets the sub categories of a main category.
     */
    public List<SubCategoryModel> getSubCategoryList(String mainCategoryId) {
        // Returns the sub categories of one main category in cursor order, or an empty list when
        // the main category has none.
        List<SubCategoryModel> lstSubCategories = new ArrayList<SubCategoryModel>();

        final String WHERE_CLS = "MainCategoryId=?";
        String[] arrWhere = {mainCategoryId};
        // The id is bound to the placeholder rather than spliced into the SQL. For example, "4"
        // selects the rows whose MainCategoryId compares equal to 4.
        Cursor c = baseDao.Query("Sub_Category", WHERE_CLS, arrWhere);
        try {
            if (c != null) {
                while (!c.isAfterLast()) {
                    SubCategoryModel subCategoryModel = new SubCategoryModel();
                    // The main category id is read back from each row as well, so every returned
                    // model carries the parent id that was used to select it.
                    subCategoryModel.setMainCategoryID(c.getInt(c.getColumnIndex("MainCategoryId")));
                    subCategoryModel.setSubCategoryID(c.getInt(c.getColumnIndex("SubCategoryId")));
                    subCategoryModel.setSubCategoryName(c.getString(c.getColumnIndex("SubCategoryName")));
                    lstSubCategories.add(subCategoryModel);
                    c.moveToNext();
                }
            }
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
        }
        return lstSubCategories;
    }

    /**
     * Gets the events of a main category that belong to the given sub category.
     */
    public List<EventsModel> getEventModelDetailList(String mainCategoryId, String subCategoryId) {
        // Filtering happens in two stages: the query keeps only events of the given main category,
        // then the loop keeps those whose sub category field contains subCategoryId.
        List<EventsModel> lstEventModelDetails = new ArrayList<EventsModel>();
        final String WHERE_CLS = "EventMainCategoryID=?";

        String[] arrWhere = {mainCategoryId};
        // Only the main category is filtered in SQL, because the sub category column can hold
        // several ids in one string, which an equality test on that column could not match.
        Cursor c = baseDao.Query("Event_Details", WHERE_CLS, arrWhere);
        try {
            if (c != null) {
                while (!c.isAfterLast()) {

                    //Sub Category Separator is ","
                    String subCatId = c.getString(c.getColumnIndex("EventSubCaregotyID"));

                    // A comma means a list of ids. It is split and each piece is compared exactly,
                    // with no trimming: for "3,7,12" and subCategoryId "7" the pieces are "3", "7"
                    // and "12", and only "7" matches, so the event is added once. Because a piece
                    // is not trimmed, " 7" would not match "7".
                    if (subCatId.contains(",")) {
                        // String.split drops trailing empty strings, so "3,7," splits into "3" and
                        // "7" only.
                        String[] strSplit = subCatId.split(",");
                        if (strSplit != null) {
                            for (String id : strSplit) {
                                // Each matching piece adds its own model, so a field like "7,7"
                                // adds the same event to the result twice.
                                if (id.equals(subCategoryId)) {
                                    EventsModel eventsModel = new EventsModel();
                                    eventsModel.setEventAddress1(c.getString(c.getColumnIndex("Address1")));
                                    eventsModel.setEventAddress2(c.getString(c.getColumnIndex("Address2")));
                                    eventsModel.setEventAreaID(c.getInt(c.getColumnIndex("EventAreaID")));
                                    eventsModel.setEventBy(c.getString(c.getColumnIndex("EventBy")));
                                    eventsModel.setEventCity(c.getString(c.getColumnIndex("City")));
                                    eventsModel.setEventContactName1(c.getString(c.getColumnIndex("ContactName1")));
                                    eventsModel.setEventContactName2(c.getString(c.getColumnIndex("ContactName2")));
                                    eventsModel.setEventContactPhone1(c.getString(c.getColumnIndex("ContactPhone1")));
                                    eventsModel.setEventContactPhone2(c.getString(c.getColumnIndex("ContactPhone2")));
                                    eventsModel.setEventDescription(c.getString(c.getColumnIndex("Description")));
                                    eventsModel.setEventDistrict(c.getString(c.getColumnIndex("District")));
                                    eventsModel.setEventID(c.getInt(c.getColumnIndex("EventID")));
                                    eventsModel.setEventLatitude(c.getString(c.getColumnIndex("Latitude")));
                                    eventsModel.setEventLongitude(c.getString(c.getColumnIndex("Longitude")));
                                    eventsModel.setEventMainCategoryID(c.getInt(c.getColumnIndex("EventMainCategoryID")));
                                    eventsModel.setEventName(c.getString(c.getColumnIndex("EventName")));
                                    eventsModel.setEventOwner(c.getString(c.getColumnIndex("EventOwner")));
                                    eventsModel.setEventServices(c.getString(c.getColumnIndex("Services")));
                                    eventsModel.setEventState(c.getString(c.getColumnIndex("State")));
                                    // The whole raw field, for example "3,7,12", is stored, not
                                    // the one id that matched.
                                    eventsModel.setEventSubCategoryID(c.getString(c.getColumnIndex("EventSubCaregotyID")));
                                    eventsModel.setEventTalukID(c.getInt(c.getColumnIndex("EventTalukID")));
                                    lstEventModelDetails.add(eventsModel);

                                }
                            }
                        }
                    } else if (subCatId.equals(subCategoryId)) {
                        // Without a comma the whole field must equal subCategoryId: "7" matches
                        // "7", but "17" does not.
                        EventsModel eventsModel = new EventsModel();
                        eventsModel.setEventAddress1(c.getString(c.getColumnIndex("Address1")));
                        eventsModel.setEventAddress2(c.getString(c.getColumnIndex("Address2")));
                        eventsModel.setEventAreaID(c.getInt(c.getColumnIndex("EventAreaID")));
                        eventsModel.setEventBy(c.getString(c.getColumnIndex("EventBy")));
                        eventsModel.setEventCity(c.getString(c.getColumnIndex("City")));
                        eventsModel.setEventContactName1(c.getString(c.getColumnIndex("ContactName1")));
                        eventsModel.setEventContactName2(c.getString(c.getColumnIndex("ContactName2")));
                        eventsModel.setEventContactPhone1(c.getString(c.getColumnIndex("ContactPhone1")));
                        eventsModel.setEventContactPhone2(c.getString(c.getColumnIndex("ContactPhone2")));
                        eventsModel.setEventDescription(c.getString(c.getColumnIndex("Description")));
                        eventsModel.setEventDistrict(c.getString(c.getColumnIndex("District")));
                        eventsModel.setEventID(c.getInt(c.getColumnIndex("EventID")));
                        eventsModel.setEventLatitude(c.getString(c.getColumnIndex("Latitude")));
                        eventsModel.setEventLongitude(c.getString(c.getColumnIndex("Longitude")));
                        eventsModel.setEventMainCategoryID(c.getInt(c.getColumnIndex("EventMainCategoryID")));
                        eventsModel.setEventName(c.getString(c.getColumnIndex("EventName")));
                        eventsModel.setEventOwner(c.getString(c.getColumnIndex("EventOwner")));
                        eventsModel.setEventServices(c.getString(c.getColumnIndex("Services")));
                        eventsModel.setEventState(c.getString(c.getColumnIndex("State")));
                        eventsModel.setEventSubCategoryID(c.getString(c.getColumnIndex("EventSubCaregotyID")));
                        eventsModel.setEventTalukID(c.getInt(c.getColumnIndex("EventTalukID")));
                        lstEventModelDetails.add(eventsModel);
                    }
                    // The cursor advances outside both branches, so rows that do not match are
                    // skipped and the loop still moves on.
                    c.moveToNext();
                }
            }
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
        }
        // The list holds events in cursor order; it is empty when no row of this main category
        // names the sub category.
        return lstEventModelDetails;
    }


    /**
     * Returns every event whose name contains searchText anywhere, mapped with the same columns as
     * the other event readers.
     */
    public List<EventsModel> getEventsBySearch(String searchText) {
        List<EventsModel> lstEventModelDetails = new ArrayList<EventsModel>();

        // Unlike the other methods this one goes through RawQuery, because the filter is a LIKE
        // pattern rather than an equality test on a column.
        String query = "select * from Event_Details" +
                " where EventName like ?";
        // The text is wrapped in wildcards and bound as an argument, so "fair" becomes "%fair%"
        // and matches any name containing fair. Any % or _ typed by the user still acts as a
        // wildcard. A null searchText is turned into the text "null" by string concatenation.
        String[] arrArgs = {"%" + searchText + "%"};
        Cursor c = baseDao.RawQuery(query, arrArgs);
        try {
            if (c != null) {
                while (!c.isAfterLast()) {

                    // Every returned row becomes a model, with no further filtering in Java, so
                    // the result has as many models as the cursor has rows.
                    EventsModel eventsModel = new EventsModel();
                    eventsModel.setEventAddress1(c.getString(c.getColumnIndex("Address1")));
                    eventsModel.setEventAddress2(c.getString(c.getColumnIndex("Address2")));
                    eventsModel.setEventAreaID(c.getInt(c.getColumnIndex("EventAreaID")));
                    eventsModel.setEventBy(c.getString(c.getColumnIndex("EventBy")));
                    eventsModel.setEventCity(c.getString(c.getColumnIndex("City")));
                    eventsModel.setEventContactName1(c.getString(c.getColumnIndex("ContactName1")));
                    eventsModel.setEventContactName2(c.getString(c.getColumnIndex("ContactName2")));
                    eventsModel.setEventContactPhone1(c.getString(c.getColumnIndex("ContactPhone1")));
                    eventsModel.setEventContactPhone2(c.getString(c.getColumnIndex("ContactPhone2")));
                    eventsModel.setEventDescription(c.getString(c.getColumnIndex("Description")));
                    eventsModel.setEventDistrict(c.getString(c.getColumnIndex("District")));
                    eventsModel.setEventID(c.getInt(c.getColumnIndex("EventID")));
                    eventsModel.setEventLatitude(c.getString(c.getColumnIndex("Latitude")));
                    eventsModel.setEventLongitude(c.getString(c.getColumnIndex("Longitude")));
                    eventsModel.setEventMainCategoryID(c.getInt(c.getColumnIndex("EventMainCategoryID")));
                    eventsModel.setEventName(c.getString(c.getColumnIndex("EventName")));
                    eventsModel.setEventOwner(c.getString(c.getColumnIndex("EventOwner")));
                    eventsModel.setEventServices(c.getString(c.getColumnIndex("Services")));
                    eventsModel.setEventState(c.getString(c.getColumnIndex("State")));
                    eventsModel.setEventSubCategoryID(c.getString(c.getColumnIndex("EventSubCaregotyID")));
                    eventsModel.setEventTalukID(c.getInt(c.getColumnIndex("EventTalukID")));
                    lstEventModelDetails.add(eventsModel);

                    c.moveToNext();
                }
            }
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
        }
        return lstEventModelDetails;
    }

    /**
     * Reads every Raichur_HighLights row into a model, using shared contact and location columns
     * plus a table-specific id and name.
     */
    public List<RaichurHighLightsModel> getAllHighlights() {
        List<RaichurHighLightsModel> lstRaichurHighLights = new ArrayList<RaichurHighLightsModel>();
        // A whole-table read with no filter, so the result order is the order in which the cursor
        // returns rows.
        Cursor c = baseDao.Query("Raichur_HighLights");
        try {
            if (c != null) {
                while (!c.isAfterLast()) {

                    RaichurHighLightsModel raichurHighLightsModel = new RaichurHighLightsModel();
                    raichurHighLightsModel.setAddress1(c.getString(c.getColumnIndex("Address1")));
                    raichurHighLightsModel.setAddress2(c.getString(c.getColumnIndex("Address2")));
                    raichurHighLightsModel.setCity(c.getString(c.getColumnIndex("City")));
                    raichurHighLightsModel.setContactName1(c.getString(c.getColumnIndex("ContactName1")));
                    raichurHighLightsModel.setContactName2(c.getString(c.getColumnIndex("ContactName2")));
                    raichurHighLightsModel.setContactPhone1(c.getString(c.getColumnIndex("ContactPhone1")));
                    raichurHighLightsModel.setContactPhone2(c.getString(c.getColumnIndex("ContactPhone2")));
                    raichurHighLightsModel.setDescription(c.getString(c.getColumnIndex("Description")));
                    raichurHighLightsModel.setDistrict(c.getString(c.getColumnIndex("District")));
                    raichurHighLightsModel.setEventBy(c.getString(c.getColumnIndex("EventBy")));
                    raichurHighLightsModel.setEventOwner(c.getString(c.getColumnIndex("EventOwner")));
                    // Only the id is read as an int; latitude and longitude are kept as strings,
                    // as in the other place tables, so any number parsing is left to the caller.
                    raichurHighLightsModel.setHighLightsID(c.getInt(c.getColumnIndex("HighLightsID")));
                    raichurHighLightsModel.setHighLightsNames(c.getString(c.getColumnIndex("HighLightsNames")));
                    raichurHighLightsModel.setLatitude(c.getString(c.getColumnIndex("Latitude")));
                    raichurHighLightsModel.setLongitude(c.getString(c.getColumnIndex("Longitude")));
                    raichurHighLightsModel.setServices(c.getString(c.getColumnIndex("Services")));
                    raichurHighLightsModel.setState(c.getString(c.getColumnIndex("State")));
                    lstRaichurHighLights.add(raichurHighLightsModel);
                    c.moveToNext();
                }
            }
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
        }
        return lstRaichurHighLights;
    }

    /**
     * Reads Raichur_GvtServices with the same column layout as the highlights table; only the id
     * and name columns differ.
     */
    public List<GvtServicesModel> getAllGovnServices() {
        List<GvtServicesModel> lstGvtServices = new ArrayList<GvtServicesModel>();
        // There is no filter here, so each call returns every government service row.
        Cursor c = baseDao.Query("Raichur_GvtServices");
        try {
            if (c != null) {
                while (!c.isAfterLast()) {

                    GvtServicesModel gvtServicesModel = new GvtServicesModel();

                    gvtServicesModel.setAddress1(c.getString(c.getColumnIndex("Address1")));
                    gvtServicesModel.setAddress2(c.getString(c.getColumnIndex("Address2")));
                    gvtServicesModel.setCity(c.getString(c.getColumnIndex("City")));
                    gvtServicesModel.setContactName1(c.getString(c.getColumnIndex("ContactName1")));
                    gvtServicesModel.setContactName2(c.getString(c.getColumnIndex("ContactName2")));
                    gvtServicesModel.setContactPhone1(c.getString(c.getColumnIndex("ContactPhone1")));
                    gvtServicesModel.setContactPhone2(c.getString(c.getColumnIndex("ContactPhone2")));
                    gvtServicesModel.setDescription(c.getString(c.getColumnIndex("Description")));
                    gvtServicesModel.setDistrict(c.getString(c.getColumnIndex("District")));
                    gvtServicesModel.setEventBy(c.getString(c.getColumnIndex("EventBy")));
                    gvtServicesModel.setEventOwner(c.getString(c.getColumnIndex("EventOwner")));
                    // GvtServicesID and GvtServicesNames are the columns specific to this table;
                    // every other column name matches the highlights mapping.
                    gvtServicesModel.setGvtServicesID(c.getInt(c.getColumnIndex("GvtServicesID")));
                    gvtServicesModel.setGvtServicesNames(c.getString(c.getColumnIndex("GvtServicesNames")));
                    gvtServicesModel.setLatitude(c.getString(c.getColumnIndex("Latitude")));
                    gvtServicesModel.setLongitude(c.getString(c.getColumnIndex("Longitude")));
                    gvtServicesModel.setServices(c.getString(c.getColumnIndex("Services")));
                    gvtServicesModel.setState(c.getString(c.getColumnIndex("State")));
                    lstGvtServices.add(gvtServicesModel);
                    c.moveToNext();
                }
            }
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
        }
        return lstGvtServices;
    }

    /**
     * Reads every Raichur_LocalPlaces row, following the same copy loop and cursor closing as the
     * other whole-table readers.
     */
    public List<LocalPlacesModel> getAllLocalPlaces() {
        List<LocalPlacesModel> lstLocalPlacesModel = new ArrayList<LocalPlacesModel>();
        // A whole-table query; an empty table gives an empty list, not null.
        Cursor c = baseDao.Query("Raichur_LocalPlaces");
        try {
            if (c != null) {
                while (!c.isAfterLast()) {

                    LocalPlacesModel localPlacesModel = new LocalPlacesModel();
                    localPlacesModel.setAddress1(c.getString(c.getColumnIndex("Address1")));
                    localPlacesModel.setAddress2(c.getString(c.getColumnIndex("Address2")));
                    localPlacesModel.setCity(c.getString(c.getColumnIndex("City")));
                    localPlacesModel.setContactName1(c.getString(c.getColumnIndex("ContactName1")));
                    localPlacesModel.setContactName2(c.getString(c.getColumnIndex("ContactName2")));
                    localPlacesModel.setContactPhone1(c.getString(c.getColumnIndex("ContactPhone1")));
                    localPlacesModel.setContactPhone2(c.getString(c.getColumnIndex("ContactPhone2")));
                    localPlacesModel.setDescription(c.getString(c.getColumnIndex("Description")));
                    localPlacesModel.setDistrict(c.getString(c.getColumnIndex("District")));
                    localPlacesModel.setEventBy(c.getString(c.getColumnIndex("EventBy")));
                    localPlacesModel.setEventOwner(c.getString(c.getColumnIndex("EventOwner")));
                    // LocalPlacesID and LocalPlacesNames are the columns specific to this table;
                    // the rest of the mapping is shared with the other place tables.
                    localPlacesModel.setLocalPlacesID(c.getInt(c.getColumnIndex("LocalPlacesID")));
                    localPlacesModel.setLocalPlacesNames(c.getString(c.getColumnIndex("LocalPlacesNames")));
                    localPlacesModel.setLatitude(c.getString(c.getColumnIndex("Latitude")));
                    localPlacesModel.setLongitude(c.getString(c.getColumnIndex("Longitude")));
                    localPlacesModel.setServices(c.getString(c.getColumnIndex("Services")));
                    localPlacesModel.setState(c.getString(c.getColumnIndex("State")));
                    lstLocalPlacesModel.add(localPlacesModel);
                    c.moveToNext();
                }
            }
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
        }
        return lstLocalPlacesModel;
    }

    /**
     * Reads every Raichur_Atm row into an AtmModel, with the same shared contact and location
     * columns.
     */
    public List<AtmModel> getAllAtms() {
        List<AtmModel> lstAtms = new ArrayList<AtmModel>();
        // No where clause is passed, so the list holds all rows in cursor order.
        Cursor c = baseDao.Query("Raichur_Atm");
        try {
            if (c != null) {
                while (!c.isAfterLast()) {

                    AtmModel atmModel = new AtmModel();

                    atmModel.setAddress1(c.getString(c.getColumnIndex("Address1")));
                    atmModel.setAddress2(c.getString(c.getColumnIndex("Address2")));
                    atmModel.setCity(c.getString(c.getColumnIndex("City")));
                    atmModel.setContactName1(c.getString(c.getColumnIndex("ContactName1")));
                    atmModel.setContactName2(c.getString(c.getColumnIndex("ContactName2")));
                    atmModel.setContactPhone1(c.getString(c.getColumnIndex("ContactPhone1")));
                    atmModel.setContactPhone2(c.getString(c.getColumnIndex("ContactPhone2")));
                    atmModel.setDescription(c.getString(c.getColumnIndex("Description")));
                    atmModel.setDistrict(c.getString(c.getColumnIndex("District")));
                    atmModel.setEventBy(c.getString(c.getColumnIndex("EventBy")));
                    atmModel.setEventOwner(c.getString(c.getColumnIndex("EventOwner")));
                    // AtmID and AtmNames are the columns specific to this table.
                    atmModel.setAtmID(c.getInt(c.getColumnIndex("AtmID")));
                    atmModel.setAtmNames(c.getString(c.getColumnIndex("AtmNames")));
                    atmModel.setLatitude(c.getString(c.getColumnIndex("Latitude")));
                    atmModel.setLongitude(c.getString(c.getColumnIndex("Longitude")));
                    atmModel.setServices(c.getString(c.getColumnIndex("Services")));
                    atmModel.setState(c.getString(c.getColumnIndex("State")));
                    lstAtms.add(atmModel);
                    c.moveToNext();
                }
            }
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
        }
        return lstAtms;
    }

    /**
     * Reads every Raichur_EmrServices row into an EmergencyServicesModel, with the same shared
     * column layout.
     */
    public List<EmergencyServicesModel> getAllEmergencyServices() {
        List<EmergencyServicesModel> lstEmergencyServices = new ArrayList<EmergencyServicesModel>();
        // A whole-table read; an empty table gives an empty list.
        Cursor c = baseDao.Query("Raichur_EmrServices");
        try {
            if (c != null) {
                while (!c.isAfterLast()) {

                    EmergencyServicesModel emergencyServicesModel = new EmergencyServicesModel();

                    emergencyServicesModel.setAddress1(c.getString(c.getColumnIndex("Address1")));
                    emergencyServicesModel.setAddress2(c.getString(c.getColumnIndex("Address2")));
                    emergencyServicesModel.setCity(c.getString(c.getColumnIndex("City")));
                    emergencyServicesModel.setContactName1(c.getString(c.getColumnIndex("ContactName1")));
                    emergencyServicesModel.setContactName2(c.getString(c.getColumnIndex("ContactName2")));
                    emergencyServicesModel.setContactPhone1(c.getString(c.getColumnIndex("ContactPhone1")));
                    emergencyServicesModel.setContactPhone2(c.getString(c.getColumnIndex("ContactPhone2")));
                    emergencyServicesModel.setDescription(c.getString(c.getColumnIndex("Description")));
                    emergencyServicesModel.setDistrict(c.getString(c.getColumnIndex("District")));
                    emergencyServicesModel.setEventBy(c.getString(c.getColumnIndex("EventBy")));
                    emergencyServicesModel.setEventOwner(c.getString(c.getColumnIndex("EventOwner")));
                    // EmrServiceID and EmrServiceNames are the columns specific to this table.
                    emergencyServicesModel.setEmrServiceID(c.getInt(c.getColumnIndex("EmrServiceID")));
                    emergencyServicesModel.setEmrServiceNames(c.getString(c.getColumnIndex("EmrServiceNames")));
                    emergencyServicesModel.setLatitude(c.getString(c.getColumnIndex("Latitude")));
                    emergencyServicesModel.setLongitude(c.getString(c.getColumnIndex("Longitude")));
                    emergencyServicesModel.setServices(c.getString(c.getColumnIndex("Services")));
                    emergencyServicesModel.setState(c.getString(c.getColumnIndex("State")));
                    lstEmergencyServices.add(emergencyServicesModel);
                    c.moveToNext();
                }
            }
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
        }
        return lstEmergencyServices;
    }

    /**
     * Returns every Event_Details row with no category or name filter, mapped the same way as
     * getEventsBySearch.
     */
    public List<EventsModel> getAllEvents() {
        List<EventsModel> lstEventModelDetails = new ArrayList<EventsModel>();

        // Same table as the filtered event readers, but with no where clause.
        Cursor c = baseDao.Query("Event_Details");
        try {
            if (c != null) {
                while (!c.isAfterLast()) {

                    EventsModel eventsModel = new EventsModel();
                    eventsModel.setEventAddress1(c.getString(c.getColumnIndex("Address1")));
                    eventsModel.setEventAddress2(c.getString(c.getColumnIndex("Address2")));
                    eventsModel.setEventAreaID(c.getInt(c.getColumnIndex("EventAreaID")));
                    eventsModel.setEventBy(c.getString(c.getColumnIndex("EventBy")));
                    eventsModel.setEventCity(c.getString(c.getColumnIndex("City")));
                    eventsModel.setEventContactName1(c.getString(c.getColumnIndex("ContactName1")));
                    eventsModel.setEventContactName2(c.getString(c.getColumnIndex("ContactName2")));
                    eventsModel.setEventContactPhone1(c.getString(c.getColumnIndex("ContactPhone1")));
                    eventsModel.setEventContactPhone2(c.getString(c.getColumnIndex("ContactPhone2")));
                    eventsModel.setEventDescription(c.getString(c.getColumnIndex("Description")));
                    eventsModel.setEventDistrict(c.getString(c.getColumnIndex("District")));
                    eventsModel.setEventID(c.getInt(c.getColumnIndex("EventID")));
                    eventsModel.setEventLatitude(c.getString(c.getColumnIndex("Latitude")));
                    eventsModel.setEventLongitude(c.getString(c.getColumnIndex("Longitude")));
                    eventsModel.setEventMainCategoryID(c.getInt(c.getColumnIndex("EventMainCategoryID")));
                    eventsModel.setEventName(c.getString(c.getColumnIndex("EventName")));
                    eventsModel.setEventOwner(c.getString(c.getColumnIndex("EventOwner")));
                    eventsModel.setEventServices(c.getString(c.getColumnIndex("Services")));
                    eventsModel.setEventState(c.getString(c.getColumnIndex("State")));
                    eventsModel.setEventSubCategoryID(c.getString(c.getColumnIndex("EventSubCaregotyID")));
                    eventsModel.setEventTalukID(c.getInt(c.getColumnIndex("EventTalukID")));
                    lstEventModelDetails.add(eventsModel);
                    c.moveToNext();
                }
            }
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
        }
        return lstEventModelDetails;
    }

    /**
     * Looks up a special ad by its id. It returns null when no row matches; when several rows
     * match, each replaces the one before, so the last one is returned.
     */
    public SpecialAdsModel getSpecialAdModel(String specialAdId) {
        SpecialAdsModel spm = null;
        final String WHERE_CLS = "SpecialAdsID=?";
        String[] arrWhere = {specialAdId};
        // The id is bound as the only argument to the SpecialAdsID equality filter.
        Cursor c = baseDao.Query("Special_Ads", WHERE_CLS, arrWhere);
        try {
            if (c != null) {
                while (!c.isAfterLast()) {
                    // A new model is made for each row and the earlier one is discarded, so only
                    // the last row's values reach the caller.
                    spm = new SpecialAdsModel();
                    spm.setSpecialAdsDec(c.getString(c.getColumnIndex("SpecialAdsDec")));
                    // The event link is read from a column named SpecialEventID, not
                    // SpecialAdsEventID. That value can then be passed as text to
                    // getEventForSpecialAd.
                    spm.setSpecialAdsEventID(c.getInt(c.getColumnIndex("SpecialEventID")));
                    spm.setSpecialAdsID(c.getInt(c.getColumnIndex("SpecialAdsID")));
                    spm.setSpecialAdsName(c.getString(c.getColumnIndex("SpecialAdsName")));
                    c.moveToNext();
                }
            }
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
        }
        // Null here means the cursor had no rows, so callers must check for null before using the
        // result.
        return spm;
    }

    /**
     * Looks up one event by EventID. It returns null when there is no match and the last matching
     * row otherwise; nothing is collected into a list.
     */
    public EventsModel getEventForSpecialAd(String eventId) {
        EventsModel eventsModel = null;
        final String WHERE_CLS = "EventID=?";
        String[] arrWhere = {eventId};
        // The filter is on EventID alone, so main and sub categories play no part in this lookup.
        Cursor c = baseDao.Query("Event_Details", WHERE_CLS, arrWhere);
        try {
            if (c != null) {
                while (!c.isAfterLast()) {

                    // Each row overwrites eventsModel, so with several matches only the values of
                    // the last row survive.
                    eventsModel = new EventsModel();
                    eventsModel.setEventAddress1(c.getString(c.getColumnIndex("Address1")));
                    eventsModel.setEventAddress2(c.getString(c.getColumnIndex("Address2")));
                    eventsModel.setEventAreaID(c.getInt(c.getColumnIndex("EventAreaID")));
                    eventsModel.setEventBy(c.getString(c.getColumnIndex("EventBy")));
                    eventsModel.setEventCity(c.getString(c.getColumnIndex("City")));
                    eventsModel.setEventContactName1(c.getString(c.getColumnIndex("ContactName1")));
                    eventsModel.setEventContactName2(c.getString(c.getColumnIndex("ContactName2")));
                    eventsModel.setEventContactPhone1(c.getString(c.getColumnIndex("ContactPhone1")));
                    eventsModel.setEventContactPhone2(c.getString(c.getColumnIndex("ContactPhone2")));
                    eventsModel.setEventDescription(c.getString(c.getColumnIndex("Description")));
                    eventsModel.setEventDistrict(c.getString(c.getColumnIndex("District")));
                    eventsModel.setEventID(c.getInt(c.getColumnIndex("EventID")));
                    eventsModel.setEventLatitude(c.getString(c.getColumnIndex("Latitude")));
                    eventsModel.setEventLongitude(c.getString(c.getColumnIndex("Longitude")));
                    eventsModel.setEventMainCategoryID(c.getInt(c.getColumnIndex("EventMainCategoryID")));
                    eventsModel.setEventName(c.getString(c.getColumnIndex("EventName")));
                    eventsModel.setEventOwner(c.getString(c.getColumnIndex("EventOwner")));
                    eventsModel.setEventServices(c.getString(c.getColumnIndex("Services")));
                    eventsModel.setEventState(c.getString(c.getColumnIndex("State")));
                    eventsModel.setEventSubCategoryID(c.getString(c.getColumnIndex("EventSubCaregotyID")));
                    eventsModel.setEventTalukID(c.getInt(c.getColumnIndex("EventTalukID")));
                    c.moveToNext();
                }
            }
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
        }
        // Callers must check for null, which is returned when no event has the given id.
        return eventsModel;
    }

}
