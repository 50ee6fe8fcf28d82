/*
 * Shows five profile sections as a vertical RecyclerView list, sets the toolbar as the action bar,
 * and opens RequestActivity from the floating button. The adapter receives the list of
 * ProfilePageItem objects. When a row is tapped, it compares each item's ID with the section names
 * and opens the matching screen. It also parses each item's hex color string into the row's
 * swatch.
 */
package com.vd.vdapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.vd.vdapp.R;

import java.util.ArrayList;

public class ProfilePage extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_page);

        mRecyclerView = findViewById(R.id.profilePageItems);
        // The list is filled once here and never changed, so the RecyclerView can skip recomputing
        // its own size when content changes.
        mRecyclerView.setHasFixedSize(true);

        ArrayList<ProfilePageItem> profilePageItems = new ArrayList<>();

        // The section labels here are the same strings the adapter compares item IDs against on a
        // tap. Changing one without changing the adapter leaves that row doing nothing when
        // tapped.
        ProfilePageItem projectPageItem = new ProfilePageItem("PROJECTS", "PROJECTS", "#DF5A49", "5 Applications available on the store");
        ProfilePageItem educationPageItem = new ProfilePageItem("EDUCATION", "EDUCATION", "#EFC94C","Knowledege is dewine ;)");
        ProfilePageItem contactPageItem = new ProfilePageItem("CONTACT", "CONTACT", "#E27A3F", "Location and other details");
        ProfilePageItem aboutPageItem = new ProfilePageItem("ABOUT", "ABOUT", "#45B29D","All about me...");
        ProfilePageItem workPageItem = new ProfilePageItem("EXPERIENCE", "EXPERIENCE", "#334D5C","Worked in two companies");

        // The order of the add calls, not the construction order, sets the display order: About,
        // Projects, Experience, Education, Contact.
        profilePageItems.add(aboutPageItem);
        profilePageItems.add(projectPageItem);
        profilePageItems.add(workPageItem);
        profilePageItems.add(educationPageItem);
        profilePageItems.add(contactPageItem);

        mAdapter = new ProfilePageItemsAdapter(profilePageItems);
        mRecyclerView.setAdapter(mAdapter);

        mLayoutManager =  new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context only names the target component. startActivity is called
                // on this activity, so no new-task flag is needed.
                Intent i = new Intent(getApplicationContext(), RequestActivity.class);
                startActivity(i);
            }
        });
    }

    /**
     * The empty body swallows the back press, so Back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
