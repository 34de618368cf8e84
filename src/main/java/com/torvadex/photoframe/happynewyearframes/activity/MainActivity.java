/*
 * Sets up the main screen: a slider paged by SliderState, a five-column frame grid whose taps come
 * back to this activity, and a container that first holds a FragmentImageList of the images in the
 * app's pictures folder. A frame tap swaps that container to a FragmentImageZoom for that frame's
 * resource.
 */
package com.torvadex.photoframe.happynewyearframes.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torvadex.photoframe.happynewyearframes.adapter.RecyclerItemClick;
import com.torvadex.photoframe.happynewyearframes.adapter.ShowFrameAdapter;
import com.torvadex.photoframe.happynewyearframes.adapter.SliderState;
import com.torvadex.photoframe.happynewyearframes.constants.ImageSetJava;
import com.torvadex.photoframe.happynewyearframes.fragment.FragmentImageList;
import com.torvadex.photoframe.happynewyearframes.fragment.FragmentImageZoom;
import com.torvadex.photoframe.happynewyearfreams.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends FragmentActivity implements RecyclerItemClick {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((ViewPager) findViewById(R.id.slider)).setAdapter(new SliderState(this));
        RecyclerView frames = findViewById(R.id.frames);
        frames.setLayoutManager(new GridLayoutManager(this, 5));
        frames.setAdapter(new ShowFrameAdapter(this, this));
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment already in Image_Zoom, and adding another would put a second list on top of
        // it.
        if (savedInstanceState == null) {
            ArrayList<String> uris = new ArrayList<>();
            // listFiles gives null when the folder is missing or unreadable, which leaves the URI
            // list empty rather than failing.
            File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
            if (files != null) {
                // File ordering compares path names as text, so 10.png sorts before 2.png; the
                // list follows file names, not creation time.
                Arrays.sort(files);
                for (File file : files) {
                    uris.add(Uri.fromFile(file).toString());
                }
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(FragmentImageList.URI_ARRAY_LIST, uris);
            FragmentImageList list = new FragmentImageList();
            list.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.Image_Zoom, list).commit();
        }
    }

    @Override
    public void recyclerItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("IMAGE", "android.resource://" + getPackageName() + "/"
                + ImageSetJava.categories.get(position).getCategory());
        Fragment zoom = new FragmentImageZoom();
        zoom.setArguments(bundle);
        // replace takes the list fragment out of Image_Zoom, and addToBackStack(null) lets Back
        // undo the swap so the list returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.Image_Zoom, zoom).addToBackStack(null).commit();
    }
}
