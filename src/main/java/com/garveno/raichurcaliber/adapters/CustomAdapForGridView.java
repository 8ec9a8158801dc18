/*
 * Adapts a list of main categories to a grid, one text cell per category showing its name; item
 * ids are simply the positions.
 */
package com.garveno.raichurcaliber.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garveno.raichurcaliber.R;
import com.garveno.raichurcaliber.models.MainCategoryModel;

import java.util.ArrayList;

/**
 * Grid of the main categories; each cell shows the category's name.
 */
public class CustomAdapForGridView extends BaseAdapter {
	private Context context;
	/**
	 * The caller's list itself, not a copy; getItem returns its MainCategoryModel objects.
	 */
	private ArrayList<MainCategoryModel> lstMainCategories;

	public CustomAdapForGridView(Context context, ArrayList<MainCategoryModel> lstMainCategories) {
		this.context = context;
		this.lstMainCategories = lstMainCategories;
	}

	@Override
	public int getCount() {
		return lstMainCategories.size();
	}

	@Override
	public Object getItem(int position) {
		return lstMainCategories.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled cells are reused and only a fresh one is inflated; the cast below assumes the
		// root of grid_item is a TextView.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
		}
		((TextView) convertView).setText(lstMainCategories.get(position).getMainCategoryName());
		return convertView;
	}
}
