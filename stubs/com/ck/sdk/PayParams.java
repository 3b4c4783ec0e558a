// Stand-in for the payment SDK's pay request.
package com.ck.sdk;

public class PayParams {

	private String productId;
	private int buyNum;

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setBuyNum(int buyNum) {
		this.buyNum = buyNum;
	}
}
