package com.garveno.raichurcaliber;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the developers' contact in a fixed layout.
 */
public class ContactDeveloper extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All content comes from the layout; this screen reads no extras and sets no handlers.
		setContentView(R.layout.contact_developer);
	}

}
