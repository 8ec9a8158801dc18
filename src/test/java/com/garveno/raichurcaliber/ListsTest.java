/*
 * Walks the list screens end to end. It follows the grid path from category to sub category to
 * events to details, opens each drawer list from its table to the details of its first row, and
 * closes every screen. Lists are read back as row text, so expected names, row counts and orders
 * come from the app database.
 */
package com.garveno.raichurcaliber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Starts SubListActivity with only EName set, as the drawer does.
     */
    private static SubListActivity list(String eName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubListActivity.class);
        return Screens.start(SubListActivity.class, intent.putExtra("EName", eName));
    }

    private static ListView rowsOf(Activity activity) {
        return (ListView) activity.findViewById(R.id.sublistview);
    }

    @Test
    public void aCategoryThenASubCategoryListsTheEventsOfThatPair() throws Exception {
        HomeActivity home = Screens.start(HomeActivity.class, null);
        GridView grid = (GridView) home.findViewById(R.id.gridview);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Activity subCategories = Screens.follow(home);
        assertEquals(Arrays.asList("Schools", "Colleges", "Coaching Centres"), Screens.rows(rowsOf(subCategories)));

        // The third sub category, Coaching Centres, lists only one event.
        rowsOf(subCategories).performItemClick(null, 2, 2);
        Activity events = Screens.follow(subCategories);
        assertEquals(Arrays.asList("Navodaya Science Academy"), Screens.rows(rowsOf(events)));

        rowsOf(events).performItemClick(null, 0, 0);
        Activity details = Screens.follow(events);
        assertEquals("Navodaya Science Academy", Screens.text(details, R.id.tvName));
    }

    @Test
    public void eachDrawerListShowsItsTableAndATapOpensTheRecordsDetails() throws Exception {
        // Each case holds the EName extra, the expected first row label and the ModelClass the tap
        // must send.
        String[][] cases = {
                {"All", "Raichur Public School", "EventsModel"},
                {"Goverment Services", "Deputy Commissioner Office", "GvtServicesModel"},
                {"Local Places", "Clock Tower", "LocalPlacesModel"},
                {"ATM", "State Bank ATM", "AtmModel"},
                {"Emergency Services", "Police Control Room", "EmergencyServicesModel"},
                {"High Lights", "Raichur Fort", "RaichurHighLightsModel"}};
        for (String[] c : cases) {
            SubListActivity list = list(c[0]);
            // The event list for All has seven rows; every other table has two.
            assertEquals(c[0].equals("All") ? 7 : 2, rowsOf(list).getCount());
            assertEquals(c[1], Screens.rows(rowsOf(list)).get(0));

            rowsOf(list).performItemClick(null, 0, 0);
            // peek leaves the intent queued, so the follow just after it can still open the
            // details screen.
            assertEquals(c[2], shadowOf(list).peekNextStartedActivity().getStringExtra("ModelClass"));
            assertEquals(c[1], Screens.text(Screens.follow(list), R.id.tvName));
        }
        // An EName matching no branch gives an empty list rather than an error.
        assertEquals(Collections.emptyList(), Screens.rows(rowsOf(list("Offers"))));
    }

    @Test
    public void backAndTheBarCloseEachScreenWithTheReverseTransition() throws Exception {
        SubListActivity list = list("All");
        rowsOf(list).performItemClick(null, 0, 0);
        Intent subCategories = new Intent(list, SubCategoryListActivity.class).putExtra("MainCategoryId", "1");
        // The three screens are the list, a sub category list started directly, and the details
        // screen the earlier tap opened.
        Activity[] screens = {list, Screens.start(SubCategoryListActivity.class, subCategories), Screens.follow(list)};
        // Each is closed a different way, by its bar or by back, and all must finish with the same
        // reverse slide.
        list.findViewById(R.id.RelativeLayoutActionBar).performClick();
        screens[1].onBackPressed();
        screens[2].findViewById(R.id.RelativeLayoutActionBar).performClick();
        for (Activity screen : screens) {
            assertTrue(screen.isFinishing());
            assertEquals(R.anim.enter_from_left, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.exit_to_right, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
        }
    }
}
