/*
 * Holds a quantity and a list of int pairs; total multiplies each pair's two entries and sums the
 * products.
 */
package app.loan;

import java.util.Iterator;
import java.util.List;

public final class PriceSum {
	public final int quantity;

	public final List items;

	public PriceSum(int i, List list) {
		this.quantity = i;
		this.items = list;
	}

	public final int total() {
		Iterator iterator = this.items.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			int[] iArr = (int[])iterator.next();
			i += iArr[0] * iArr[1];
		}

		return i;
	}
}
