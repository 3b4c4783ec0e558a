/*
 * Passes SDK callbacks on to MainActivity.unityCallback as (id, kind, status) reports. startPay
 * records the requested product id in mPayId. It calls CKPay only after onInitResult has set
 * mInit. A positive mPayId blocks new purchases until onPayResult or failure code 11 resets it,
 * and failure code 2 clears mInit.
 */
package com.xys;

import android.util.Log;

import com.ck.sdk.ICKSDKListener;
import com.ck.sdk.InitResult;
import com.ck.sdk.LoginResult;
import com.ck.sdk.PayParams;
import com.ck.sdk.PayResult;
import com.ck.sdk.plugin.CKPay;

public class IAPListener implements ICKSDKListener {

	private MainActivity context;
	private final String TAG = "Xys_IAPListener";
	private boolean mInit = false;
	/**
	 * Zero means no purchase is pending, and only a positive value blocks startPay.
	 */
	private int mPayId = 0;
	
	public IAPListener(MainActivity activity){
		context = activity;
	}
	
	//登录回调
	 public void onLoginResult(LoginResult result){
	 }
	 //切换账号回调
	 public void onSwitchAccount() {
	 }
	 
	 public void onSwitchAccount(LoginResult result){
	 }

	 public void onLogout(){
	 }
	 
	 public void onPayResult(PayResult result){	 
		 Log.d(TAG, "SDK pay succ, msg : " + result);
		 // Reports using the pending id, then clears it so the next startPay is accepted.
		 context.unityCallback(mPayId, "pay", "ok");
		 mPayId = 0;
	 }
	 
	 public void onAuthResult(boolean bTry, int code, String msg, String message){
		 
	 }
	 
	 //初始化回调
	public void onInitResult(InitResult result){
		mInit = true;
		Log.d(TAG, "Init finish & Succ ");
		context.unityCallback(1, "init", "ok");
	}
	  /**
	   * 功能：初始化，登录，支付等操作结果返回
	   *
	   */
	 public void onResult(int resultcode, String msg){
		 switch(resultcode) {
		 	case 2:
	   			mInit = false;
	   			Log.e(TAG, "SDK Init failed, msg : " + msg);
	   			break;
		 	case 5:
		 	    Log.e(TAG, "login falied code  " + resultcode + "msg " + msg);
				break;
		 	case 11:
		 	    Log.e(TAG, "pay falied code  " + resultcode + "msg " + msg);
		 	    mPayId = 0;
		 	    // Failure is reported with id 0 rather than the pending product id.
		 	    context.unityCallback(0, "pay", "fail");
				break;
			default:
				Log.e(TAG, "code  " + resultcode + "msg " + msg);
				break;
		 }
	 }
	 public void startPay(int id){
		 Log.d(TAG, "startPay id="+id);
		 // For example, startPay(5) while 3 is pending sends (0, "pay", "notfinish") and keeps 3
		 // pending.
		 if(mPayId>0){
			 context.unityCallback(0, "pay", "notfinish");
		 }else{
		     mPayId = id;
		     if(mInit){
		    	 PayParams params = new PayParams();
		    	 params.setProductId(String.valueOf(mPayId));//第三方商品编号
		    	 params.setBuyNum(1);//购买的商品数量
		    	 CKPay.getInstance().pay(params);
		     }else{
		    	 // Releases the id at once so a later call can retry after init.
		    	 mPayId = 0;
		    	 context.unityCallback(0, "init", "fail");
		     }
		 }
	 }
}
