package com.vd.vdapp.ui;

import android.support.v7.app.AppCompatActivity;

/**
 * The Projects screen; the manifest gives its label, shown in its action bar.
 */
public class ProjectsActivity extends AppCompatActivity {
}
