/*
 * Checks that BaseService answers correctly from the database that DBHelper builds out of the
 * bundled asset. The tests cover categories, events filed by two ids, name search and special ads.
 * They also call DBHelper's upgrade and break a first build to check that both rebuild from the
 * asset. All checks read through the service, so they depend on that build having run.
 */
package com.garveno.raichurcaliber.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.garveno.raichurcaliber.models.EventsModel;
import com.garveno.raichurcaliber.models.SubCategoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final BaseService service = new BaseService(context);

    /**
     * Keeps the service's result order, so the assertions also check the order of events, not just
     * which ones come back.
     */
    private static List<String> names(List<EventsModel> events) {
        List<String> names = new ArrayList<String>();
        for (EventsModel event : events) {
            names.add(event.getEventName());
        }
        return names;
    }

    @Test
    public void theAssetBuildsTheCategories() {
        assertEquals(3, service.getAllMainCategories().size());
        List<String> names = new ArrayList<String>();
        for (SubCategoryModel sub : service.getSubCategoryList("2")) {
            names.add(sub.getSubCategoryName());
        }
        assertEquals(Arrays.asList("Hospitals", "Clinics"), names);
    }

    @Test
    public void anEventFiledUnderSeveralSubCategoriesIsFoundUnderEachInItsMainCategoryOnly() {
        // With the same second id 5, first id 1 finds the academy and first id 2 finds nothing, so
        // an event is found only with the first id it is filed under.
        assertEquals(Arrays.asList("Government Engineering College", "Navodaya Science Academy"),
                names(service.getEventModelDetailList("1", "2")));
        assertEquals(Arrays.asList("Navodaya Science Academy"), names(service.getEventModelDetailList("1", "5")));
        assertEquals(Arrays.asList("Raichur Public School"), names(service.getEventModelDetailList("1", "1")));
        assertEquals(0, service.getEventModelDetailList("2", "5").size());
    }

    @Test
    public void searchFindsPartOfANameAndNothingWhenNoneMatches() {
        // A fragment such as "Lodge" matches inside a longer name; a miss gives an empty list
        // rather than null.
        assertEquals(Arrays.asList("Fort View Lodge"), names(service.getEventsBySearch("Lodge")));
        assertEquals(0, service.getEventsBySearch("Airport").size());
    }

    @Test
    public void everySpecialAdPointsAtAnEventAndAnUnknownAdIsNull() {
        // Each ad from 1 to 5 gives an event id, and fetching that event must return the same id.
        // This shows that no ad names a missing event.
        for (int id = 1; id <= 5; id++) {
            String eventId = String.valueOf(service.getSpecialAdModel(String.valueOf(id)).getSpecialAdsEventID());
            assertEquals(Integer.parseInt(eventId), service.getEventForSpecialAd(eventId).getEventID());
        }
        assertNull(service.getSpecialAdModel("6"));
        assertNull(service.getEventForSpecialAd("99"));
    }

    @Test
    public void anUpgradeDropsAndRebuildsTheTablesFromTheAsset() {
        DBHelper helper = DBHelper.getInstance(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete(DBConstants.TABLE_MAINCATEGORY, null, null);
        assertEquals(0, service.getAllMainCategories().size());
        // Calls onUpgrade directly, with no version bump, to show that an upgrade alone refills
        // the emptied table with the asset's 3 categories.
        helper.onUpgrade(db, DBConstants.DATABASE_VERSION, DBConstants.DATABASE_VERSION + 1);
        assertEquals(3, service.getAllMainCategories().size());
    }

    @Test
    public void aFailedFirstBuildKeepsNothingAndTheNextOpenBuildsAgain() {
        DBHelper helper = DBHelper.getInstance(context);
        String path = helper.getWritableDatabase().getPath();
        // The helper is closed first so that the file it holds open can be deleted and made again.
        helper.close();
        SQLiteDatabase.deleteDatabase(new File(path));
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null);
        // A table of this name already exists, so the helper's first build fails when it tries to
        // create it.
        db.execSQL("CREATE TABLE Raichur_Atm (Taken TEXT)");
        db.close();

        assertThrows(RuntimeException.class, () -> service.getAllMainCategories());
        db = SQLiteDatabase.openOrCreateDatabase(path, null);
        // SQLiteOpenHelper sets the version only after onCreate succeeds in its transaction, so 0
        // shows that the failed build kept nothing.
        assertEquals(0, db.getVersion());
        // Dropping the blocking table lets the next open run the whole build again.
        db.execSQL("DROP TABLE Raichur_Atm");
        db.close();
        assertEquals(3, service.getAllMainCategories().size());
    }
}
