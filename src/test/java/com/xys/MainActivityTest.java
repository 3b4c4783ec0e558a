package com.xys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import com.ck.sdk.CKSDK;
import com.ck.sdk.plugin.CKPay;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
	}

	/**
	 * Idles the main looper so posted pay answers run, then returns every "Unity" log line so far,
	 * with the "Control.DeviceCallback: " prefix cut off. Because the log is not cleared, a second
	 * call repeats the first call's lines.
	 */
	private List<String> unity() {
		shadowOf(Looper.getMainLooper()).idle();
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
			messages.add(item.msg.replace("Control.DeviceCallback: ", ""));
		return messages;
	}

	@Test
	public void startInitsTheSdk() {
		assertEquals(List.of("1:init:ok"), unity());
	}

	@Test
	public void payUnpaidFails() {
		activity.pay(3);
		// Idling here lets the answer to pay 3 arrive before pay 4 is asked, so each pay is
		// refused on its own.
		unity();
		activity.pay(4);
		assertEquals(List.of("1:init:ok", "0:pay:fail", "0:pay:fail"), unity());
	}

	@Test
	public void payPaidAnswersTheIdAndRefusesASecondPayWhileOneIsOpen() throws Exception {
		Field paid = CKPay.class.getDeclaredField("paid");
		paid.setAccessible(true);
		paid.set(CKPay.getInstance(), true);
		try {
			activity.pay(3);
			activity.pay(4);
			// Pay 4 is refused at once with "notfinish", before pay 3's posted answer runs, which
			// is why it comes first in the expected list.
			unity();
			activity.pay(5);
			assertEquals(List.of("1:init:ok", "0:pay:notfinish", "3:pay:ok", "5:pay:ok"), unity());
		} finally {
			paid.set(CKPay.getInstance(), false);
		}
	}

	@Test
	public void payAfterInitFailed() {
		// Sends the SDK's init-failed code straight to the registered listener; the pay that
		// follows must add no pay message to the log.
		CKSDK.getInstance().getListener().onResult(2, "init failed");
		activity.pay(3);
		assertEquals(List.of("1:init:ok", "0:init:fail"), unity());
	}

	@Test
	public void deviceId() {
		shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("86012");
		assertEquals("86012", activity.GetDeviceID());
	}

	private void connect(ConnectivityManager cm, int type, boolean connected) {
		// The network is always marked available; only the state toggles, which is what
		// GetNetworkType and getWifiConnect are checked against.
		shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(null, type, 0, true,
				connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
	}

	@Test
	public void networkTypeAndWifi() {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		connect(cm, ConnectivityManager.TYPE_WIFI, true);
		connect(cm, ConnectivityManager.TYPE_MOBILE, true);
		// Wi-Fi wins when both are connected; with only mobile it reports "GPRS", with neither
		// "NO-CONNECT".
		assertEquals("WIFI", activity.GetNetworkType());
		assertTrue(activity.getWifiConnect());
		connect(cm, ConnectivityManager.TYPE_WIFI, false);
		assertEquals("GPRS", activity.GetNetworkType());
		assertFalse(activity.getWifiConnect());
		connect(cm, ConnectivityManager.TYPE_MOBILE, false);
		assertEquals("NO-CONNECT", activity.GetNetworkType());
	}

	@Test
	public void installOpensThePackageInstaller() {
		activity.InstallClient("/sdcard/game.apk");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("application/vnd.android.package-archive", intent.getType());
		// The plain path is turned into a file URI.
		assertEquals("file:///sdcard/game.apk", intent.getData().toString());
	}

	@Test
	public void smsIsSent() {
		activity.SMSSend("10086", "hello");
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("10086", sms.getDestinationAddress());
		assertEquals("hello", sms.getText());
	}

	@Test
	public void shareOpensAChooser() {
		activity.Share("hello");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void sdCardCheckAndPath() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertTrue(activity.checkSDcard());
		assertEquals(Environment.getExternalStorageDirectory().toString(), activity.getSDcardPath());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_SHARED);
		assertFalse(activity.checkSDcard());
		// When the card is not mounted the path falls back to a fixed "/mnt/sdcard/".
		assertEquals("/mnt/sdcard/", activity.getSDcardPath());
	}

	@Test
	public void exitShowsTheGamesDialog() {
		activity.exitSDK();
		assertEquals(List.of("1:init:ok", "0:exit:true"), unity());
	}

	@Test
	public void channelNameComesFromTheManifest() {
		assertEquals("xys_default", activity.getChannelName());
	}

	@Test
	public void moreGamesShowsTheSdksNotice() {
		activity.moreGames();
		assertEquals("More games", ShadowToast.getTextOfLatestToast());
	}
}
