package com.garveno.raichurcaliber.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known location, from GPS or else the network; 0 when none is known.
 */
public class LocationUtil {
	private double latitude, longitude;

	public LocationUtil(Context context) {
		LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		Location location = null;
		try {
			// GPS is asked first. The network fix is used only when GPS has none, even if it is
			// newer.
			location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			if (location == null) {
				location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			}
		} catch (SecurityException e) {
			// Without the location permission no location is known.
		}
		// With no fix both fields keep 0.0, so callers get "0.0,0.0" as if it were a real place.
		if (location != null) {
			latitude = location.getLatitude();
			longitude = location.getLongitude();
		}
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}
}
