/*
 * Builds the app's home screen: a grid of main categories read through BaseService, a search box,
 * a left navigation drawer, a banner ad and, when the database has one, a randomly chosen
 * special-ad dialog. All wiring happens once in onCreate, and each listener then starts another
 * activity with string extras that the target reads, such as MainCategoryId for
 * SubCategoryListActivity or EName and searchkey for SubListActivity. onCreate also copies the
 * rc.db database file into the app's files directory and then opens and closes a BaseDao. The back
 * key does nothing here, and the drawer's Exit entry calls finish().
 */
package com.garveno.raichurcaliber;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.garveno.raichurcaliber.adapters.CustomAdapForGridView;
import com.garveno.raichurcaliber.database.BaseDao;
import com.garveno.raichurcaliber.database.BaseService;
import com.garveno.raichurcaliber.models.EventsModel;
import com.garveno.raichurcaliber.models.MainCategoryModel;
import com.garveno.raichurcaliber.models.SpecialAdsModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HomeActivity extends SherlockActivity {
	RelativeLayout back; 
	DrawerLayout mdrawerLayout;
	/**
	 * Drawer labels. The drawer click handler matches these exact strings, so renaming an entry
	 * here means changing its branch below too, or tapping it does nothing.
	 */
	protected String[] mStrings={"All","Government Services","Local Places","ATM","Emergency Services","Post Your Details","Send Your FeedBack","Contact Developers","Exit"};
	EditText search; 
   /**
    * Kept as a field so the Cancel listener can dismiss it; it stays null when no special ad is
    * found.
    */
   Dialog speAdsDialog;
	
	@SuppressLint("InlinedApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Below Honeycomb there is no native action bar, so the plain title bar is dropped;
		// requestWindowFeature must run before setContentView or Android throws.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) 
		{
			requestWindowFeature(Window.FEATURE_NO_TITLE);
}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		
		ActionBar actionbar = getSupportActionBar();

		// The custom layout supplies RelativeLayoutActionBar, which on this screen toggles the
		// drawer instead of going back.
		actionbar.setCustomView(R.layout.custom_action_bar_with_back);
		actionbar.setDisplayShowTitleEnabled(false);
		actionbar.setDisplayShowCustomEnabled(true);
		actionbar.setDisplayUseLogoEnabled(false);
		actionbar.setDisplayShowHomeEnabled(false);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		mdrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		ListView left=(ListView) findViewById(R.id.left_drawer_listview);
		BaseService baseService=new BaseService(this);
		back = (RelativeLayout) findViewById(R.id.RelativeLayoutActionBar);
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mdrawerLayout.isDrawerOpen(Gravity.LEFT)){
					mdrawerLayout.closeDrawer(Gravity.LEFT);
				} else {
					mdrawerLayout.openDrawer(Gravity.LEFT);
				}
			}
		});
		
		// Pick one of the special ads at random and show it in a dialog
		Random random=new Random();
		// nextInt(5) yields 0 to 4, so the ad id requested is "1" to "5"; for example, a draw of 2
		// asks for special ad "3". A null result skips the whole dialog setup.
		final SpecialAdsModel spm= baseService.getSpecialAdModel(String.valueOf(random.nextInt(5)+1));
		if(spm!=null){
		 speAdsDialog=new Dialog(this);
		LayoutInflater inflater =getLayoutInflater();
		View view=inflater.inflate(R.layout.custom_ads_dialog, null);
		 TextView tvAdsName=(TextView) view.findViewById(R.id.tvEName);
		 TextView tvDesc=(TextView) view.findViewById(R.id.tvDesc);
		 TextView tvEventby=(TextView) view.findViewById(R.id.tvEventby);
		 TextView tvAddr=(TextView) view.findViewById(R.id.tvAddr);
		 Button btnView=(Button) view.findViewById(R.id.btnView);
		 Button btnCancel=(Button) view.findViewById(R.id.btnCancel);
		 btnView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				BaseService bService=new BaseService(HomeActivity.this);
				// Looks up the event linked to the ad and passes it on as Gson JSON under Value,
				// with ModelClass naming the type; if no event is found, toJson(null) yields the
				// text null. The dialog is not dismissed here, so it is still showing when the
				// user returns.
				EventsModel eventsModel=bService.getEventForSpecialAd(String.valueOf(spm.getSpecialAdsEventID()));
				Gson gson=new Gson();
				String eventJson = gson.toJson(eventsModel);
				Intent intent=new Intent(HomeActivity.this,EnterpriseDetailsActivity.class);
				intent.putExtra("ModelClass", "EventsModel");
				intent.putExtra("Value", eventJson);
				startActivity(intent);
				overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
			}
		});
		 
		 btnCancel.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				speAdsDialog.dismiss();
			}
		});
		 
		 tvAdsName.setText(spm.getSpecialAdsName());
		 tvDesc.setText(spm.getSpecialAdsDec());
		 // These two fields are cleared because this dialog fills in only the name and
		 // description.
		 tvEventby.setText("");
		 tvAddr.setText("");
		 
    
		 // As with the activity, the title feature must be requested before setContentView.
		 speAdsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		 speAdsDialog.setContentView(view);
		 WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
			
			Window window = speAdsDialog.getWindow();
			// Starts from the window's current attributes so that only the width and height
			// change.
			lp.copyFrom(window.getAttributes());
			@SuppressWarnings("deprecation")
			int width = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
			// Display width minus 40 pixels; for example, a 720-pixel-wide screen gives a
			// 680-pixel dialog, which leaves a margin beside it.
			lp.width = width-40;
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			window.setAttributes(lp);
			// Removes the default dialog background so only the inflated layout is drawn.
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			speAdsDialog.show();
		}
		
		
		
		
		ArrayAdapter arr=new ArrayAdapter(this,android.R.layout.simple_selectable_list_item,mStrings);
		left.setAdapter(arr);
		
		search=(EditText) findViewById(R.id.search);
		search.setOnEditorActionListener(new OnEditorActionListener() {
			@SuppressLint("NewApi")
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Runs on any editor action, such as the keyboard's search or done key. Empty text
				// opens nothing, and returning false lets the default action handling continue.
				if(!search.getText().toString().isEmpty()){
					Intent intent=new Intent(HomeActivity.this,SubListActivity.class);
					intent.putExtra("EName", "From Grid search");
					intent.putExtra("searchkey", search.getText().toString());
					startActivity(intent);
					overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
				}
				return false;
			}
		});

		GridView gridview = (GridView) findViewById(R.id.gridview);
		List<MainCategoryModel> lstMainCat=baseService.getAllMainCategories();
		 
		 // The cast requires getAllMainCategories to return an ArrayList; any other List type
		 // would throw ClassCastException here.
		 gridview.setAdapter(new CustomAdapForGridView(this,(ArrayList<MainCategoryModel>) lstMainCat));
		 
		 
		 gridview.setOnItemClickListener(new OnItemClickListener() {
		

			@Override
			public void onItemClick(AdapterView<?> parent, View v,int position, long id) {
			
				MainCategoryModel main=(MainCategoryModel) parent.getItemAtPosition(position);
				
				
				  Intent intent=new Intent(HomeActivity.this,SubCategoryListActivity.class);
				  // The id is sent as a String because SubCategoryListActivity reads it with
				  // getStringExtra; an int extra would read back as null there.
				  intent.putExtra("MainCategoryId", ""+main.getMainCategoryID());
				  startActivity(intent);
				  overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
			}
				
			});
		BaseDao baseDao=new BaseDao(this);
		// The copy runs before BaseDao is opened, and it catches its own exceptions, so setup
		// continues either way.
		copyDatabaseToBackup();
		// open is paired with close in finally, so the DAO is closed even if open throws; nothing
		// is queried in between.
		try{
			baseDao.open();
		}finally{
			baseDao.close();
		}
		
		
		
		
		left.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				
				// Dispatch goes by the label text, not the position, so reordering mStrings keeps
				// each entry's action.
				String clickedName=left.getItemAtPosition(pos).toString();
				if(clickedName.equals("High Lights")){
					Intent intent=new Intent(HomeActivity.this,SubListActivity.class);
					intent.putExtra("EName", "High Lights");
					startActivity(intent);
					overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
				}else if(clickedName.equals("Government Services")){
					Intent intent=new Intent(HomeActivity.this,SubListActivity.class);
					intent.putExtra("EName", "Goverment Services");
					startActivity(intent);
					overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
				}else if(clickedName.equals("Local Places")){
					Intent intent=new Intent(HomeActivity.this,SubListActivity.class);
					intent.putExtra("EName", "Local Places");
					startActivity(intent);
					overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
				}else if(clickedName.equals("ATM")){
					Intent intent=new Intent(HomeActivity.this,SubListActivity.class);
					intent.putExtra("EName", "ATM");
					startActivity(intent);
					overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
				}else if(clickedName.equals("Emergency Services")){
					Intent intent=new Intent(HomeActivity.this,SubListActivity.class);
					intent.putExtra("EName", "Emergency Services");
					startActivity(intent);
					overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
				}else if(clickedName.equals("All")){
					Intent intent=new Intent(HomeActivity.this,SubListActivity.class);
					intent.putExtra("EName", "All");
					startActivity(intent);
					overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
				}else if(clickedName.equals("Offers")){
					Intent intent=new Intent(HomeActivity.this,SubListActivity.class);
					intent.putExtra("EName", "Offers");
					startActivity(intent);
					overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
				}else if(clickedName.equals("Coming Soon")){
					Intent intent=new Intent(HomeActivity.this,SubListActivity.class);
					intent.putExtra("EName", "Coming Soon");
					startActivity(intent);
					overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
				}else if(clickedName.equals("Post Your Details")){
					Intent intent=new Intent(HomeActivity.this,PostYourDetails.class);
					startActivity(intent);
					overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
				}else if(clickedName.equals("Send Your FeedBack")){
					// ACTION_SENDTO with a mailto URI limits the choice to email apps, with the
					// subject already filled in.
					Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
			                "mailto","support@mail.example", null));
					emailIntent.putExtra(Intent.EXTRA_SUBJECT, "RAICHUR CALIBER FEEDBACK");
			        startActivity(emailIntent);
					overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
				}else if(clickedName.equals("Contact Developers")){
					Intent intent = new Intent(HomeActivity.this, ContactDeveloper.class);
					startActivity(intent);
					overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
				}else if(clickedName.equals("Exit")){
					
					// Because onBackPressed is empty, this entry is how the user closes the home
					// screen from within the app.
					finish();
				}
			}
		});
	
}
	
	/**
	 * Copies the rc.db file byte for byte from the app's database folder into dbbackup/rc.db under
	 * getFilesDir(), overwriting any earlier backup. It does nothing when the files directory is
	 * not writable or the database file does not exist yet. Any exception is printed and swallowed
	 * so the caller carries on.
	 */
	private void copyDatabaseToBackup(){           
        
		try {
	        // The backup stays in the app's private files, out of other apps' reach.
	        File backupDir = getFilesDir(); 
	        File data = Environment.getDataDirectory(); 
	        if (backupDir.canWrite()) {

	            String currentDBPath = "//data//com.garveno.raichurcaliber//databases//rc.db"; 
	            String backupDBPath = "//dbbackup//rc.db"; 
	            File currentDB = new File(data, currentDBPath); 
	            
	            File backupDB = new File(backupDir, backupDBPath); 
	            if (currentDB.exists()) { 
	                // try-with-resources closes both channels, and the streams behind them, even
	                // when the transfer throws.
	                try (FileChannel src = new FileInputStream(currentDB).getChannel(); 
	                     FileChannel dst = new FileOutputStream(backupDB).getChannel()) { 
	                    // Writes up to src.size() bytes at offset 0 of the backup file, reading
	                    // from the source channel's current position, which is 0 for a freshly
	                    // opened stream.
	                    dst.transferFrom(src, 0, src.size()); 
	                } 
	            }
	        }
        }catch(Exception e) {
          e.printStackTrace();
        }
     
    }

	/**
	 * The empty body swallows the back key, so it does not finish this activity.
	 */
	@Override
	public void onBackPressed() {
    }
}
