// Stand-in for the in-app billing helper's IabResult: a response code (0 = success) and a message.
package com.solsato.Aljazairia29.iap;

public class IabResult {
	private final int response;
	private final String message;

	public IabResult(int response, String message) {
		this.response = response;
		this.message = message;
	}

	public boolean isSuccess() {
		return response == 0;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	public String getMessage() {
		return message;
	}
}
