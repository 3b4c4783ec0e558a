// Stand-in for the payment SDK's user part: it has no exit dialog of its own, so the game shows its.
package com.ck.sdk.plugin;

import com.ck.sdk.interfaces.ExitIAPListener;

public class CKUser {

	private static final CKUser instance = new CKUser();

	public static CKUser getInstance() {
		return instance;
	}

	public void exit(ExitIAPListener listener) {
		listener.showExit();
	}
}
