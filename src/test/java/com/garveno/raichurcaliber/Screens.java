package com.garveno.raichurcaliber;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Test helper: follows the screens that an activity starts, as the system would. */
final class Screens {

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() runs create, start and resume, so the views are filled.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the activity that {@code from} asked for last. */
    static Activity follow(Activity from) throws ClassNotFoundException {
        // This removes the intent, so each start is followed only once; it is null if nothing was
        // started.
        Intent next = shadowOf(from).getNextStartedActivity();
        // This needs an explicit intent; an implicit one has no component.
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** All the text that the screen's content shows. */
    static String shown(Activity activity) {
        return shadowOf((View) activity.findViewById(android.R.id.content)).innerText();
    }

    /** The text of every row that a list or grid shows. */
    static List<String> rows(AdapterView<?> list) {
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            // Each row's view must itself be a TextView.
            rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return rows;
    }
}
