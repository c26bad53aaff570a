/*
 * Writes three 8x8 PNGs into the app's pictures folder, starts the activity under Robolectric and
 * waits until every thumbnail holds a bitmap. It then taps the middle cell and checks the view
 * intent. Next it leaves and returns to the activity, first with the file kept and then with it
 * deleted. The thumb, tap and idle helpers all act on the main looper, which must be drained after
 * setup and after each lifecycle round trip before the grid is read.
 */
package com.dalvanix.bemeyaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

/** Starts the app on three pictures written into its pictures folder: `mvn -B test -Dtest=MySquarePipActivityTest`. */
@RunWith(RobolectricTestRunner.class)
public class MySquarePipActivityTest {
	@Test
	public void showsOpensAndDropsDeletedPictures() throws Exception {
		File folder = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		for (int i = 0; i < 3; i++) {
			try (FileOutputStream out = new FileOutputStream(new File(folder, "pic" + i + ".png"))) {
				Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		}
		ActivityController<MySquarePipActivity> controller = Robolectric.buildActivity(MySquarePipActivity.class).setup();
		MySquarePipActivity activity = controller.get();
		GridView grid = activity.findViewById(R.id.gridGallery);
		// Draining the looper lets the grid lay out its three child views before they are counted.
		idle();
		assertEquals(3, grid.getChildCount());
		for (int i = 0; i < 3; i++) {
			// Thumbnails arrive from background work, so this polls up to 100 times at 50 ms,
			// about five seconds, and drains the looper each time so posted results reach the
			// view.
			for (int tries = 0; tries < 100 && !(thumb(grid, i).getDrawable() instanceof BitmapDrawable); tries++) {
				Thread.sleep(50);
				idle();
			}
			assertTrue(thumb(grid, i).getDrawable() instanceof BitmapDrawable);
		}

		String opened = (String) grid.getAdapter().getItem(1);
		String next = (String) grid.getAdapter().getItem(2);
		Intent intent = tap(grid, 1);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.fromFile(new File(opened)), intent.getData());
		assertEquals("image/*", intent.getType());
		// The file still exists, so onRestart removes nothing and only clears the remembered path.
		controller.pause().stop().restart().resume();
		idle();
		assertEquals(3, grid.getChildCount());

		// The tap records position 1 again, and deleting the file before returning makes onRestart
		// remove that cell.
		tap(grid, 1);
		assertTrue(new File(opened).delete());
		controller.pause().stop().restart().resume();
		idle();
		assertEquals(2, grid.getChildCount());
		// Once the cell is removed, the picture that was at position 2 moves to position 1.
		assertEquals(Uri.fromFile(new File(next)), tap(grid, 1).getData());
	}

	private static ImageView thumb(GridView grid, int position) {
		return grid.getChildAt(position).findViewById(R.id.ivImageThumb);
	}

	private static Intent tap(GridView grid, int position) {
		thumb(grid, position).performClick();
		// Reads and consumes the intent the activity started, so each tap returns only its own
		// intent.
		return shadowOf((Activity) grid.getContext()).getNextStartedActivity();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
