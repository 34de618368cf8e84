/*
 * Mutable static slots for a request code and two URIs.
 */
package com.torvadex.photoframe.happynewyearframes.constants;

import android.net.Uri;

public class Constants {
    public static int Request ;
    public static Uri IMAGEURI;
    public static Uri WALLPAPERURI;
}
