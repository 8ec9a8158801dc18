/*
 * Holds the names that the app's SQLite code shares: the database file name and schema version
 * passed to the open helper, plus the table and column names used to build SQL strings. Nothing
 * here creates tables. The tables come from the schema statements that DBHelper reads out of the
 * bundled XML asset, so each name here must match that asset exactly to find anything. The seven
 * listing tables (GvtServices, Atm, HighLights, EmrServices, ComingSoon, LocalPlaces, Offers) each
 * get 17 constants. Only their id and name columns differ; the other 15 strings repeat across all
 * of them.
 */
package com.garveno.raichurcaliber.database;

/**
 * Only static final fields, so callers read them as DBConstants.X and never need an instance.
 */
public class DBConstants {

	/**
	 * SQLiteOpenHelper opens or creates a file with this name in the app's database directory.
	 * Renaming it makes the app start from a new empty file that is built by onCreate, and the old
	 * file stays on disk.
	 */
	public static final String DATABASE_NAME = "raichurcaliber.db";
	/**
	 * SQLiteOpenHelper compares this with the version stored in the file. For example, a device
	 * holding 5 that opens with 6 gets onUpgrade(db, 5, 6), which drops the tables and rebuilds
	 * them from the asset. Lowering the number reaches the default onDowngrade, which throws
	 * SQLiteException.
	 */
	public static final int DATABASE_VERSION = 6;
 
	// SpecialAds Categorye Table
		public static final String TABLE_SPECIAL_ADS = "Special_Ads";
		
		
		// Table Columns
		public static final String MAIN_CATEGORYID = "MainCategoryId";
		public static final String MAIN_CATEGORYNAME = "MainCategoryName";
		
		/**
		 * Holds the same string as MAIN_CATEGORYID, so code using either constant names one column
		 * string.
		 */
		public static final String SUB_MAIN_CATEGORYID = "MainCategoryId";
		
		public static final String SUB_CATEGORYNAME = "SubCategoryName";
		public static final String SUB_CATEGORYID = "SubCategoryId";

		
		// GovtServices Table
		public static final String TABLE_GVTSERVICES = "Raichur_GvtServices";
		// Table Columns
		public static final String GVTSERVICES_ID = "GvtServicesID";
		/**
		 * In this table and the six other listing tables below, only the id and name column
		 * strings are unique to the table.
		 */
		public static final String GVTSERVICES_NAME = "GvtServicesNames";
		/**
		 * From here to EventOwner the values are the same 15 strings in each listing table, so one
		 * such string reads that field from any of them.
		 */
		public static final String GVTSERVICES_SERVICES = "Services";
		public static final String GVTSERVICES_DESCRIPTION = "Description";
		public static final String GVTSERVICES_LATITUDE = "Latitude";
		public static final String GVTSERVICES_LONGITUDE = "Longitude";
		public static final String GVTSERVICES_ADDRESS1 = "Address1";
		public static final String GVTSERVICES_EVENTBY = "EventBy";
		public static final String GVTSERVICES_CITY = "City";
		public static final String GVTSERVICES_STATE = "State";
		public static final String GVTSERVICES_DISTRICT = "District";
		public static final String GVTSERVICES_CONTACTNAME1 = "ContactName1";
		public static final String GVTSERVICES_CONTACTNAME2 = "ContactName2";
		public static final String GVTSERVICES_CONTACTPHONE1 = "ContactPhone1";
		public static final String GVTSERVICES_CONTACTPHONE2 = "ContactPhone2";
		public static final String GVTSERVICES_ADDRESS2 = "Address2";
		public static final String GVTSERVICES_EVENTOWNER = "EventOwner";

		
		/**
		 * Same 17-column set as GvtServices; only AtmID and AtmNames are its own.
		 */
		public static final String TABLE_ATM = "Raichur_Atm";
		
