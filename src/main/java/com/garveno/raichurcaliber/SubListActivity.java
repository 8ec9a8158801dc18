/*
 * Builds a one-column list from whichever table or event query the EName extra selects. It keeps
 * each row's model object beside its label, so a tap can send that exact record to
 * EnterpriseDetailsActivity as Gson JSON plus its class name. The custom action bar's back area
 * and the system back both go through onBackPressed, so both close with the same slide-out
 * transition. An ad banner is requested on every create.
 */
package com.garveno.raichurcaliber;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.garveno.raichurcaliber.adapters.CustomAdapterForSubcategoryList;
import com.garveno.raichurcaliber.database.BaseService;
import com.garveno.raichurcaliber.models.AtmModel;
import com.garveno.raichurcaliber.models.EmergencyServicesModel;
import com.garveno.raichurcaliber.models.EventsModel;
import com.garveno.raichurcaliber.models.GvtServicesModel;
import com.garveno.raichurcaliber.models.LocalPlacesModel;
import com.garveno.raichurcaliber.models.RaichurHighLightsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the records that the "EName" extra names; a tap opens one in EnterpriseDetailsActivity.
 */
public class SubListActivity extends SherlockActivity {
  private ListView listView;
  /**
   * Kept in step with the label list built in onCreate: row position i in the adapter is the model
   * at index i here, which the click handler relies on.
   */
  List<Object> lstModels = new ArrayList<Object>();
  RelativeLayout back;
  @Override
    protected void onCreate(Bundle savedInstanceState) {
	  // Before Honeycomb the window title is dropped; requestWindowFeature must run before any
	  // content is set, or Android throws.
	  if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sublistactivity);
        AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		ActionBar actionbar = getSupportActionBar();

		actionbar.setCustomView(R.layout.custom_action_bar_with_back);
		actionbar.setDisplayShowTitleEnabled(false);
		actionbar.setDisplayShowCustomEnabled(true);
		actionbar.setDisplayUseLogoEnabled(false);
		actionbar.setDisplayShowHomeEnabled(false);
		back=(RelativeLayout) findViewById(R.id.RelativeLayoutActionBar);
    	back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
        listView = (ListView) findViewById(R.id.sublistview);
        Intent intent = getIntent();
        // EName is matched exactly, so "Goverment Services" must keep this spelling; an unmatched
        // value such as "Offers" leaves both lists empty and shows no rows.
        String eName = intent.getStringExtra("EName");
        BaseService baseService=new BaseService(this);
        List<String> lstNames=new ArrayList<String>();
        // The three event cases only fill lstEvents, and their rows are added after the chain; the
        // table cases add their rows directly inside their own branch.
        List<EventsModel> lstEvents=null;
        if(eName.equals("All")){
        	lstEvents=baseService.getAllEvents();
        }else if(eName.equals("From Grid")){
        	lstEvents=baseService.getEventModelDetailList(intent.getStringExtra("MainId"), intent.getStringExtra("SubId"));
        }else if(eName.equals("From Grid search")){
        	lstEvents=baseService.getEventsBySearch(intent.getStringExtra("searchkey"));
        }else if(eName.equals("Goverment Services")){
        	for(GvtServicesModel m:baseService.getAllGovnServices()){
        		lstModels.add(m);
        		lstNames.add(m.getGvtServicesNames());
        	}
        }else if(eName.equals("Local Places")){
        	for(LocalPlacesModel m:baseService.getAllLocalPlaces()){
        		lstModels.add(m);
        		lstNames.add(m.getLocalPlacesNames());
        	}
        }else if(eName.equals("ATM")){
        	for(AtmModel m:baseService.getAllAtms()){
        		lstModels.add(m);
        		lstNames.add(m.getAtmNames());
        	}
        }else if(eName.equals("Emergency Services")){
        	for(EmergencyServicesModel m:baseService.getAllEmergencyServices()){
        		lstModels.add(m);
        		lstNames.add(m.getEmrServiceNames());
        	}
        }else if(eName.equals("High Lights")){
        	for(RaichurHighLightsModel m:baseService.getAllHighlights()){
        		lstModels.add(m);
        		lstNames.add(m.getHighLightsNames());
        	}
        }
        if(lstEvents!=null){
        	for(EventsModel m:lstEvents){
        		lstModels.add(m);
        		lstNames.add(m.getEventName());
        	}
        }
    	// The cast holds because lstNames was created as an ArrayList just above.
    	listView.setAdapter(new CustomAdapterForSubcategoryList(this, (ArrayList<String>) lstNames));

    	 listView.setOnItemClickListener(new OnItemClickListener() {

    			@Override
    			public void onItemClick(AdapterView<?> parent, View view, int pos,
    					long id) {
    			// pos indexes lstModels directly, which is valid only because labels and models
    			// were appended together, in the same order.
    			Object model=lstModels.get(pos);
    			Intent intent=new Intent(SubListActivity.this,EnterpriseDetailsActivity.class);
    			// The simple class name, e.g. "AtmModel", tells the details screen which type to
    			// rebuild the JSON into; for the place models Gson also writes the inherited
    			// PlaceModel fields.
    			intent.putExtra("ModelClass", model.getClass().getSimpleName());
    			intent.putExtra("Value", new Gson().toJson(model));
    			startActivity(intent);
    			overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    			}
    		});
    }

  @Override
public void onBackPressed() {
          // finish comes first, then the reverse slide, matching the enter_from_right/exit_to_left
          // used when a row opens details.
          finish();
          overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

}
