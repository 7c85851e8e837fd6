// Stand-in for the in-app billing helper's Inventory: the skus owned when it was queried.
package com.solsato.Aljazairia29.iap;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class Inventory {
	private final Set<String> owned;

	Inventory(Collection<String> owned) {
		this.owned = new HashSet<String>(owned);
	}

	public boolean hasPurchase(String sku) {
		return owned.contains(sku);
	}
}
