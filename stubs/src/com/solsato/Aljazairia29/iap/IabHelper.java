// Stand-in for the in-app billing helper IabHelper: a store stand-in, no Google Play.
// Setup succeeds, the inventory holds only the items a test gave, and every purchase
// flow ends unpaid (a failure result, no purchase). Listeners are called back at once.
package com.solsato.Aljazairia29.iap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class IabHelper {
	private static final int BILLING_RESPONSE_RESULT_OK = 0;
	private static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;

	// Owned skus. Only a test's own call (giveOwnedItemForTest) may add to it:
	// no start, setting, key or other code path does.
	private static final Set<String> ownedItems = new HashSet<String>();

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public IabHelper(Context context, String base64PublicKey) {
	}

	// Test hook: only a test's own call may set it. The store then reports the sku as owned.
	public static void giveOwnedItemForTest(String sku) {
		synchronized (ownedItems) {
			ownedItems.add(sku);
		}
	}

	// Test hook: only a test's own call may clear it.
	public static void clearOwnedItemsForTest() {
		synchronized (ownedItems) {
			ownedItems.clear();
		}
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful (store stand-in)."));
	}

	public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
		Inventory inventory;
		synchronized (ownedItems) {
			inventory = new Inventory(ownedItems);
		}
		listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory);
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
		listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "Purchase not completed: billing is unavailable (store stand-in)."), null);
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void dispose() {
	}
}
