// Stand-in for the payment SDK's entry point: init reads the SDK's params from the app's manifest
// meta-data and answers the registered listener; moreGame shows a notice.
package com.ck.sdk;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

public class CKSDK {

	private static final CKSDK instance = new CKSDK();
	private ICKSDKListener listener;
	private Activity activity;
	private Bundle params;

	public static CKSDK getInstance() {
		return instance;
	}

	public void setSDKListener(ICKSDKListener listener) {
		this.listener = listener;
	}

	public ICKSDKListener getListener() {
		return listener;
	}

	public void init(Activity activity) {
		this.activity = activity;
		try {
			params = activity.getPackageManager()
					.getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
			listener.onInitResult(new InitResult());
		} catch (PackageManager.NameNotFoundException e) {
			listener.onResult(2, e.toString());
		}
	}

	public Bundle getSDKParams() {
		return params;
	}

	public void moreGame() {
		Toast.makeText(activity, "More games", Toast.LENGTH_SHORT).show();
	}
}
