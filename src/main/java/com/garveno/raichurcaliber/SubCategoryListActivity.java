/*
 * Lists the subcategories of the main category whose id arrives in the MainCategoryId string
 * extra, showing their names through CustomAdapterForSubcategoryList. A tap opens SubListActivity
 * with EName "From Grid" and the main and subcategory ids as strings. Both the back key and the
 * action bar's back area finish the screen with the reverse slide animation.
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
import com.garveno.raichurcaliber.adapters.CustomAdapterForSubcategoryList;
import com.garveno.raichurcaliber.database.BaseService;
import com.garveno.raichurcaliber.models.SubCategoryModel;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryListActivity extends SherlockActivity {
  private ListView listView;
  /**
   * Holds the models in the same order as the names given to the adapter, so a list position
   * indexes straight into it.
   */
  List<SubCategoryModel> lstSubCategoryList;
  RelativeLayout back;
  @Override
    protected void onCreate(Bundle savedInstanceState) {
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
				// Goes through onBackPressed so the action bar's back area and the back key share
				// the same exit animation.
				onBackPressed();
			}
		});
        listView = (ListView) findViewById(R.id.sublistview);
        // This is null when the extra is missing; it is then passed as null to getSubCategoryList
        // and later sent on as the text "null".
        String mainId=getIntent().getStringExtra("MainCategoryId");
        BaseService baseService=new BaseService(this);
    	lstSubCategoryList= baseService.getSubCategoryList(mainId);
    	List<String> lstSubCategoaryNames=new ArrayList<String>();
    	for(SubCategoryModel sc:lstSubCategoryList){
    		lstSubCategoaryNames.add(sc.getSubCategoryName());
    	}
    	
    	// The names list is created as an ArrayList, so this cast always holds.
    	listView.setAdapter(new CustomAdapterForSubcategoryList(this, (ArrayList<String>) lstSubCategoaryNames));
    	
    	
    	 listView.setOnItemClickListener(new OnItemClickListener() {
    			
    			@Override
    			public void onItemClick(AdapterView<?> parent, View view, int pos,
    					long id) {
    			// pos matches the index in lstSubCategoryList because the names were added in the
    			// same loop order.
    			SubCategoryModel scm= lstSubCategoryList.get(pos);
    			Intent intent=new Intent(SubCategoryListActivity.this,SubListActivity.class);
    			intent.putExtra("EName", "From Grid");
    			intent.putExtra("MainId", ""+mainId);
    			intent.putExtra("SubId", ""+scm.getSubCategoryID());
    			startActivity(intent);
    			overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    			} 
    		});
    }
   
  @Override
public void onBackPressed() {
          finish();
          // Called after finish so the closing mirrors the forward slide: this screen leaves to
          // the right as the previous one enters from the left.
          overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }
  
}
