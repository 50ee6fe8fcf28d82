/*
 * Holds the values of one profile-page row, set once in the constructor and only read afterwards
 * through getters, since no member changes them.
 */
package com.vd.vdapp.ui;

/**
 * One row of the profile page; itemImage is the row's colour as '#RRGGBB'.
 */
public class ProfilePageItem {

    private String itemID;
    private String itemName;
    private String itemImage;
    private String itemDescription;

    /**
     * Arguments are stored as given, with no null or format check.
     */
    public ProfilePageItem(String itemID, String itemName, String itemImage, String itemDescription) {
        this.itemID = itemID;
        this.itemName = itemName;
        this.itemImage = itemImage;
        this.itemDescription = itemDescription;
    }

    public String getItemID() {
        return itemID;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemImage() {
        return itemImage;
    }

    public String getItemDescription() {
        return itemDescription;
    }
}
