/*
 * Robolectric tests for ProfilePage. They check that it shows an action bar and five rows in fixed
 * order, each with a title, a non-empty description and a colour swatch. They also check that each
 * row and the fab start their own screens, and that Back leaves the page open. The four arrays run
 * in parallel, so row i must match NAMES[i], COLORS[i], SCREENS[i] and LABELS[i]; adding a row
 * means extending all four. page and list are instance fields, so JUnit builds a fresh activity
 * for every test method.
 */
package com.vd.vdapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.vd.vdapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfilePageTest {

    /**
     * Order matters: row i is checked against index i in every array.
     */
    private static final String[] NAMES = {"ABOUT", "PROJECTS", "EXPERIENCE", "EDUCATION", "CONTACT"};
    private static final String[] COLORS = {"#45B29D", "#DF5A49", "#334D5C", "#EFC94C", "#E27A3F"};
    private static final Class<?>[] SCREENS = {
        AboutActivity.class, ProjectsActivity.class, ExperienceActivity.class,
        EducationActivity.class, ContactActivity.class};
    private static final String[] LABELS = {"About", "Projects", "Experience", "Education", "Contact"};

    private final ProfilePage page = Robolectric.setupActivity(ProfilePage.class);
    /**
     * Field initializers run in order, so page is already set up when the list is looked up.
     */
    private final RecyclerView list = page.findViewById(R.id.profilePageItems);

    @Test
    public void showsToolbarAndFiveRowsInOrder() {
        assertNotNull(page.getSupportActionBar());
        assertEquals(NAMES.length, list.getAdapter().getItemCount());
        for (int i = 0; i < NAMES.length; i++) {
            // Returns null for rows not laid out, so the test relies on all five being on screen
            // at once.
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            assertEquals(NAMES[i], ((TextView) row.itemView.findViewById(R.id.text_item_title)).getText());
            assertFalse(((TextView) row.itemView.findViewById(R.id.text_item_description)).getText().toString().isEmpty());
            ColorDrawable swatch = (ColorDrawable) row.itemView.findViewById(R.id.view_hex_color).getBackground();
            // Both sides are parsed colour ints, so hex letter case makes no difference.
            assertEquals(Color.parseColor(COLORS[i]), swatch.getColor());
        }
    }

    @Test
    public void eachRowOpensItsScreen() {
        for (int i = 0; i < SCREENS.length; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            // Each call takes the intent off the queue, so every pass sees only the intent from
            // its own click.
            Intent next = shadowOf(page).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), next.getComponent().getClassName());
            // Building the screen from that intent checks that the manifest label reaches its
            // action bar title, e.g. "About" for row 0.
            AppCompatActivity screen = Robolectric.buildActivity(SCREENS[i].asSubclass(AppCompatActivity.class), next).setup().get();
            assertEquals(LABELS[i], screen.getSupportActionBar().getTitle());
        }
    }

    @Test
    public void fabOpensRequestScreen() {
        page.findViewById(R.id.fab).performClick();
        assertEquals(RequestActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backKeepsPageOpen() {
        // Called directly, not through a key event, and the page must not start finishing.
        page.onBackPressed();
        assertFalse(page.isFinishing());
    }
}
