// Stand-in for the payment SDK's billing: no payment can be made here, so every pay is answered
// unpaid (code 11) on the main thread, as a payment screen answers after the user acts.
package com.ck.sdk.plugin;

import android.os.Handler;
import android.os.Looper;

import com.ck.sdk.CKSDK;
import com.ck.sdk.PayParams;
import com.ck.sdk.PayResult;

public class CKPay {

	private static final CKPay instance = new CKPay();
	// Never set here: only the tests set it, to have a pay answered as paid.
	private boolean paid;

	public static CKPay getInstance() {
		return instance;
	}

	public void pay(PayParams params) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (paid)
				CKSDK.getInstance().getListener().onPayResult(new PayResult());
			else
				CKSDK.getInstance().getListener().onResult(11, "not paid");
		});
	}
}
