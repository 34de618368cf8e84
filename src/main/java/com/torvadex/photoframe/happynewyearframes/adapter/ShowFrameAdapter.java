/*
 * Shows every frame in ImageSetJava.categories as an image row in a RecyclerView, loading each
 * picture with Glide and passing taps back through a RecyclerItemClick callback. The one static
 * list sets both the item count and the image loaded at each position, so the rows and the data
 * stay in step without a copy of the list.
 */
package com.torvadex.photoframe.happynewyearframes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvadex.photoframe.happynewyearframes.constants.ImageSetJava;
import com.torvadex.photoframe.happynewyearfreams.R;

public class ShowFrameAdapter extends RecyclerView.Adapter<ShowFrameAdapter.ViewHolder> {

    Context context;
    RecyclerItemClick recyclerItemClick;

    public ShowFrameAdapter(RecyclerItemClick recyclerItemClick, Context c){
        this.recyclerItemClick = recyclerItemClick;
        context=c;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves RecyclerView to attach the view itself.
        View viewLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.showframeitem,parent,false);
        return new ViewHolder(viewLayout);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {

        // The position indexes the same list that getItemCount sizes, so every position from 0 to
        // 9 maps to one of the ten frames.
        Glide.with(context)
                .load(ImageSetJava.categories.get(position).getCategory())
                .into(holder.framesImage);

            // Each bind replaces the listener left on a recycled holder, and the click reports the
            // position captured when the row was bound.
            holder.framesImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerItemClick.recyclerItemClick(position);
                }
            });

    }

    @Override
    public int getItemCount() {
        return ImageSetJava.categories.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView framesImage;

        public ViewHolder(View itemView) {
            super(itemView);
            framesImage = itemView.findViewById(R.id.imageshowframes);

        }
    }

}
