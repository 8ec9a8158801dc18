/*
 * Gives the app one shared SQLite helper and fills the database from the bundled
 * RaichurCaliber.xml asset. On first creation, onCreate runs the text of every schema element as
 * SQL and then the text of every insert element. A version raise makes onUpgrade drop the listed
 * tables and call onCreate again, which reloads the asset's rows. Reaching onCreate requires a
 * prior getInstance call, because onCreate opens the asset through the static context.
 */
package com.garveno.raichurcaliber.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DBHelper extends SQLiteOpenHelper{

 
		
		private static final String TAG = "NRDBHelper";

		/**
		 * getInstance replaces this on every call, so onCreate opens the asset with the most
		 * recent caller's context.
		 */
		private static Context context;

		private static DBHelper mInstance = null;
	
		public static DBHelper getInstance(Context ctx) {

			context = ctx;
		    if (mInstance == null) {
		      // Built only once, so later calls get this same helper whatever context they pass.
		      mInstance = new DBHelper(ctx);
		    }
		    
		    return mInstance;
		  }
	
	private DBHelper(Context context) {
		    super(context, DBConstants.DATABASE_NAME, null,
					DBConstants.DATABASE_VERSION);
		  }



	// Creating Tables from the bundled XML asset
		@Override
		public void onCreate(SQLiteDatabase db) {
            Log.d(TAG,"Inside DataBase Creator");
            String Schema = null;
            String insert = null;
            
			try{
            
	            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	            DocumentBuilder docBuilder = dbf.newDocumentBuilder();
	            Document doc = docBuilder.parse(context.getAssets().open("RaichurCaliber.xml"));
	            
	            // All schema elements run before any insert, so the tables exist before rows go
	            // in. Elements come back in document order.
	            NodeList items = doc.getElementsByTagName("schema");   
	            for (int i = 0; i < items.getLength(); i++) {       
		            Element node = (Element) items.item(i);
		            if (node.getNodeType() == Node.ELEMENT_NODE) {
		            		Schema = node.getTextContent().trim();
		                Log.d(TAG,Schema);
		                // execSQL runs a single statement, so each element must hold exactly one.
		                db.execSQL(Schema);
		            }
	            }
	            
	            NodeList inserts = doc.getElementsByTagName("insert");   
	            for (int i = 0; i < inserts.getLength(); i++) {       
		            Element node = (Element) inserts.item(i);
		            if (node.getNodeType() == Node.ELEMENT_NODE) {
		            		insert = node.getTextContent().trim();
		                Log.d(TAG,insert);
		                db.execSQL(insert);
		            }
	            }
            } catch (Exception e) {
 			   	// The failure is passed on, so the open's transaction rolls back the statements
 			   	// already run, the version is not recorded, and the next open builds it again.
 			   	e.printStackTrace();
 			   	throw new RuntimeException(e);
 		   }	
		}	

	
		// Upgrading Database
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
		+ newVersion + ", which will destroy all old data");
		
		// IF EXISTS lets the drops pass when a table was never created.
		db.execSQL("DROP Table IF EXISTS "+DBConstants.TABLE_HIGHLIGHTS);
		db.execSQL("DROP Table IF EXISTS "+DBConstants.TABLE_COMINGSOON);
		db.execSQL("DROP Table IF EXISTS "+DBConstants.TABLE_GVTSERVICES);
		db.execSQL("DROP Table IF EXISTS "+DBConstants.TABLE_ATM);
		db.execSQL("DROP Table IF EXISTS "+DBConstants.TABLE_LOCALPLACES);
		db.execSQL("DROP Table IF EXISTS "+DBConstants.TABLE_EMRSERVICES);
		db.execSQL("DROP Table IF EXISTS "+DBConstants.TABLE_OFFERS);
		db.execSQL("DROP Table IF EXISTS "+DBConstants.TABLE_MAINCATEGORY);
		db.execSQL("DROP Table IF EXISTS "+DBConstants.TABLE_SUBCATEGORY);
		db.execSQL("DROP Table IF EXISTS "+DBConstants.TABLE_SPECIAL_ADS);
		db.execSQL("DROP Table IF EXISTS "+DBConstants.TABLE_RAICHUR_TALUKS);
		db.execSQL("DROP Table IF EXISTS "+DBConstants.TABLE_AREA);
		db.execSQL("DROP Table IF EXISTS "+DBConstants.TABLE_EVENT_DETAILS);
		// This table is dropped by a literal name because DBConstants has no constant holding it.
		db.execSQL("DROP Table IF EXISTS Normal_Ads");
			
		// Rebuilding discards every old row and replaces it with the asset's contents, inside the
		// same upgrade transaction.
		onCreate(db);
	}
	
	

	

}
