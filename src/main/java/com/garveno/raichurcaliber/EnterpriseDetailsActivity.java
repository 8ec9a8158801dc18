/*
 * Shows the detail screen for one place or event passed in as JSON. onCreate reads the
 * "ModelClass" and "Value" intent extras and uses Gson to turn the value into the named model,
 * then copies its name, services, description, address, contacts and coordinates into fields.
 * Those fields fill the text views and place a map marker. They also feed the two call buttons and
 * the drive-here link, whose listeners read them only when clicked. Back navigation, from the
 * system key or the custom action bar, finishes with a slide animation.
 */
package com.garveno.raichurcaliber;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.garveno.raichurcaliber.models.AtmModel;
import com.garveno.raichurcaliber.models.EmergencyServicesModel;
import com.garveno.raichurcaliber.models.EventsModel;
import com.garveno.raichurcaliber.models.GvtServicesModel;
import com.garveno.raichurcaliber.models.LocalPlacesModel;
import com.garveno.raichurcaliber.models.RaichurHighLightsModel;
import com.garveno.raichurcaliber.utils.LocationUtil;

@SuppressLint("NewApi")
public class EnterpriseDetailsActivity extends SherlockFragmentActivity implements GoogleMap.OnInfoWindowClickListener{


	/**
	 * Filled once in onCreate; no1 and no2 are read later by the call listeners, so they hold
	 * whatever onCreate last assigned.
	 */
	TextView tvName,tvSpecial,tvDetails,tvContactinfo,tvPhoneno1,tvPhoneno2,drivehere;
	GoogleMap map;
	String lat,lng;
	String address,contactinfo,special,detail,name,phoneno;
	String contactNo = "";
	String[] contacts;
	String no1 = "",no2 = "";
	RelativeLayout back;


