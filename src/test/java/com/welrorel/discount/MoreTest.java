/*
 * Tests the More screen under Robolectric. Each test builds the activity from an intent that
 * carries price and percent extras, or none. It then reads the price line, the discount list, the
 * ad layout or the back button. The cases cover a numeric price, a price that is not a number, and
 * no extras at all.
 */
package com.welrorel.discount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

	private static More start(String price, String percent) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), More.class);
		// A null price leaves both extras out, which is the case withoutExtrasOpensEmpty needs.
		if (price != null) {
			intent.putExtra("LIST_PRICE", price);
			intent.putExtra("LIST_PERCENT", percent);
		}
		// setup runs creation, start and resume, so the views exist before the tests read them.
		return Robolectric.buildActivity(More.class, intent).setup().get();
	}

	private static String priceLine(More more) {
		return ((TextView) more.findViewById(R.id.textMorePrice)).getText().toString();
	}

	private static ListView list(More more) {
		return (ListView) more.findViewById(R.id.listData);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static void assertRow(ListView list, int position, String percent, String price) {
		// No convertView is passed, so each call inflates and binds a fresh row for that position.
		View row = list.getAdapter().getView(position, null, list);
		assertEquals(percent, text(row, R.id.txtListPercent));
		assertEquals("% OFF", text(row, R.id.txtListPercentStr));
		assertEquals(price, text(row, R.id.txtListCalcResult));
	}

	@Test
	public void showsDiscountedPriceAndFurtherDiscounts() {
		More more = start("1000", "20");
		// 20% off 1000 is 1000 × 0.8 = 800.
		assertEquals("$800", priceLine(more));
		// The expected values match rows at 5% steps from 5 to 95, which gives 19 rows. Each row
		// is taken off the $800, so 800 × 0.95 = 760 for 5% and 800 × 0.05 = 40 for 95%.
		assertEquals(19, list(more).getAdapter().getCount());
		assertRow(list(more), 0, "5", "$760");
		assertRow(list(more), 18, "95", "$40");
	}

	@Test
	public void priceThatIsNotANumberKeepsRawInputAndEmptyList() {
		More more = start("abc", "20");
		// When the price is not a number, the raw input is shown unchanged and no rows are built.
		assertEquals("abc", priceLine(more));
		assertEquals(0, list(more).getAdapter().getCount());
	}

	@Test
	public void withoutExtrasOpensEmpty() {
		More more = start(null, null);
		assertEquals("", priceLine(more));
		assertEquals(0, list(more).getAdapter().getCount());
	}

	@Test
	public void adLayoutHoldsTheAdView() {
		LinearLayout adLayout = (LinearLayout) start("1000", "20").findViewById(R.id.adLayout);
		assertEquals(1, adLayout.getChildCount());
		assertTrue(adLayout.getChildAt(0) instanceof AdView);
	}

	@Test
	public void backButtonClosesTheScreen() {
		More more = start("1000", "20");
		more.findViewById(R.id.button_back).performClick();
		// isFinishing becomes true once the activity calls finish, which the click must cause.
		assertTrue(more.isFinishing());
	}
}
