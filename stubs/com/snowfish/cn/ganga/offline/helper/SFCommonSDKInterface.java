// Stand-in for the channel SDK's billing and exit dialog (the SDK is not rebuilt here). A pay is
// answered unpaid; only a test's own call to answerPayWith may make it answer paid or cancelled.
// The exit confirmation always confirms.
package com.snowfish.cn.ganga.offline.helper;

import android.app.Activity;

public class SFCommonSDKInterface {

	public static final int FAILED = 0;
	public static final int PAID = 1;
	public static final int CANCELED = 2;
	private static int payAnswer = FAILED;

	public static void answerPayWith(int answer) {
		payAnswer = answer;
	}

	public static void onInit(Activity activity) {
	}

	public static void pay(Activity activity, String payPoint, SFIPayResultListener listener) {
		if (payAnswer == PAID) {
			listener.onSuccess(payPoint);
		} else if (payAnswer == CANCELED) {
			listener.onCanceled(payPoint);
		} else {
			listener.onFailed(payPoint);
		}
	}

	public static void onExit(Activity activity, SFGameExitListener listener) {
		listener.onGameExit(true);
	}
}
