/*
 * Supplies pages to an auto image slider, each page showing the Glide-loaded image from
 * ImageSetJava.categories at that page's position. The page count is fixed at four, so only the
 * first four frames (frame1 to frame4) appear and the slider reads no index past 3 of the
 * ten-entry list.
 */
package com.torvadex.photoframe.happynewyearframes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torvadex.photoframe.happynewyearframes.constants.ImageSetJava;
import com.torvadex.photoframe.happynewyearfreams.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

public class SliderState extends SliderViewAdapter<SliderState.SliderAdapterVH> {
    private Context context;

    public SliderState(Context context) {
        this.context=context;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {

        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);

    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        // For example, page 2 loads categories.get(2), which is the third frame.
        Glide.with(context)
                .load(ImageSetJava.categories.get(position).getCategory())
                .into(viewHolder.imageViewBackground);

    }


    @Override
    public int getCount() {
        // Keeping this count at or below the size of ImageSetJava.categories keeps every page
        // position a valid list index.
        return 4;
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView imageViewBackground;
        TextView textViewDescription;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);

            this.itemView = itemView;
        }
    }
}
