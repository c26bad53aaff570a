/*
 * Shows every file in the app's external pictures folder as a grid cell and opens a tapped one in
 * another app through a view intent. onCreate configures the shared ImageLoader, lists the folder
 * once and hands the paths to the adapter. callIntent records the position and path it opens, and
 * onRestart uses them to drop that one cell if the file is gone.
 */
package com.dalvanix.bemeyaz;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.dalvanix.bemeyaz.adapter.MySquarePipAdapter;

import java.io.File;
import java.util.ArrayList;

/**
 * The app's one screen: a grid of the saved pictures in the app's own pictures folder. A tapped
 * picture opens full-size; if it was deleted there, its cell leaves the grid on return.
 */
public class MySquarePipActivity extends Activity {
	MySquarePipAdapter adapter;
	int openedPosition;
	String openedPath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mysquarepip);
		ImageLoader imageLoader = ImageLoader.getInstance();
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));

		ArrayList<String> paths = new ArrayList<String>();
		// Grid order is whatever listFiles returns, which is unsorted, and every entry in the
		// folder becomes a path.
		for (File file : getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()) {
			paths.add(file.getAbsolutePath());
		}
		adapter = new MySquarePipAdapter(this, paths, imageLoader);
		((GridView) findViewById(R.id.gridGallery)).setAdapter(adapter);
	}

	public void callIntent(int position, String path) {
		// These two fields let onRestart check only this file after the user comes back.
		openedPosition = position;
		openedPath = path;
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(path)), "image/*");
		startActivity(intent);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Only the picture opened last is checked, once.
		if (openedPath != null && !new File(openedPath).exists()) {
			// The position is taken from when the cell was tapped, so it must still point at the
			// same path.
			adapter.remove(openedPosition);
		}
		openedPath = null;
	}
}
