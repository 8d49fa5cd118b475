/*
 * Turns a list of DataList items into row views for a list widget. A row is inflated from the
 * given layout only when no recycled view is offered, and then its three text views are filled
 * from the item's three strings.
 */
package com.welrorel.discount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each DataList in the given row layout: its percent, label and price.
 */
public class DataListAdapter extends ArrayAdapter<DataList> {

	/**
	 * Kept because getView is overridden and inflates this layout itself.
	 */
	private final int resource;
	private final LayoutInflater inflater;

	public DataListAdapter(Context context, int resource, int textViewResourceId, List<DataList> objects) {
		super(context, resource, textViewResourceId, objects);
		this.resource = resource;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if(row == null){
			// Passing false keeps the new view unattached, so the list widget adds it itself.
			row = inflater.inflate(resource, parent, false);
		}
		// The layout must hold all three text ids below, or findViewById returns null and the cast
		// call fails.
		DataList item = getItem(position);
		((TextView)row.findViewById(R.id.txtListPercent)).setText(item.getListPercent());
		((TextView)row.findViewById(R.id.txtListPercentStr)).setText(item.getListPercentStr());
		((TextView)row.findViewById(R.id.txtListCalcResult)).setText(item.getListCalcResult());
		return row;
	}
}
