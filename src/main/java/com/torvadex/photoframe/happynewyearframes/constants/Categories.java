/*
 * Holds an id and a category int; only the category is read, and callers use it as an image
 * resource id.
 */
package com.torvadex.photoframe.happynewyearframes.constants;

public class Categories {
    private int id;
    private int category;

    public Categories(int id, int category) {
        this.id = id;
        this.category = category;
    }

    public int getCategory() {
        return category;
    }
}
