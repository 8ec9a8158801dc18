/*
 * Shows the static eventdetailactivity layout without reading intent data or binding any views.
 */
package com.garveno.raichurcaliber;

import android.app.Activity;
import android.os.Bundle;

public class EventDetailActivity extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eventdetailactivity);
		
	}
	
	

}
