package com.welrorel.discount;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts More as the calling screen would, with -Dprice and -Dpercent as its intent extras,
 * and prints what it shows: the price line, then each row of the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreRun {

	/**
	 * Asserts nothing. It only prints what More shows for the given properties.
	 */
	@Test
	public void run() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), More.class);
		// An unset property gives null, which getStringExtra returns just as for an absent extra.
		intent.putExtra("LIST_PRICE", System.getProperty("price"));
		intent.putExtra("LIST_PERCENT", System.getProperty("percent"));
		// setup() runs create, start and resume, so the views are filled before they are read.
		More more = Robolectric.buildActivity(More.class, intent).setup().get();

		System.out.println(((TextView) more.findViewById(R.id.textMorePrice)).getText());
		ListView list = (ListView) more.findViewById(R.id.listData);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// A null convertView makes the adapter inflate a fresh row. Each row is read without
			// relying on what the ListView has laid out.
			View row = list.getAdapter().getView(i, null, list);
			System.out.println(text(row, R.id.txtListPercent) + " " + text(row, R.id.txtListPercentStr)
					+ " " + text(row, R.id.txtListCalcResult));
		}
	}

	private static CharSequence text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText();
	}
}
