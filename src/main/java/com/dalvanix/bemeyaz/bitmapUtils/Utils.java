/*
 * Static fields shared app-wide: temp file name, selected image Uri and package-list state.
 */
package com.dalvanix.bemeyaz.bitmapUtils;

import android.net.Uri;

import java.util.ArrayList;

public class Utils {
	public static boolean  packageisLoad=false;
	public static final String TEMP_FILE_NAME = "temp.jpg";
	public static ArrayList<String> packArr = null;		
	public static Uri selectedImageUri;

}
