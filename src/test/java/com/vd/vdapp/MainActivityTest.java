/*
 * Robolectric tests that drive MainActivity through its lifecycle. They check that a first launch
 * shows the bound form, a tap on the background hides the keyboard, and an empty email blocks
 * login. They also check that a filled email opens ProfilePage and clears the first-launch flag, a
 * later launch skips the form, and destroy unbinds the views. Every test starts through launch(),
 * which also asserts that the manifest's launcher entry is MainActivity. Only
 * laterLaunchGoesStraightToProfilePage sets the flag beforehand; the others expect its
 * first-launch value.
 */
package com.vd.vdapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import com.vd.vdapp.ui.ProfilePage;
import com.vd.vdapp.util.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity the way the launcher does, through the manifest's launcher intent. */
    private ActivityController<MainActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the launcher intent names another class; a missing launcher entry would
        // give a null intent and throw here.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so onCreate's branch has
        // already run when get() returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void firstLaunchShowsLoginWithBoundEmailField() {
        MainActivity activity = launch().get();
        assertFalse(activity.isFinishing());
        assertNotNull(activity.txtEmail);
        // Proves the binding assigned the field to the view with that id, not merely some
        // EditText.
        assertEquals(activity.findViewById(R.id.emailAddress), activity.txtEmail);
    }

    @Test
    public void tapOnBackgroundHidesKeyboard() {
        MainActivity activity = launch().get();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        ShadowInputMethodManager shadowImm = shadowOf(imm);
        // Making the keyboard visible first means the later assertion proves the click hid it.
        imm.showSoftInput(activity.txtEmail, 0);
        assertTrue(shadowImm.isSoftInputVisible());
        // The click reaches dismissKeyBoard only through the listener that binding attached.
        activity.findViewById(R.id.rlLogin).performClick();
        assertFalse(shadowImm.isSoftInputVisible());
    }

    @Test
    public void loginNeedsEmailThenOpensProfilePage() {
        MainActivity activity = launch().get();
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals("Enter your email address", activity.txtEmail.getError().toString());
        // No started activity and an unchanged flag together show the click handler returned
        // early.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(new PrefManager(activity).isFirstTimeLaunch());

        // Any non-empty text is enough; the address format is not checked.
        activity.txtEmail.setText("someone@example.com");
        activity.findViewById(R.id.btnLogin).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfilePage.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(new PrefManager(activity).isFirstTimeLaunch());
    }

    @Test
    public void laterLaunchGoesStraightToProfilePage() {
        // Written before launch so onCreate takes the early branch straight to ProfilePage.
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        MainActivity activity = launch().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfilePage.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyUnbindsViews() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        assertNotNull(activity.txtEmail);
        // Runs onDestroy, which calls unbind because this launch went through binding.
        controller.destroy();
        // Unbinding nulls the bound field and removes the listener it added, and both are checked.
        assertNull(activity.txtEmail);
        assertFalse(activity.findViewById(R.id.rlLogin).hasOnClickListeners());
    }
}