	/**
	 * The "ModelClass" extra must be present, and "Value" must be JSON for that model with numeric
	 * latitude and longitude strings, or the later parsing throws.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) requestWindowFeature(Window.FEATURE_NO_TITLE);
		ActionBar actionbar = getSupportActionBar();
		actionbar.setCustomView(R.layout.custom_action_bar_with_back);
		actionbar.setDisplayShowTitleEnabled(false);
		actionbar.setDisplayShowCustomEnabled(true);
		actionbar.setDisplayUseLogoEnabled(false);
		actionbar.setDisplayShowHomeEnabled(false);

		// The custom action bar layout makes this whole bar act as a back button, routed through
		// onBackPressed so the exit animation is applied.
		back = (RelativeLayout) findViewById(R.id.RelativeLayoutActionBar);
		back.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				onBackPressed();
			}
		});

		super.onCreate(savedInstanceState);
		setContentView(R.layout.details_layout);
		
		AdView adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
		final LocationUtil location = new LocationUtil(this);
		tvName = (TextView)findViewById(R.id.tvName);
		tvSpecial = (TextView)findViewById(R.id.tvSpecial);
		tvDetails = (TextView)findViewById(R.id.tvDetails);
		tvContactinfo = (TextView)findViewById(R.id.tvContactInfo);
		tvPhoneno1 = (TextView)findViewById(R.id.tvPhoneno1);
		tvPhoneno2 = (TextView)findViewById(R.id.tvPhoneno2);
		drivehere = (TextView)findViewById(R.id.drivehere);

		SupportMapFragment fragment = (SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.maplocation);
		map = fragment.getMap();

		Intent intent = getIntent();
		String modelClass = intent.getStringExtra("ModelClass");
		String modelValue = intent.getStringExtra("Value");

		Gson gson = new Gson();
		// Each branch maps one model's getters onto the same fields. A ModelClass matching none of
		// the six leaves lat and lng null, so Double.parseDouble further down throws.
		if(modelClass.equals("RaichurHighLightsModel")){
			RaichurHighLightsModel rh = gson.fromJson(modelValue, RaichurHighLightsModel.class);
			name = rh.getHighLightsNames();
			special = rh.getServices();
			detail = rh.getDescription();
			// String concatenation turns a null part into the text "null", so a missing second
			// line shows as "Street,null".
			address = rh.getAddress1()+","+rh.getAddress2();
			// An absent contact adds no "name:phone" entry, so the split below leaves its line empty.
			contactinfo = contact(rh.getContactName1(), rh.getContactPhone1())+","+contact(rh.getContactName2(), rh.getContactPhone2());
			phoneno = rh.getContactName1()+":"+rh.getContactPhone1()+","+rh.getContactName2()+":"+rh.getContactPhone2();
			lat = rh.getLatitude();
			lng = rh.getLongitude();
		}else if(modelClass.equals("AtmModel")){
			AtmModel rh = gson.fromJson(modelValue, AtmModel.class);
			name = rh.getAtmNames();
			special = rh.getServices();
			detail = rh.getDescription();
			address = rh.getAddress1()+","+rh.getAddress2();
			contactinfo = contact(rh.getContactName1(), rh.getContactPhone1())+","+contact(rh.getContactName2(), rh.getContactPhone2());
			phoneno = rh.getContactName1()+":"+rh.getContactPhone1()+","+rh.getContactName2()+":"+rh.getContactPhone2();
			lat = rh.getLatitude();
			lng = rh.getLongitude();
		}else if(modelClass.equals("EmergencyServicesModel")){
			EmergencyServicesModel rh = gson.fromJson(modelValue, EmergencyServicesModel.class);
			name = rh.getEmrServiceNames();
			special = rh.getServices();
			detail = rh.getDescription();
			address = rh.getAddress1()+","+rh.getAddress2();
			contactinfo = contact(rh.getContactName1(), rh.getContactPhone1())+","+contact(rh.getContactName2(), rh.getContactPhone2());
			phoneno = rh.getContactName1()+":"+rh.getContactPhone1()+","+rh.getContactName2()+":"+rh.getContactPhone2();
			lat = rh.getLatitude();
			lng = rh.getLongitude();
		}else if(modelClass.equals("GvtServicesModel")){
			GvtServicesModel rh = gson.fromJson(modelValue, GvtServicesModel.class);
			name = rh.getGvtServicesNames();
			special = rh.getServices();
			detail = rh.getDescription();
			address = rh.getAddress1()+","+rh.getAddress2();
			contactinfo = contact(rh.getContactName1(), rh.getContactPhone1())+","+contact(rh.getContactName2(), rh.getContactPhone2());
			phoneno = rh.getContactName1()+":"+rh.getContactPhone1()+","+rh.getContactName2()+":"+rh.getContactPhone2();
			lat = rh.getLatitude();
			lng = rh.getLongitude();
		}else if(modelClass.equals("LocalPlacesModel")){
			LocalPlacesModel rh = gson.fromJson(modelValue, LocalPlacesModel.class);
			name = rh.getLocalPlacesNames();
			special = rh.getServices();
			detail = rh.getDescription();
			address = rh.getAddress1()+","+rh.getAddress2();
			contactinfo = contact(rh.getContactName1(), rh.getContactPhone1())+","+contact(rh.getContactName2(), rh.getContactPhone2());
			phoneno = rh.getContactName1()+":"+rh.getContactPhone1()+","+rh.getContactName2()+":"+rh.getContactPhone2();
			lat = rh.getLatitude();
			lng = rh.getLongitude();
		}else if(modelClass.equals("EventsModel")){
			EventsModel rh = gson.fromJson(modelValue, EventsModel.class);
			name = rh.getEventName();
			special = rh.getEventServices();
			detail = rh.getEventDescription();
			address = rh.getEventAddress1()+","+rh.getEventAddress2();
			contactinfo = contact(rh.getEventContactName1(), rh.getEventContactPhone1())+","+contact(rh.getEventContactName2(), rh.getEventContactPhone2());
			phoneno = rh.getEventContactName1()+":"+rh.getEventContactPhone1()+","+rh.getEventContactName2()+":"+rh.getEventContactPhone2();
			lat = rh.getEventLatitude();
			lng = rh.getEventLongitude();
		}

		// Builds a maps directions URL from LocationUtil's coordinates (saddr) to this place
		// (daddr). ACTION_VIEW lets any installed handler, browser or maps app, open it.
		drivehere.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW, 
						Uri.parse("http://maps.google.com/maps?saddr="+location.getLatitude()+","+location.getLongitude()+"&daddr="+lat+","+lng));
				startActivity(intent);
			}
		});

		tvContactinfo.setText(address);
		tvDetails.setText(detail);
		tvName.setText(name);
		tvSpecial.setText(special);

		// contact info has the form "name1:phone1,name2:phone2"
		contacts = contactinfo.split(",");

		String phone1;
		// Indexing past the array end throws, which the catch turns into an empty line. For
		// "A:123,B:456" both lines fill. For "A:123," split drops the trailing empty piece, so
		// contacts has length 1 and line two is blank. For "," contacts is empty and both are
		// blank.
		try {tvPhoneno1.setText(contacts[0]); phone1 = contacts[0];} catch (Exception e) {tvPhoneno1.setText(""); phone1 = "";}
		String phone2;
		try {tvPhoneno2.setText(contacts[1]); phone2 = contacts[1];} catch (Exception e) {tvPhoneno2.setText(""); phone2 = "";}

		// Takes the part after the first colon: "A:123" gives "123". For an empty entry, split
		// returns [""], so index 1 throws and the number becomes "".
		try {no1 = phone1.split(":")[1];} catch (Exception e) {no1 = "";}
		try{ no2 = phone2.split(":")[1];} catch (Exception e) {no2 = "";}
		
		ImageView call1 = (ImageView)findViewById(R.id.call1);
		call1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// ACTION_CALL dials at once rather than opening the dialer, and needs the
				// CALL_PHONE permission. An empty number still starts the intent with a bare
				// "tel:".
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				try {callIntent.setData(Uri.parse("tel:"+no1)); } catch (Exception e) { callIntent.setData(Uri.parse("tel:")); }
				startActivity(callIntent);
			}
		});

		ImageView call2 = (ImageView)findViewById(R.id.call2);
		call2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				try {callIntent.setData(Uri.parse("tel:"+no2)); } catch (Exception e) { callIntent.setData(Uri.parse("tel:")); }
				startActivity(callIntent);
			}
		});


		// Runs after all views are wired, so a malformed coordinate fails only here, after the
		// text is already set.
		final LatLng latLong = new LatLng(Double.parseDouble(lat),Double.parseDouble(lng));

		// getMap returns null when the map is not available, and then the marker and camera steps
		// are skipped.
		if(map != null) {

			map.setOnInfoWindowClickListener(this);
			map.addMarker(new MarkerOptions().position(latLong).title(name).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map)));
			// Jumps straight to zoom 10 centred on the place, then animates in to zoom 15 over
			// 2000 ms with no completion callback.
			map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLong, 10));
			map.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);
		}
	}



	/** "name:phone", or empty for a contact whose name and phone are both absent. */
	private static String contact(String name, String phone) {
		// Only both values null gives an empty entry. One null still yields text, for example
		// contact("A", null) gives "A:null".
		return name == null && phone == null ? "" : name+":"+phone;
	}

	@Override
	public void onBackPressed() {
		finish();
		// Must follow finish so the slide-out-to-right replaces the default transition.
		overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
	}

	@Override
	public void onInfoWindowClick(Marker marker) {

	}
}
