package com.vd.vdapp.ui;

import android.support.v7.app.AppCompatActivity;

/**
 * The Contact screen; the manifest gives its label, shown in its action bar.
 */
public class ContactActivity extends AppCompatActivity {
}
