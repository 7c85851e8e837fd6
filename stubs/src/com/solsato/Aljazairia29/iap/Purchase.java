// Stand-in for the in-app billing helper's Purchase: only the item's sku.
package com.solsato.Aljazairia29.iap;

public class Purchase {
	private final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
