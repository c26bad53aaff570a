/*
 * Grid adapter that shows a list of image file paths as square thumbnails, three per screen width,
 * and hands taps to the hosting activity. The constructor keeps its own copy of the paths and
 * fixes the cell size once. getView reuses row views through a ViewHolder, starts an asynchronous
 * load via the shared ImageLoader and rebinds the click handler. remove() edits the copy and
 * refreshes the grid. The Context passed in must be a MySquarePipActivity, because the click
 * handler casts to it.
 */
package com.dalvanix.bemeyaz.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.dalvanix.bemeyaz.MySquarePipActivity;
import com.dalvanix.bemeyaz.R;

import java.util.ArrayList;

public class MySquarePipAdapter extends BaseAdapter {
	private final Context mContext;
	private LayoutInflater inflater;
	ArrayList<String> data = new ArrayList<String>();
	ImageLoader imageLoader;
	
	String  bucket, id;
	
	int width=0;

	public MySquarePipAdapter(Context c, ArrayList<String> imgList, ImageLoader imgloader) {
		mContext = c;
		inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Copies the entries into the adapter's own list, so later changes to imgList are not seen
		// here and remove() never touches the caller's list.
		data.addAll(imgList);
		
		imageLoader=imgloader;
	
		 // Three square thumbnails per row
		 DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
		    int screen_width = displayMetrics.widthPixels;
		    // Integer division drops the remainder, for example 1080 or 1081 pixels both give
		    // 360-pixel cells.
		    width = screen_width / 3;
	}
	@Override
	public int getCount() {
		return data.size();
	}
	@Override
	public Object getItem(int position) {                           
		return data.get(position);
	}
	@Override
	
	public long getItemId(int position) {
		// The position serves as the id, so ids of later items shift after remove().
		return position;
	}
	public void remove(int pos){
		data.remove(pos);
        // Without this the grid keeps the old count and may bind a position that no longer exists.
        notifyDataSetChanged();
        
	}
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null){
			convertView = inflater.inflate(R.layout.mysquarepip_row, null);
			holder = new ViewHolder();
			holder.ivThumb = convertView.findViewById(R.id.ivImageThumb);
			// Size is set only when a view is inflated; recycled views keep the square size they
			// already have.
			convertView.setLayoutParams(new AbsListView.LayoutParams(width, width));
			convertView.setTag(holder);
		}
		else{
			holder = (ViewHolder) convertView.getTag();
		}


		DisplayImageOptions options = new DisplayImageOptions.Builder()
        .showStubImage(R.color.trans)
        .showImageForEmptyUri(R.color.trans)
        .cacheInMemory()
        .cacheOnDisc()		
        .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
        .bitmapConfig(Bitmap.Config.ARGB_8888)
		.delayBeforeLoading(100)
        .displayer(new SimpleBitmapDisplayer()).build();

		imageLoader.displayImage((Uri.parse("file://" + data.get(position))).toString(),holder.ivThumb, options);
		// A fresh listener is set on every bind, so a recycled view reports its current position
		// and path rather than the one it first showed.
		holder.ivThumb.setOnClickListener(new View.OnClickListener() 
		{		
			@Override
			public void onClick(View v) {
				((MySquarePipActivity)mContext).callIntent(position,data.get(position));
			}                
		});
		return convertView;
	}
	private class ViewHolder {
		ImageView ivThumb;
		
	}

}
