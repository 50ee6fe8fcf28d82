/*
 * Feeds a list of ProfilePageItem objects into a RecyclerView. Each row is inflated from
 * profile_page_item and filled with the item's name and description. It also gets a background
 * color parsed from the item's color string, and it is made clickable. The list is held by
 * reference, so the count and rows follow whatever the caller's list contains. A tap reads the
 * item at the holder's current adapter position and compares its ID, ignoring case, with five
 * section names. On a match it starts that section's activity; any other ID is only logged.
 */
package com.vd.vdapp.ui;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vd.vdapp.R;

import java.util.ArrayList;

public class ProfilePageItemsAdapter extends RecyclerView.Adapter<ProfilePageItemsAdapter.ViewHolder> {

    private ArrayList<ProfilePageItem> profilePageItems;

    public ProfilePageItemsAdapter(ArrayList<ProfilePageItem> profilePageItems) {
        this.profilePageItems = profilePageItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed so the row's layout params apply. attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.profile_page_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        ProfilePageItem profilePageItem = profilePageItems.get(position);

        viewHolder.profilePageItemText.setText(profilePageItem.getItemName());
        viewHolder.profilePageItemDescription.setText(profilePageItem.getItemDescription());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // color string makes binding that row fail.
        viewHolder.profilePageItemColor.setBackgroundColor(Color.parseColor(profilePageItem.getItemImage()));
    }

    @Override
    public int getItemCount() {
        return profilePageItems.size();
    }

    /**
     * The holder is a non-static inner class so its click listener can read the adapter's
     * profilePageItems list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView profilePageItemText;
        private TextView profilePageItemDescription;
        private View profilePageItemColor;

        public ViewHolder(View itemView) {
            super(itemView);
            profilePageItemText = itemView.findViewById(R.id.text_item_title);
            profilePageItemDescription = itemView.findViewById(R.id.text_item_description);
            profilePageItemColor = itemView.findViewById(R.id.view_hex_color);

            // The listener is set once per holder rather than in onBindViewHolder. It looks up the
            // item at click time instead of capturing one, so a recycled holder opens the item it
            // currently shows.
            itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = getAdapterPosition();
                        ProfilePageItem profilePageItem = profilePageItems.get(position);
                        String itemID = profilePageItem.getItemID() ;
                        Log.i("Item Clicked", itemID);
                        // Because the comparison ignores case, an ID such as "projects" still
                        // matches. An ID equal to none of the five names starts nothing.
                        if (itemID.equalsIgnoreCase("PROJECTS")) {
                            Intent projectsIntent = new Intent(view.getContext(), ProjectsActivity.class);
                            view.getContext().startActivity(projectsIntent);
                        } else if (itemID.equalsIgnoreCase("EDUCATION")) {
                            Intent educationIntent = new Intent(view.getContext(), EducationActivity.class);
                            view.getContext().startActivity(educationIntent);
                        } else if (itemID.equalsIgnoreCase("CONTACT")) {
                            Intent contactIntent = new Intent(view.getContext(), ContactActivity.class);
                            view.getContext().startActivity(contactIntent);
                        } else if (itemID.equalsIgnoreCase("ABOUT")) {
                            Intent aboutIntent = new Intent(view.getContext(), AboutActivity.class);
                            view.getContext().startActivity(aboutIntent);
                        } else if (itemID.equalsIgnoreCase("EXPERIENCE")) {
                            Intent experienceIntent = new Intent(view.getContext(), ExperienceActivity.class);
                            view.getContext().startActivity(experienceIntent);
                        }
                    }
                }
            );
        }
    }
}
