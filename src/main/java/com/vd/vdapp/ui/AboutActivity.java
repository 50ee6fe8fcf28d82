package com.vd.vdapp.ui;

import android.support.v7.app.AppCompatActivity;

/**
 * The About screen; the manifest gives its label, shown in its action bar.
 */
public class AboutActivity extends AppCompatActivity {
}