		// Table Columns
		    public static final String ATM_ID = "AtmID";
			/**
			 * Description is listed before the name here. The order of the constants has no
			 * effect, since column order comes from the asset's schema.
			 */
			public static final String ATM_DESCRIPTION = "Description";
		    public static final String ATM_NAME = "AtmNames";
		    public static final String ATM_SERVICES = "Services";
			public static final String ATM_LATITUDE = "Latitude";
			public static final String ATM_LONGITUDE = "Longitude";
			public static final String ATM_ADDRESS1 = "Address1";
			public static final String ATM_EVENTBY = "EventBy";		
			public static final String ATM_CITY = "City";
			public static final String ATM_STATE = "State";	
			public static final String ATM_DISTRICT= "District";
			public static final String ATM_CONTACTNAME1 = "ContactName1";
			public static final String ATM_CONTACTNAME2 = "ContactName2";
			public static final String ATM_CONTACTPHONE1 = "ContactPhone1";
			public static final String ATM_CONTACTPHONE2 = "ContactPhone2";
			public static final String ATM_ADDRESS2 = "Address2";
			public static final String ATM_EVENTOWNER = "EventOwner";
		
					
		
		
		/**
		 * Same 17-column set as GvtServices, with HighLightsID and HighLightsNames as its own
		 * columns.
		 */
		public static final String TABLE_HIGHLIGHTS = "Raichur_HighLights";
		// Table Columns
		public static final String HIGHLIGHTS_ID = "HighLightsID";
		public static final String HIGHLIGHTS_NAME = "HighLightsNames";
		public static final String HIGHLIGHTS_SERVICES = "Services";
		public static final String HIGHLIGHTS_DESCRIPTION = "Description";
		public static final String HIGHLIGHTS_LATITUDE = "Latitude";
		public static final String HIGHLIGHTS_LONGITUDE = "Longitude";
		public static final String HIGHLIGHTS_ADDRESS1 = "Address1";
		public static final String HIGHLIGHTS_EVENTBY = "EventBy";
		public static final String HIGHLIGHTS_CITY = "City";
		public static final String HIGHLIGHTS_STATE = "State";
		public static final String HIGHLIGHTS_DISTRICT = "District";
		public static final String HIGHLIGHTS_CONTACTNAME1 = "ContactName1";
		public static final String HIGHLIGHTS_CONTACTNAME2 = "ContactName2";
		public static final String HIGHLIGHTS_CONTACTPHONE1 = "ContactPhone1";
		public static final String HIGHLIGHTS_CONTACTPHONE2 = "ContactPhone2";
		public static final String HIGHLIGHTS_ADDRESS2 = "Address2";
		public static final String HIGHLIGHTS_EVENTOWNER = "EventOwner";


	//Raichur Taluks
				public static final String TABLE_RAICHUR_TALUKS = "Raichur_Taluks";
				/**
				 * Taluks have only two column names here: an id and a name.
				 */
				public static final String TALUKS_ID = "RaichurTaluksID";
				public static final String TALUKS_NAMES = "RaichurTaluksNames";

	// Area
		public static final String TABLE_AREA = "Area";
		// Table Columns
		public static final String AREA_ID = "AreaId";
		/**
		 * Area has only an id and a name here.
		 */
		public static final String AREA_NAME = "AreaName";
		
		
		
		
		// EmrServices Table
		public static final String TABLE_EMRSERVICES = "Raichur_EmrServices";
		// Table Columns
		public static final String EMRSERVICES_ID = "EmrServiceID";
		/**
		 * Same 17-column set as GvtServices, with EmrServiceID and EmrServiceNames as its own
		 * columns.
		 */
		public static final String EMRSERVICES_NAME = "EmrServiceNames";
		public static final String EMRSERVICES_SERVICES = "Services";
		public static final String EMRSERVICES_DESCRIPTION = "Description";
		public static final String EMRSERVICES_LATITUDE = "Latitude";
		public static final String EMRSERVICES_LONGITUDE = "Longitude";
		public static final String EMRSERVICES_ADDRESS1 = "Address1";
		public static final String EMRSERVICES_EVENTBY = "EventBy";
		public static final String EMRSERVICES_CITY = "City";
		public static final String EMRSERVICES_STATE = "State";
		public static final String EMRSERVICES_DISTRICT = "District";
		public static final String EMRSERVICES_CONTACTNAME1 = "ContactName1";
		public static final String EMRSERVICES_CONTACTNAME2 = "ContactName2";
		public static final String EMRSERVICES_CONTACTPHONE1 = "ContactPhone1";
		public static final String EMRSERVICES_CONTACTPHONE2 = "ContactPhone2";
		public static final String EMRSERVICES_ADDRESS2 = "Address2";
		public static final String EMRSERVICES_EVENTOWNER = "EventOwner";

