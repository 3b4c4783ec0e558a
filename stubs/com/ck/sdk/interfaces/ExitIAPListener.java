// Stand-in for the payment SDK's exit callbacks.
package com.ck.sdk.interfaces;

public interface ExitIAPListener {

	void onCancle();

	void onFinish();

	void showExit();
}
