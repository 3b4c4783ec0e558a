/*
 * Bridges a Unity game to Android services and the CK SDK. Unity-side code calls the public
 * methods to read the device ID, network type, storage path and channel name, to install an APK,
 * send an SMS, share text, start a payment, show more games or exit. Exit results go back to Unity
 * through unityCallback as a "stats:key:value" string. onCreate must run initSDK before pay is
 * called, because pay uses mIapListener, which is null until then.
 */
package com.xys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.ck.sdk.CKSDK;
import com.ck.sdk.interfaces.ExitIAPListener;
import com.ck.sdk.plugin.CKUser;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;

public class MainActivity extends UnityPlayerActivity {

	/**
	 * Created in initSDK and shared by the SDK's listener callbacks and pay.
	 */
	private IAPListener mIapListener = null; 
	
	private void initSDK() {
		mIapListener = new IAPListener(this);  

		// The listener is registered before init, so it is already in place while init runs.
		CKSDK.getInstance().setSDKListener(mIapListener);
		
		CKSDK.getInstance().init(this);
	}

	@SuppressLint("NewApi")
	public String GetDeviceID() {
		return ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).getDeviceId();
	}

	@SuppressLint("NewApi")
	public String GetNetworkType() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wiFiNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo gprsNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		// Wi-Fi is checked first, so the result is "WIFI" when both networks are connected. A null
		// NetworkInfo counts as not connected.
		if (wiFiNetInfo != null && wiFiNetInfo.getState() == NetworkInfo.State.CONNECTED)
			return "WIFI";
		else if (gprsNetInfo != null && gprsNetInfo.getState() == NetworkInfo.State.CONNECTED)
			return "GPRS";
		else
			return "NO-CONNECT";
	}

	@SuppressLint("NewApi")
	public void InstallClient(String strPath) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The package-archive MIME type routes this view intent to the system installer.
		intent.setDataAndType(Uri.fromFile(new File(strPath)), "application/vnd.android.package-archive");
		startActivity(intent);
	}

	public void SMSSend(String phoneNumber, String smsContent) {
		SmsManager sm = SmsManager.getDefault();
		// Passing null sent and delivery intents means the app gets no status back for the
		// message.
		sm.sendTextMessage(phoneNumber, null, smsContent, null, null);
	}

	@SuppressLint("NewApi")
	public void Share(String textContent) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, "\ufffd\ufffd\ufffd\ufffd");
		intent.putExtra(Intent.EXTRA_TEXT, textContent);
		// Wrapping the intent in a chooser lets the user pick the target app on each share.
		startActivity(Intent.createChooser(intent, "text"));
	}

	public boolean checkSDcard() {
		// Returns true only when external storage is mounted read-write.
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	public void exitSDK() {
		CKUser.getInstance().exit(new ExitIAPListener() {

			@Override
			public void onCancle() {
						
			}

			@Override
			public void onFinish() {
				// onFinish reports "0:exit:false" and showExit reports "0:exit:true". onCancle
				// sends nothing back to Unity.
				unityCallback(0, "exit", "false");		
			}

			@Override
			public void showExit() {
				unityCallback(0, "exit", "true");		
			}
		});
	}

	public String getChannelName(){
		 return CKSDK.getInstance().getSDKParams().getString("CK_CHANNELID"); 
	}

	
	public String getSDcardPath() {
		// This is the fallback when storage is not mounted. The mounted path from
		// getExternalStorageDirectory has no trailing slash.
		String sdcardPath = "/mnt/sdcard/";
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			return Environment.getExternalStorageDirectory().toString();
		} else {
		
			return sdcardPath;
		}
	}

	@SuppressLint("NewApi")
	public boolean getWifiConnect() {
		ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiNet = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifiNet != null && wifiNet.getState() == NetworkInfo.State.CONNECTED) {
			return true;
		} else {
			return false;
		}
	}

	public void unityCallback(int stats, String key, String value) {
		// For example, unityCallback(0, "exit", "true") sends "0:exit:true" to the DeviceCallback
		// method of the Unity object "Control".
		UnityPlayer.UnitySendMessage("Control", "DeviceCallback", stats + ":" + key + ":" + value);

	}

	public void pay(int payid){
		Log.i("com.xys", "pay id="+payid);
			// Posting to the main looper runs startPay on the UI thread, whatever thread calls
			// pay.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				
				@Override
				public void run() {
					// mIapListener is null until onCreate has run initSDK.
					mIapListener.startPay(payid);
				}
			});  
	}
	
	public void moreGames(){
		CKSDK.getInstance().moreGame();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onConfigurationChanged(Configuration config) {
		super.onConfigurationChanged(config);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate runs first so the activity is set up before the SDK is initialised with
		// it.
		initSDK();		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
}
