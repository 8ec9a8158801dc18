/*
 * Reaches the post and contact screens through the home drawer, as a user would, then checks what
 * each does: the post form's e-mail intent and the contact screen's text.
 */
package com.garveno.raichurcaliber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    /**
     * item is the drawer position: 5 opens the post form and 7 the contact screen, in the order
     * HomeActivityTest checks.
     */
    private static Activity fromDrawer(int item) throws Exception {
        HomeActivity home = Screens.start(HomeActivity.class, null);
        ((ListView) home.findViewById(R.id.left_drawer_listview)).performItemClick(null, item, item);
        return Screens.follow(home);
    }

    @Test
    public void postSendsWhatWasTypedByEmail() throws Exception {
        Activity post = fromDrawer(5);
        ((EditText) post.findViewById(R.id.etName)).setText("Tungabhadra Stores");
        ((EditText) post.findViewById(R.id.etAddress)).setText("Gunj Road");
        ((EditText) post.findViewById(R.id.etPhone)).setText("08532000000");
        ((EditText) post.findViewById(R.id.etDescription)).setText("Groceries");
        post.findViewById(R.id.btnPost).performClick();

        Intent mail = shadowOf(post).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Scheme and scheme-specific part are joined by hand to compare the whole mailto target.
        assertEquals("mailto:support@mail.example", mail.getData().getScheme() + ":" + mail.getData().getSchemeSpecificPart());
        // The body joins the four labelled fields with newlines in form order.
        assertEquals("Name: Tungabhadra Stores\nAddress: Gunj Road\nPhone: 08532000000\nDescription: Groceries",
                mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void contactDevelopersShowsTheAddress() throws Exception {
        // The contact layout must show the same support address the post form mails to.
        assertTrue(Screens.shown(fromDrawer(7)).contains("support@mail.example"));
    }
}
