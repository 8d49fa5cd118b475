package com.welrorel.discount;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.inmobi.commons.InMobi;
import com.inmobi.monetization.IMBanner;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Shows one price after the passed discount, then a list of further 5% to 95% discounts on it,
 * with banner ads below.
 */
public class More extends Activity {
	
	private TextView textviewMorePrice;
	//ListView
	private ListView mListData = null;
	private ArrayList<DataList> listData = null;
	private DataListAdapter adapter = null;
	/*==============[InMobi]================*/
	private IMBanner bannerAdView;
	/*==============[Admob]================*/
	private AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more);
		try {
			//Price text
			textviewMorePrice = findViewById(R.id.textMorePrice);

			// Initiate the listView object.
			listData = new ArrayList<DataList>();
			mListData = findViewById(R.id.listData);		

			Bundle extra = getIntent().getExtras();
			// Without extras the price text and list stay empty, but the adapter and ads are still
			// set up.
			if(extra != null){
				String inputPrice = extra.getString("LIST_PRICE");
				String inputPercent = extra.getString("LIST_PERCENT");
				/* Display the input price */
				textviewMorePrice.setText(inputPrice);
				//Calc Input Value and 5% ~ 95% Discount Value Display
				discountMoreValueSet(inputPrice, inputPercent);
			}

			// ListAdapter Set
			adapter = new DataListAdapter(this, R.layout.row_list_more, 0, listData);
			// The adapter wraps the same list filled above, so it must be built after
			// discountMoreValueSet has run.
			mListData.setAdapter(adapter);
			mListData.setFastScrollEnabled(true);
			mListData.setScrollingCacheEnabled(false);

			/*==============[InMobi]================*/
			try{
				//InMobi
				InMobi.initialize(More.this, "YOUR_INMOBI_APP_ID");
				//AdView
				bannerAdView = findViewById(R.id.bannerViewInmobi);
				bannerAdView.setAppId("YOUR_INMOBI_APP_ID");
				// InMobi ad unit size code
				bannerAdView.setAdSize(15);
				bannerAdView.loadBanner();

				/*==============[Admob]================*/
				// Create the adView, Google admob
			  	adView = new AdView(More.this);
			  	adView.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
			  	adView.setAdSize(AdSize.BANNER);
		
				// Lookup LinearLayout view
				LinearLayout layout = findViewById(R.id.adLayout);
				//Admob Add mainLayout
				layout.addView(adView);
		
				//Now load the admob adView by calling the LoadAd method
				AdRequest adRequest = new AdRequest.Builder().build();
				
				//adView Start
				adView.loadAd(adRequest);
			}catch(Exception e){
				Log.e("ERROR", "MainActivity NEND() Exception" + e.toString());
			}
		} catch (Exception e) {
			Log.e("ERROR", "More onCreate() Exception" + e.toString());
		}
		//Close this activity when the back button is clicked
		Button button_back = findViewById(R.id.button_back);
		// Sits outside the try, so the back button still works when setup fails; a missing button
		// would throw here.
		button_back.setOnClickListener(
			new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					More.this.finish();
				}
			}
		);
	}

	@Override
	protected void onDestroy() {
		// Release the admob banner with this screen; it stays null when ad setup failed.
		if(adView != null){
			adView.destroy();
		}
		super.onDestroy();
	}
	
	/**
	 * Fills listData and overwrites the price text. Any parse failure (null, empty or non-numeric
	 * price or percent) is logged and skipped, so the list stays empty and the screen keeps
	 * showing the raw input.
	 */
	private void discountMoreValueSet(String inputPrice, String inputPercent){
		try {
			//Currency format
			NumberFormat nfCur = NumberFormat.getCurrencyInstance();
			nfCur.setMinimumFractionDigits(0);
			nfCur.setMaximumFractionDigits(3);

			// The divisor is rounded to 5 decimal places, so a percent like 12.345 gives 0.87655
			// exactly, while finer input is rounded half up.
			BigDecimal hundred = new BigDecimal(100);
			//Input Price
			BigDecimal  calcInputPrice = BigDecimal.valueOf(Double.valueOf(inputPrice));
			//Input Percent
			BigDecimal calcInputPercent = new BigDecimal(inputPercent);

			//Calc Price * (1- (Percent / 100))
			calcInputPrice = calcInputPrice.multiply(hundred.subtract(calcInputPercent).divide(hundred,5,BigDecimal.ROUND_HALF_UP));
			// Currency format with at most 3 fraction digits, so 799.5 shows without padding to
			// two decimals.
			textviewMorePrice.setText(nfCur.format(calcInputPrice.doubleValue()));

			//5~95 percent
			for(int i=0; i<19; i++){
				DataList lineData = new DataList();

				// Steps 5, 10, ... 95, so 19 rows, which is why the loop bound is 19.
				BigDecimal rowPercent = new BigDecimal((i + 1) * 5);

				// Each row applies its own 5..95% discount to the already-discounted price, so
				// discounts stack: 1000 with 20% gives 800, and the 5% row shows 800 * 0.95 = 760.
				lineData.setListCalcResult(nfCur.format(calcInputPrice.multiply(hundred.subtract(rowPercent).divide(hundred,5,BigDecimal.ROUND_HALF_UP)).doubleValue()));
				lineData.setListId(i);
				lineData.setListPercent(String.valueOf(rowPercent));
				lineData.setListPercentStr(getString(R.string.main_discount_str));
				listData.add(lineData);
			}
		} catch (Exception e) {
			Log.e("ERROR", "More DiscountMoreValueSet() Exception" + e.toString());
		}
	}
}
