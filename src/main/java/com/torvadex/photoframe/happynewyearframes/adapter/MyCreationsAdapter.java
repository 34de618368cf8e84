/*
 * Reuses the frame grid's row layout and click wiring but binds each row from a list of image URI
 * strings, which Glide loads into the row's image; a tap hands the row position to the listener
 * given to the constructor.
 */
package com.torvadex.photoframe.happynewyearframes.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torvadex.photoframe.happynewyearfreams.R;

import java.util.ArrayList;

/**
 * The frame grid's rows, showing image URI strings instead of the frames.
 */
public class MyCreationsAdapter extends ShowFrameAdapter {

    /**
     * The caller's list is kept, not copied, so the row count and each bound image follow its
     * current contents.
     */
    ArrayList<String> uris;

    public MyCreationsAdapter(ArrayList<String> uris, Context c, RecyclerItemClick recyclerItemClick) {
        super(recyclerItemClick, c);
        this.uris = uris;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView image = holder.itemView.findViewById(R.id.imageshowframes);
        Glide.with(context).load(uris.get(position)).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bound position is reported, so it indexes this adapter's uris list.
                recyclerItemClick.recyclerItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return uris.size();
    }
}
