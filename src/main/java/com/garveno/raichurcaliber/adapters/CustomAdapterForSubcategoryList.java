/*
 * Adapts a list of strings to a ListView using the platform's single-line row layout; positions
 * double as item ids.
 */
package com.garveno.raichurcaliber.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each string in a row of its own.
 */
public class CustomAdapterForSubcategoryList extends BaseAdapter {
	private Context context;
	/**
	 * The same list the caller passes; SubListActivity keeps its model list parallel to it.
	 */
	private ArrayList<String> lstNames;

	public CustomAdapterForSubcategoryList(Context context, ArrayList<String> lstNames) {
		this.context = context;
		this.lstNames = lstNames;
	}

	@Override
	public int getCount() {
		return lstNames.size();
	}

	@Override
	public Object getItem(int position) {
		return lstNames.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// simple_list_item_1 has a TextView as its root, which is why the view can be cast
			// directly below; recycled rows skip inflation.
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		((TextView) convertView).setText(lstNames.get(position));
		return convertView;
	}
}
