/*
 * Shows a two-column grid of image URI strings handed in through the fragment arguments and, on a
 * tap, opens FragmentImageZoom for that image. The URI list arrives under URI_ARRAY_LIST and feeds
 * a MyCreationsAdapter that reports taps back to this fragment. The tap position then indexes the
 * same list again to pick the image to show. The zoom fragment is created once per view and reused
 * for every tap.
 */
package com.torvadex.photoframe.happynewyearframes.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvadex.photoframe.happynewyearframes.adapter.MyCreationsAdapter;
import com.torvadex.photoframe.happynewyearframes.adapter.RecyclerItemClick;
import com.torvadex.photoframe.happynewyearfreams.R;

import java.util.ArrayList;

public class FragmentImageList extends Fragment implements RecyclerItemClick {
    public static String TAG = "FRAGMENT_IMAGE_LIST";

    public static  String URI_ARRAY_LIST = "URI_ARRAY_LIST";
    private MyCreationsAdapter adapter;
    private RecyclerView recyclerView;
    private Fragment imageZoom;
    private ArrayList<String> uriArrayList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmentimagelist, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // Without arguments no layout manager, adapter or zoom fragment is set, so the grid shows
        // nothing.
        if(getArguments()!= null)
        {
            uriArrayList = (ArrayList<String>) getArguments().get(URI_ARRAY_LIST);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            adapter = new MyCreationsAdapter(uriArrayList, getActivity(), this);
            recyclerView.setAdapter(adapter);
            imageZoom = new FragmentImageZoom();
        }
        return view;
    }

    @Override
    public void recyclerItemClick(int pos)
    {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // The IMAGE key must match the one FragmentImageZoom reads.
        bundle.putString("IMAGE",uriArrayList.get(pos));
        imageZoom.setArguments(bundle);
        transaction.add(R.id.Image_Zoom,imageZoom);
        // Adding to the back stack and detaching this fragment in one transaction means Back
        // removes the zoom view and reattaches the grid.
        transaction.addToBackStack(getTag());
        transaction.detach(this);
        transaction.commit();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.v(TAG,"inside Detach");
    }
}
