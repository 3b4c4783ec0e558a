package com.xys;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the Unity game's part: launches MainActivity as Android does, then calls its methods by
 * name, as given in the system property "calls" (e.g. "pay 3;GetNetworkType;exitSDK"), and prints
 * what each returned and what the device did. Unity's messages show on the same output.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
		for (String call : System.getProperty("calls", "").split(";")) {
			String[] words = call.trim().split(" ");
			Object[] args = new Object[words.length - 1];
			for (Method method : MainActivity.class.getMethods()) {
				if (!method.getName().equals(words[0]) || method.getParameterCount() != args.length)
					continue;
				for (int i = 0; i < args.length; i++)
					args[i] = method.getParameterTypes()[i] == int.class ? (Object) Integer.valueOf(words[i + 1]) : words[i + 1];
				System.out.println("> " + call);
				int toasts = ShadowToast.shownToastCount();
				Object result = method.invoke(activity, args);
				shadowOf(Looper.getMainLooper()).idle();
				if (method.getReturnType() != void.class)
					System.out.println("returned: " + result);
				// A started activity, then the intent that a chooser wraps.
				for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null; started = started.getParcelableExtra(Intent.EXTRA_INTENT))
					System.out.println("started: " + started.getAction() + " " + started.toUri(0));
				ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
				ShadowSmsManager.TextSmsParams sent = sms.getLastSentTextMessageParams();
				if (sent != null) {
					System.out.println("SMS sent to " + sent.getDestinationAddress() + ": " + sent.getText());
					sms.clearLastSentTextMessageParams();
				}
				if (ShadowToast.shownToastCount() > toasts)
					System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
		}
	}
}
