/*
 * Drives EnterpriseDetailsActivity the way the app's screens do: it hands the screen an event as
 * Gson JSON under the EventsModel class name. The tests then check the text the screen shows and
 * the intents its call and route buttons start. Events come from the app database through
 * BaseService, so the expected strings depend on its rows. The route test changes the shadow
 * LocationManager between launches, which shows the start point's GPS-then-network-then-zero
 * order.
 */
package com.garveno.raichurcaliber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.garveno.raichurcaliber.database.BaseService;
import com.garveno.raichurcaliber.models.EventsModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /** The details of an event, passed the way the lists and the special ad pass them. */
    private static EnterpriseDetailsActivity details(String eventId) {
        // Looks up the event by its id string; the ids used here, 4 and 5, must exist in the app
        // database.
        return details(new BaseService(RuntimeEnvironment.getApplication()).getEventForSpecialAd(eventId));
    }

    private static EnterpriseDetailsActivity details(EventsModel event) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseDetailsActivity.class)
                .putExtra("ModelClass", "EventsModel")
                .putExtra("Value", new Gson().toJson(event));
        return Screens.start(EnterpriseDetailsActivity.class, intent);
    }

    /**
     * Clicks the view and returns the next started intent's action and data, e.g.
     * "android.intent.action.CALL tel:08532220401"; getNextStartedActivity removes that intent
     * from the queue, so each call sees only its own click.
     */
    private static String started(Activity activity, int clicked) {
        activity.findViewById(clicked).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getAction() + " " + next.getDataString();
    }

    @Test
    public void detailsShowTheRecordAndCallEachContact() {
        EnterpriseDetailsActivity details = details("4");
        assertEquals("District Hospital", Screens.text(details, R.id.tvName));
        assertEquals("Casualty, wards and blood bank", Screens.text(details, R.id.tvSpecial));
        assertEquals("The district's government hospital.", Screens.text(details, R.id.tvDetails));
        assertEquals("Hospital Road,Raichur", Screens.text(details, R.id.tvContactInfo));
        assertEquals("Casualty:08532220401", Screens.text(details, R.id.tvPhoneno1));
        assertEquals("Blood Bank:08532220402", Screens.text(details, R.id.tvPhoneno2));
        assertEquals(Intent.ACTION_CALL + " tel:08532220401", started(details, R.id.call1));
        assertEquals(Intent.ACTION_CALL + " tel:08532220402", started(details, R.id.call2));
    }

    @Test
    public void aMissingSecondContactLeavesItsNumberEmpty() {
        EnterpriseDetailsActivity details = details("5");
        assertEquals(Intent.ACTION_CALL + " tel:08538220501", started(details, R.id.call1));
        // Event 5 has no second contact, yet call2 still starts a call, with an empty number.
        assertEquals(Intent.ACTION_CALL + " tel:", started(details, R.id.call2));

        EventsModel oneContact = new BaseService(RuntimeEnvironment.getApplication()).getEventForSpecialAd("4");
        // Clearing both second-contact fields must leave tvPhoneno2 empty rather than showing null
        // text.
        oneContact.setEventContactName2(null);
        oneContact.setEventContactPhone2(null);
        details = details(oneContact);
        assertEquals("Casualty:08532220401", Screens.text(details, R.id.tvPhoneno1));
        assertEquals("", Screens.text(details, R.id.tvPhoneno2));
        assertEquals(Intent.ACTION_CALL + " tel:", started(details, R.id.call2));
    }

    @Test
    public void driveHereStartsFromTheLastKnownLocationGpsFirstElseNetworkElseZero() {
        // The destination is fixed by event 4's coordinates; only the start, the %s, varies.
        String route = Intent.ACTION_VIEW + " http://maps.google.com/maps?saddr=%s&daddr=16.2050,77.3480";
        // With no provider holding a location the start point is 0.0,0.0.
        assertEquals(String.format(route, "0.0,0.0"), started(details("4"), R.id.drivehere));

        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager locations = shadowOf(manager);
        // Only the network provider has a fix, so it is used.
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, at(LocationManager.NETWORK_PROVIDER, 16.1, 77.2));
        assertEquals(String.format(route, "16.1,77.2"), started(details("4"), R.id.drivehere));
        // Now both have one and the GPS fix wins over the network one.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, at(LocationManager.GPS_PROVIDER, 16.3, 77.4));
        assertEquals(String.format(route, "16.3,77.4"), started(details("4"), R.id.drivehere));
    }

    private static Location at(String provider, double latitude, double longitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void eventDetailShowsItsFixedLayout() {
        // Started with no intent; only the start of the shown text is checked, against the heading
        // string.
        EventDetailActivity screen = Screens.start(EventDetailActivity.class, null);
        assertTrue(Screens.shown(screen).startsWith(screen.getString(R.string.event_heading)));
    }
}
