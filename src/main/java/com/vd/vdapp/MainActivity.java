/*
 * Decides at start whether to show the login form or go straight to ProfilePage, using the
 * first-launch flag kept by PrefManager. When the flag says login already happened, onCreate opens
 * ProfilePage and returns before any layout or binding. Otherwise it inflates the layout, binds
 * views and wires the login button. A non-empty email clears the flag and opens ProfilePage, and
 * openProfilePage finishes this activity so Back does not lead back to the form. onDestroy
 * releases bindings only when they were made.
 */
package com.vd.vdapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.vd.vdapp.ui.ProfilePage;
import com.vd.vdapp.util.PrefManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * Login screen. MainActivity_ViewBinding, found by ButterKnife.bind, sets txtEmail and calls
 * dismissKeyBoard on a tap on the background. After a login, later launches skip this screen.
 */
public class MainActivity extends AppCompatActivity {

    @BindView(R.id.emailAddress)
    EditText txtEmail;

    private Unbinder unbinder;
    private PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the check because the login click listener uses the same instance later.
        prefManager = new PrefManager(this);
        if (!prefManager.isFirstTimeLaunch()) {
            openProfilePage();
            // Returning here skips setContentView and bind, so on this path txtEmail and unbinder
            // stay null.
            return;
        }
        setContentView(R.layout.activity_main);
        // Must follow setContentView so the views exist to be found; this also attaches
        // dismissKeyBoard to rlLogin.
        unbinder = ButterKnife.bind(this);

        findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only null or zero-length text is rejected; whitespace-only or malformed text
                // passes.
                if (TextUtils.isEmpty(txtEmail.getText())) {
                    txtEmail.setError("Enter your email address");
                    return;
                }
                // Written before leaving so the next launch skips the form; an empty email never
                // reaches here, leaving the flag unchanged.
                prefManager.setFirstTimeLaunch(false);
                openProfilePage();
            }
        });
    }

    @OnClick(R.id.rlLogin)
    void dismissKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(txtEmail.getWindowToken(), 0);
    }

    private void openProfilePage() {
        startActivity(new Intent(this, ProfilePage.class));
        // Finishing removes the login screen from the back stack.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Not bound when a later launch went straight on to ProfilePage.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
