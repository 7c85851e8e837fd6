/*
 * Connects in-app billing to the banner ad. On construction it starts the billing helper and hides
 * the banner if the stored Rkadl flag is already set. When setup succeeds, it queries the
 * inventory and brings that flag in line with whether "remove_ads" is owned, showing or hiding the
 * banner whenever the flag changes. buyRemoveAds runs the purchase flow for the same item, and
 * destroy releases the helper.
 */
package com.solsato.Aljazairia29;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.solsato.Aljazairia29.iap.IabHelper;
import com.solsato.Aljazairia29.iap.IabResult;
import com.solsato.Aljazairia29.iap.Inventory;
import com.solsato.Aljazairia29.iap.Purchase;

public class Billing {
	private Activity activity;
	private AdView adView;
	private IabHelper iabHelper;
	
	/**
	 * Any exception during setup is caught, so the object can exist with a null helper. Purchases
	 * then fail into the toast in buyRemoveAds.
	 */
	public Billing(Activity activity, AdView adView){
		try{
			this.adView = adView;
			this.activity = activity;
			
			startBilling();
			
			// Hides the banner from the stored flag right away, before the asynchronous inventory
			// check has answered.
			if(Preferences.isRkadl()){
				enableAdView(false);
			}
		}catch(Exception e){

		}
	}
	
	private void startBilling(){
		try{
			String base64EncodedPublicKey = activity.getResources().getString(R.string.public_key);
			iabHelper = new IabHelper(activity, base64EncodedPublicKey);

			// Setup finishes asynchronously. The inventory is queried only after it reports
			// success.
			iabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener()
			{
				public void onIabSetupFinished(IabResult result)
				{
					if(result.isSuccess()){
						verificarItemComprado();
					}
				}
			});
		}catch(Exception e){
		
		}
	}
	
	/**
	 * Showing the banner also requests a fresh ad; hiding only makes it invisible and disabled.
	 */
	public void enableAdView(boolean status){
		if(status){				
			adView.setVisibility(View.VISIBLE);
			adView.setEnabled(true);
			
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}else{
			adView.setVisibility(View.INVISIBLE);
			adView.setEnabled(false);
		}
	}
	
	public IabHelper getIabHelper(){
		return iabHelper;
	}
	
	public void destroy(){
		try{
			if(iabHelper != null) iabHelper.dispose();
			iabHelper = null;
		}catch(Exception e){
			
		}
	}

	public void buyRemoveAds(){
		final String itemName = "remove_ads";	
		IabHelper.OnIabPurchaseFinishedListener purchaseFinishedListener = 
				new IabHelper.OnIabPurchaseFinishedListener()
		{
			public void onIabPurchaseFinished(IabResult result, Purchase info)
			{	
				// The banner is hidden only for a successful purchase of exactly "remove_ads"; any
				// other result leaves state unchanged.
				if(!result.isFailure() && info.getSku().equals(itemName)){
					Preferences.setRkadl(true);
					enableAdView(false);
				}
			}
		};
			
		try{
			// 10001 is the request code passed to the purchase flow. Any exception here, such as a
			// null helper, shows the billing error toast instead.
			iabHelper.launchPurchaseFlow(activity, itemName, 10001, purchaseFinishedListener, "");
		}catch(Exception e){
			Toast.makeText(activity, R.string.billing_error, Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Brings the stored flag in line with the inventory in both directions, and touches the flag
	 * and banner only when they differ.
	 */
	private void verificarItemComprado() {	
		final String itemName = "remove_ads";
		
		IabHelper.QueryInventoryFinishedListener queryInventoryFinishedListener = 
			new IabHelper.QueryInventoryFinishedListener()
		{
			public void onQueryInventoryFinished(IabResult result, Inventory inv)
			{
				if(!result.isFailure()){
					// does the user have the premium upgrade?
					if(inv.hasPurchase(itemName)){
						if(!Preferences.isRkadl()){
							Preferences.setRkadl(true);
							enableAdView(false);
						}
					}else{
						if(Preferences.isRkadl()){
							Preferences.setRkadl(false);
							enableAdView(true);
						}
					}
				}
			}
		};
		
		try{
			iabHelper.queryInventoryAsync(queryInventoryFinishedListener);
		}catch(Exception e){
		
		}
	}
}
