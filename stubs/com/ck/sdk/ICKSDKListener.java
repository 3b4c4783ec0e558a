// Stand-in for the payment SDK: the callbacks that the SDK stand-in calls.
package com.ck.sdk;

public interface ICKSDKListener {

	void onInitResult(InitResult result);

	void onPayResult(PayResult result);

	/** Codes: 2 init failed, 11 pay failed. */
	void onResult(int code, String msg);
}
