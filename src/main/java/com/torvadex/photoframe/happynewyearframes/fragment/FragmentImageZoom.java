/*
 * Displays a single image whose URI string arrives under the IMAGE argument, loaded into the
 * layout's ImageView with Glide.
 */
package com.torvadex.photoframe.happynewyearframes.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.torvadex.photoframe.happynewyearfreams.R;

public class FragmentImageZoom extends Fragment {
    private static  String TAG = "FRAGMENT_IMAGE_ZOOM";
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.fragment_image_zoom,container,false);
        ImageView imageView = view.findViewById(R.id.Image_View_Fragment);
        // With no arguments nothing is loaded, and the ImageView keeps whatever the layout gives
        // it.
        if(getArguments()!=null){
            String imageUri=(String)getArguments().get("IMAGE");
            Glide.with(getContext())
                    .load(imageUri)
                    .into(imageView);
        }
        return view;
    }
}
