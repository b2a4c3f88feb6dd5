// Stand-in for the channel SDK's sign-in (not rebuilt here): nobody is signed in, so the id is 0.
package com.snowfish.android.ahelper;

import android.content.Context;

public class APaymentUnity {

	public static long getUserId(Context context) {
		return 0;
	}
}
