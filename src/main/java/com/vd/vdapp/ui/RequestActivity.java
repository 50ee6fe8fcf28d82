package com.vd.vdapp.ui;

import android.support.v7.app.AppCompatActivity;

/**
 * The Request screen; the manifest gives its label, shown in its action bar.
 */
public class RequestActivity extends AppCompatActivity {
}
