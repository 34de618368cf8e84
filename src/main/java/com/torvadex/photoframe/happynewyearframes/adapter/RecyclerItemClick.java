/*
 * Callback that receives the adapter position of a tapped list item.
 */
package com.torvadex.photoframe.happynewyearframes.adapter;

public interface RecyclerItemClick {
    void recyclerItemClick(int position);
}
