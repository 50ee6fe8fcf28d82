package com.vd.vdapp.ui;

import android.support.v7.app.AppCompatActivity;

/**
 * The Education screen; the manifest gives its label, shown in its action bar.
 */
public class EducationActivity extends AppCompatActivity {
}