		//Event Details
		public static final String TABLE_EVENT_DETAILS = "Event_Details";
		/**
		 * Event_Details uses the shared listing fields plus an id, a name and four id columns, for
		 * 21 constants in all.
		 */
		public static final String EVENT_ID = "EventID";
		public static final String EVENT_NAME = "EventName";
		public static final String EVENT_DESCRIPTION = "Description";
		public static final String EVENT_LONGITUDE = "Longitude";
		public static final String EVENT_LATITUDE = "Latitude";
		public static final String EVENT_CONTACT_NAME1 = "ContactName1";
		public static final String EVENT_CONTACT_NAME2 = "ContactName2";
		public static final String EVENT_CONTACT_PHONE1 = "ContactPhone1";
		public static final String EVENT_CONTACT_PHONE2 = "ContactPhone2";
		public static final String EVENT_ADDRESS1 = "Address1";
		public static final String EVENT_ADDRESS2 = "Address2";
		/**
		 * These four id columns are named differently from MainCategoryId, SubCategoryId, AreaId
		 * and RaichurTaluksID, so a join against those tables must name both columns.
		 */
		public static final String EVENT_MAIN_CATEGORY_ID = "EventMainCategoryID";
		public static final String EVENT_SUB_CATEGORY_ID = "EventSubCaregotyID";
		public static final String EVENT_AREA_ID = "EventAreaID";
		public static final String EVENT_TALUK_ID = "EventTalukID";
		public static final String EVENT_SERVICES = "Services";
		public static final String EVENT_CITY = "City";
		public static final String EVENT_STATE = "State";
		public static final String EVENT_DISTRICT = "District";
		public static final String EVENT_OWNER = "EventOwner";
		public static final String EVENT_BY = "EventBy";



	
		/**
		 * Same 17-column set as GvtServices, with ComingSoonID and ComingSoonNames as its own
		 * columns.
		 */
		public static final String TABLE_COMINGSOON = "Raichur_ComingSoon";
		
		// Table Columns
		    public static final String COMINGSOON_ID = "ComingSoonID";
			public static final String COMINGSOON_DESCRIPTION = "Description";
		    public static final String COMINGSOON_NAME = "ComingSoonNames";
		    public static final String COMINGSOON_SERVICES = "Services";
			public static final String COMINGSOON_LATITUDE = "Latitude";
			public static final String COMINGSOON_LONGITUDE = "Longitude";
			public static final String COMINGSOON_ADDRESS1 = "Address1";
			public static final String COMINGSOON_EVENTBY = "EventBy";
		
			public static final String COMINGSOON_CITY = "City";
			public static final String COMINGSOON_STATE = "State";	
			public static final String COMINGSOON_DISTRICT= "District";
			public static final String COMINGSOON_CONTACTNAME1 = "ContactName1";
			public static final String COMINGSOON_CONTACTNAME2 = "ContactName2";
			public static final String COMINGSOON_CONTACTPHONE1 = "ContactPhone1";
			public static final String COMINGSOON_CONTACTPHONE2 = "ContactPhone2";
			public static final String COMINGSOON_ADDRESS2 = "Address2";
			public static final String COMINGSOON_EVENTOWNER = "EventOwner";	
			
		

