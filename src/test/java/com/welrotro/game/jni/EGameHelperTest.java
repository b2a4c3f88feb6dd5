/*
 * Checks pay JSON parsing in EGamePayInfo and two EGameHelper calls: SIM readiness as reported by
 * the telephony service, and the uid saved to a private file.
 */
package com.welrotro.game.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.welrotro.game.bpbhqg.ThreeKindomsRun;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EGameHelperTest {

	@Test
	public void payInfoIsParsedAndRefusedWhenIllTyped() {
		EGamePayInfo info = new EGamePayInfo();
		assertTrue(info.parsePayGame("{\"feeid\":\"4012\",\"name\":\"gold\",\"money\":200,"
				+ "\"desc\":\"a bag\",\"coin\":50,\"backinfo\":\"x\"}"));
		assertEquals("4012", info.feeid);
		assertEquals("gold", info.name);
		assertEquals(200, info.money);
		assertEquals("a bag", info.desc);
		assertEquals(50, info.coin);
		assertEquals("x", info.backinfo);

		// money must be a JSON number; the string "two" makes parsePayGame return false.
		assertFalse(new EGamePayInfo().parsePayGame("{\"feeid\":\"4012\",\"name\":\"gold\","
				+ "\"money\":\"two\",\"desc\":\"a bag\",\"coin\":50,\"backinfo\":\"x\"}"));
	}

	@Test
	public void simIsUsableOnlyWhenReady() {
		ThreeKindomsRun activity = Robolectric.setupActivity(ThreeKindomsRun.class);
		TelephonyManager telephony =
				(TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);

		// The shadow sets the state that the activity's TelephonyManager reports. READY counts as
		// usable and ABSENT does not.
		shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
		assertTrue(EGameHelper.isCanUseSim(activity));
		shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
		assertFalse(EGameHelper.isCanUseSim(activity));
	}

	@Test
	public void loginInfoKeepsTheLastUid() throws Exception {
		ThreeKindomsRun activity = Robolectric.setupActivity(ThreeKindomsRun.class);
		EGameHelper.saveLoginInfoToFile(activity, 123456L);
		// The second save replaces the first: the file holds just "42" as text, with no newline
		// and nothing left of 123456.
		EGameHelper.saveLoginInfoToFile(activity, 42L);

		File file = new File(activity.getFilesDir(), "loginInfoTempFiles");
		assertEquals("42", Files.readString(file.toPath()));
	}
}
