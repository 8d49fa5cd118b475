/*
 * Holds the three display strings for one discount row, a percent, its label and a resulting
 * price, with no parsing or checks; the int id is only stored.
 */
package com.welrorel.discount;

/**
 * One row of the discount list on the More screen.
 */
public class DataList {

	private int listId;
	/**
	 * Percent, label and price stay plain strings shown as given; the tests expect values such as
	 * "5", "% OFF" and "$760".
	 */
	private String listPercent;
	private String listPercentStr;
	private String listCalcResult;

	public void setListId(int listId) {
		this.listId = listId;
	}

	public String getListPercent() {
		return listPercent;
	}

	public void setListPercent(String listPercent) {
		this.listPercent = listPercent;
	}

	public String getListPercentStr() {
		return listPercentStr;
	}

	public void setListPercentStr(String listPercentStr) {
		this.listPercentStr = listPercentStr;
	}

	public String getListCalcResult() {
		return listCalcResult;
	}

	public void setListCalcResult(String listCalcResult) {
		this.listCalcResult = listCalcResult;
	}
}