			/**
			 * Main_Category and Sub_Category have no column constants placed beside them.
			 * onUpgrade uses these two names to drop them.
			 */
			public static final String TABLE_MAINCATEGORY = "Main_Category";
					
					
					public static final String TABLE_SUBCATEGORY = "Sub_Category";
					
					//Raichur Local Places
						
						public static final String TABLE_LOCALPLACES = "Raichur_LocalPlaces";
						// Table Columns
						public static final String LOCALPLACES_ID = "LocalPlacesID";
						/**
						 * Same 17-column set as GvtServices, with LocalPlacesID and
						 * LocalPlacesNames as its own columns.
						 */
						public static final String LOCALPLACES_NAME = "LocalPlacesNames";
						public static final String LOCALPLACES_SERVICES = "Services";
						public static final String LOCALPLACES_DESCRIPTION = "Description";
						public static final String LOCALPLACES_LATITUDE = "Latitude";
						public static final String LOCALPLACES_LONGITUDE = "Longitude";
						public static final String LOCALPLACES_ADDRESS1 = "Address1";
						public static final String LOCALPLACES_EVENTBY = "EventBy";
						public static final String LOCALPLACES_CITY = "City";
						public static final String LOCALPLACES_STATE = "State";
						public static final String LOCALPLACES_DISTRICT = "District";
						public static final String LOCALPLACES_CONTACTNAME1 = "ContactName1";
						public static final String LOCALPLACES_CONTACTNAME2 = "ContactName2";
						public static final String LOCALPLACES_CONTACTPHONE1 = "ContactPhone1";
						public static final String LOCALPLACES_CONTACTPHONE2 = "ContactPhone2";
						public static final String LOCALPLACES_ADDRESS2 = "Address2";
						public static final String LOCALPLACES_EVENTOWNER = "EventOwner";
						
						//Raichur Offers
						public static final String TABLE_OFFERS = "Raichur_Offers";
						// Table Columns
						public static final String OFFERS_ID = "OfferID";
						/**
						 * Same 17-column set as GvtServices, with OfferID and OfferNames as its
						 * own columns.
						 */
						public static final String OFFERS_NAME = "OfferNames";
						public static final String OFFERS_SERVICES = "Services";
						public static final String OFFERS_DESCRIPTION = "Description";
						public static final String OFFERS_LATITUDE = "Latitude";
						public static final String OFFERS_LONGITUDE = "Longitude";
						public static final String OFFERS_ADDRESS1 = "Address1";
						public static final String OFFERS_EVENTBY = "EventBy";
						public static final String OFFERS_CITY = "City";
						public static final String OFFERS_STATE = "State";
						public static final String OFFERS_DISTRICT = "District";
						public static final String OFFERS_CONTACTNAME1 = "ContactName1";
						public static final String OFFERS_CONTACTNAME2 = "ContactName2";
						public static final String OFFERS_CONTACTPHONE1 = "ContactPhone1";
						public static final String OFFERS_CONTACTPHONE2 = "ContactPhone2";
						public static final String OFFERS_ADDRESS2 = "Address2";
						public static final String OFFERS_EVENTOWNER = "EventOwner";

		public static final String TABLE_NORMAL_ADS = "Special_Ads";
		/**
		 * The ad column names come in two sets of four, an id, an event id, a name and a
		 * description, one set for special ads and one for normal ads.
		 */
		public static final String SPECIAL_ADS_ID = "SpecialAdsID";
		public static final String NORMAL_EVENTID = "NormalEventID";
		public static final String NORMAL_ADS_NAME = "NormalAdsName";
		public static final String NORMAL_ADS_DEC = "NormalAdsDec";
		public static final String SPECIAL_ADS_NAME = "SpecialAdsName";
		public static final String NORMAL_ADS_ID = "NormalAdsID";
		public static final String SPECIAL_ADS_DEC = "SpecialAdsDec";
		public static final String SPECIAL_EVENTID = "SpecialEventID";

}
