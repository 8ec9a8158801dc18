/*
 * Collects a name, address, phone and description and, on Post, hands them to an e-mail app as one
 * message under a fixed subject; nothing is stored or validated.
 */
package com.garveno.raichurcaliber;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

/**
 * A form for a place to send its details for listing; Post sends them by e-mail.
 */
public class PostYourDetails extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.post_your_details);
		final EditText etName=(EditText) findViewById(R.id.etName);
		final EditText etAddress=(EditText) findViewById(R.id.etAddress);
		final EditText etPhone=(EditText) findViewById(R.id.etPhone);
		final EditText etDescription=(EditText) findViewById(R.id.etDescription);
		// The fields are read when Post is tapped, not here, so the message holds whatever was
		// typed last; empty fields still give their labels, as in "Name: ".
		findViewById(R.id.btnPost).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// SENDTO with a mailto URI lets only e-mail apps answer.
				Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
		                "mailto","support@mail.example", null));
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, "RAICHUR CALIBER POST YOUR DETAILS");
				emailIntent.putExtra(Intent.EXTRA_TEXT, "Name: "+etName.getText()+"\nAddress: "+etAddress.getText()
						+"\nPhone: "+etPhone.getText()+"\nDescription: "+etDescription.getText());
		        startActivity(emailIntent);
			}
		});
	}

}
