/*
 * Launches HomeActivity fresh before every test and checks each way out of it: grid cells, the
 * special-ad dialog shown at launch, the bar-driven drawer, every drawer item and the search
 * field. Most checks read the intent the home screen started from Robolectric's record rather than
 * running the next screen. A test therefore sees only the extras and transition chosen here.
 */
package com.garveno.raichurcaliber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.garveno.raichurcaliber.database.BaseService;
import com.garveno.raichurcaliber.models.EventsModel;
import com.garveno.raichurcaliber.models.SpecialAdsModel;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity home;

    @Before
    public void launch() {
        // setup runs the whole create, start and resume sequence, so the grid, drawer and launch
        // dialog already exist.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void gridShowsTheMainCategoriesAndATapOpensItsSubCategories() {
        GridView grid = (GridView) home.findViewById(R.id.gridview);
        assertEquals(Arrays.asList("Education", "Health", "Hotels"), Screens.rows(grid));

        // The second cell, Health, must send MainCategoryId "2" as a string and slide in from the
        // right.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SubCategoryListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("MainCategoryId"));
        assertEquals(R.anim.enter_from_right, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void specialAdDialogViewOpensTheAdsEventAndCancelClosesIt() {
        // The dialog is created by the launch itself, not by this test.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String name = ((TextView) dialog.findViewById(R.id.tvEName)).getText().toString();
        SpecialAdsModel shown = null;
        // Which ad the dialog shows is not fixed here, so the test finds it among ids 1 to 5 by
        // matching its name.
        for (int id = 1; id <= 5; id++) {
            SpecialAdsModel ad = new BaseService(home).getSpecialAdModel(String.valueOf(id));
            if (ad.getSpecialAdsName().equals(name)) {
                shown = ad;
            }
        }
        assertEquals(shown.getSpecialAdsDec(), ((TextView) dialog.findViewById(R.id.tvDesc)).getText().toString());

        dialog.findViewById(R.id.btnView).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(EnterpriseDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("EventsModel", next.getStringExtra("ModelClass"));
        EventsModel event = new Gson().fromJson(next.getStringExtra("Value"), EventsModel.class);
        // View must open the event the ad points to.
        assertEquals(shown.getSpecialAdsEventID(), event.getEventID());

        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void barOpensAndClosesTheDrawer() {
        View drawer = home.findViewById(R.id.left_drawer_listview);
        View bar = home.findViewById(R.id.RelativeLayoutActionBar);
        assertFalse(drawer.isShown());
        bar.performClick();
        assertTrue(drawer.isShown());
        bar.performClick();
        assertFalse(drawer.isShown());
    }

    @Test
    public void eachDrawerItemStartsItsScreenBackStaysAndExitCloses() {
        ListView drawer = (ListView) home.findViewById(R.id.left_drawer_listview);
        List<String> started = new ArrayList<String>();
        // The last item is skipped here because it finishes the home screen; it is tapped on its
        // own at the end.
        for (int i = 0; i < drawer.getCount() - 1; i++) {
            drawer.performItemClick(null, i, i);
            Intent next = shadowOf(home).getNextStartedActivity();
            // Items without a component are implicit intents; only the feedback e-mail is one,
            // recorded as action, mailto target and subject. The rest record the screen's short
            // class name and its EName extra, null where none is set.
            started.add(next.getComponent() == null
                    ? next.getAction() + " " + next.getData().getScheme() + ":" + next.getData().getSchemeSpecificPart() + " " + next.getStringExtra(Intent.EXTRA_SUBJECT)
                    : next.getComponent().getShortClassName() + " " + next.getStringExtra("EName"));
        }
        assertEquals(Arrays.asList(".SubListActivity All", ".SubListActivity Goverment Services",
                ".SubListActivity Local Places", ".SubListActivity ATM", ".SubListActivity Emergency Services",
                ".PostYourDetails null",
                Intent.ACTION_SENDTO + " mailto:support@mail.example RAICHUR CALIBER FEEDBACK",
                ".ContactDeveloper null"), started);

        // Back alone must not finish home; only the drawer's last item, position 8, does.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        drawer.performItemClick(null, 8, 8);
        assertTrue(home.isFinishing());
    }

    @Test
    public void searchListsTheMatchingEventsAndAnEmptyFieldOpensNothing() throws Exception {
        EditText search = (EditText) home.findViewById(R.id.search);
        // Searching with an empty field must start nothing.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(home).getNextStartedActivity());

        search.setText("Clinic");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A non-empty search opens SubListActivity with the matching events; "Clinic" matches one.
        SubListActivity list = (SubListActivity) Screens.follow(home);
        assertEquals(Arrays.asList("City Care Clinic"), Screens.rows((ListView) list.findViewById(R.id.sublistview)));
    }
}
