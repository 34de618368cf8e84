/*
 * Fixed catalogue of ten frame drawables, each wrapped in a Categories with a numeric id from 1 to
 * 10.
 */
package com.torvadex.photoframe.happynewyearframes.constants;

import com.torvadex.photoframe.happynewyearfreams.R;

import java.util.Arrays;
import java.util.List;

public class ImageSetJava {
    /**
     * Arrays.asList gives a fixed-size list: entries can be replaced but add or remove throws, and
     * index 0 holds frame1, so list order fixes each adapter position.
     */
    public static List<Categories> categories=Arrays.asList(
           new Categories(1, R.drawable.frame1),
            new Categories(2, R.drawable.frame2),
            new Categories(3, R.drawable.frame3),
            new Categories(4, R.drawable.frame4),
            new Categories(5, R.drawable.frame5),
            new Categories(6, R.drawable.frame6),
            new Categories(7, R.drawable.frame7),
            new Categories(8, R.drawable.frame8),
            new Categories(9, R.drawable.frame9),
            new Categories(10, R.drawable.frame10)
    );
}
