/*
 * Drives GameJni calls through an activity started before each test and reads their effects from
 * ShadowLog: the native callback logged under cocos2dcpp and the dot logged by HighGameManager.
 * SFCommonSDKInterface keeps its pay answer in a static field, which is reset after each test.
 */
package com.welrotro.game.jni;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.highgame.datamanager.HighGameManager;
import com.snowfish.cn.ganga.offline.helper.SFCommonSDKInterface;
import com.welrotro.game.bpbhqg.ThreeKindomsRun;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameJniTest {

	private static final String PAY = "{\"feeid\":\"4012\",\"money\":\"2\"}";
	private ThreeKindomsRun activity;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(ThreeKindomsRun.class);
	}

	@After
	public void answerUnpaidAgain() {
		SFCommonSDKInterface.answerPayWith(SFCommonSDKInterface.FAILED);
	}

	/**
	 * Returns the message of the last log under the tag; if nothing was logged, get(-1) throws
	 * IndexOutOfBoundsException.
	 */
	private static String lastLog(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		return logs.get(logs.size() - 1).msg;
	}

	private static void pay(int answer) {
		SFCommonSDKInterface.answerPayWith(answer);
		GameJni.pay(PAY);
		// Idling runs anything GameJni posted to the main looper before the logs are read.
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void payReportsTheAnswerToNativeCodeAndTheDataService() {
		pay(SFCommonSDKInterface.FAILED);
		assertEquals("onPayFailed " + PAY, lastLog("cocos2dcpp"));
		assertTrue(lastLog(HighGameManager.TAG).endsWith("type 6 point 12 result 0"));

		pay(SFCommonSDKInterface.PAID);
		assertEquals("onPaySuccess " + PAY, lastLog("cocos2dcpp"));
		assertTrue(lastLog(HighGameManager.TAG).endsWith("type 6 point 12 result 1"));

		// A cancel reaches native code as onPayFailed, but the dot still tells it apart with
		// result 2.
		pay(SFCommonSDKInterface.CANCELED);
		assertEquals("onPayFailed " + PAY, lastLog("cocos2dcpp"));
		assertTrue(lastLog(HighGameManager.TAG).endsWith("type 6 point 12 result 2"));
	}

	@Test
	public void exitFinishesTheActivityOnceConfirmed() throws Exception {
		GameJni.onExit();
		shadowOf(getMainLooper()).idle();
		// Polls for at most 100 × 50 ms = 5 s, since SFCommonSDKInterface.onExit confirms at once
		// but the finish may land after the idle.
		for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
			Thread.sleep(50);
		}
		assertTrue(activity.isFinishing());
	}

	@Test
	public void dotLogSendsItsPoint() {
		GameJni.sendDotLog(7);
		assertTrue(lastLog(HighGameManager.TAG).endsWith("type 5 point 7 result 0"));
	}

	@Test
	public void userIdIsTheSignedInId() {
		// APaymentUnity.getUserId returns 0 because nobody is signed in, and GameJni hands it back
		// as the string "0".
		assertEquals("0", GameJni.getUserId());
	}
}
