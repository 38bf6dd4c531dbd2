package com.android.vending.billing;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the store's billing service, which this host does not have. It answers every
 * purchase as unpaid. Only a test's own call to grantForTest makes it grant a product.
 */
public final class StoreBilling {

	private static final Set<String> sGranted = new HashSet<String>();

	private StoreBilling() {
	}

	/**
	 * Asks the store to buy the product.
	 * 
	 * @return true when the store granted it, false when it answered unpaid
	 */
	public static boolean purchase(String productId) {
		return sGranted.contains(productId);
	}

	/**
	 * For tests only: the store grants this product from now on.
	 */
	public static void grantForTest(String productId) {
		sGranted.add(productId);
	}
}
