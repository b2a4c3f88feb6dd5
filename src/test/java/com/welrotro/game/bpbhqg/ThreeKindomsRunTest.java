/*
 * Launches ThreeKindomsRun under Robolectric and checks what its start leaves behind: the GL view
 * and its EGL sizes, the activity and channel given to EGameHelper, the channel fallback, a wake
 * lock held only while resumed, and server switches read through HighGameManager.
 */
package com.welrotro.game.bpbhqg;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.PowerManager;
import android.view.ViewGroup;

import com.welrotro.game.jni.EGameHelper;
import com.welrotro.game.jni.GameJni;

import java.io.File;
import java.nio.file.Files;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ThreeKindomsRunTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void startShowsTheGlViewAndHandsTheChannelToTheHelper() {
		ThreeKindomsRun activity = Robolectric.setupActivity(ThreeKindomsRun.class);

		ViewGroup content = activity.findViewById(android.R.id.content);
		// mEGLConfigChooser and its size fields are private GLSurfaceView fields read by
		// reflection. The expected bits are red 5, green 6, alpha 0, depth 16 and stencil 8.
		Object chooser = ReflectionHelpers.getField(content.getChildAt(0), "mEGLConfigChooser");
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertEquals(5, (int) ReflectionHelpers.getField(chooser, "mRedSize"));
		assertEquals(6, (int) ReflectionHelpers.getField(chooser, "mGreenSize"));
		assertEquals(0, (int) ReflectionHelpers.getField(chooser, "mAlphaSize"));
		assertEquals(16, (int) ReflectionHelpers.getField(chooser, "mDepthSize"));
		assertEquals(8, (int) ReflectionHelpers.getField(chooser, "mStencilSize"));
		assertSame(activity, EGameHelper.getInstance().activity);
		assertSame(activity, ThreeKindomsRun.mActivity);
		assertEquals("local", EGameHelper.channel);
	}

	@Test
	public void aChannelWithoutThePrefixOrKeyFallsBackToTheChannelId() throws Exception {
		ThreeKindomsRun activity = Robolectric.setupActivity(ThreeKindomsRun.class);
		// Editing the package info that the shadow package manager keeps lets getChannelName see
		// the new meta-data on the running activity, without a restart.
		Bundle metaData = shadowOf(activity.getPackageManager())
				.getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData;
		metaData.putString("com.snowfish.channel", "other");
		metaData.putString("EGameChannleId", "2001");

		// A com.snowfish.channel value of "other" is not taken as the channel, so the
		// EGameChannleId value 2001 is returned. Removing that key gives the same result.
		assertEquals("2001", EGameHelper.getChannelName(activity));

		metaData.remove("com.snowfish.channel");
		assertEquals("2001", EGameHelper.getChannelName(activity));
	}

	@Test
	public void screenStaysBrightOnlyWhileResumed() {
		ActivityController<ThreeKindomsRun> controller =
				Robolectric.buildActivity(ThreeKindomsRun.class).setup();
		// getLatestWakeLock returns the last lock created, here during setup. The lock is held
		// after resume and released by pause.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());

		controller.pause();
		assertFalse(lock.isHeld());
	}

	@Test
	public void serverSwitchesAreReadAtStart() throws Exception {
		File switches = folder.newFile("switches.json");
		Files.writeString(switches.toPath(), "{\"a\":\"0\",\"c\":\"2\",\"d\":\"1\",\"e\":\"0\"}");
		// getUserInfo opens this URL, so a file: URL serves the JSON without a network.
		System.setProperty("highgame.url", switches.toURI().toString());
		try {
			Robolectric.setupActivity(ThreeKindomsRun.class);
			// The switches arrive as a what-2 message on the handler, so the looper must idle
			// before they are applied.
			shadowOf(getMainLooper()).idle();
		} finally {
			// The property is cleared in finally so that later tests see no URL and getUserInfo
			// returns early.
			System.clearProperty("highgame.url");
		}
		// Worked values: "a":"0" turns the SDK off, "c":"2" gives version "D", and "d":"1" gives
		// ten-show "1".
		assertFalse(EGameHelper.isSDKEnable);
		assertEquals("D", EGameHelper.game_version);
		assertEquals("1", GameJni.getGameTenShow());

		// Without "c" the switches read before it change and those after it stay.
		EGameHelper.getInstance().breakupJson("{\"a\":\"1\",\"d\":\"0\",\"e\":\"0\"}");
		// breakupJson applies the switches at once, with no handler involved; "a":"1" turns the
		// SDK back on.
		assertTrue(EGameHelper.isSDKEnable);
		assertEquals("D", EGameHelper.game_version);
		assertEquals("1", GameJni.getGameTenShow());
	}
}
