package com.welrotro.game.bpbhqg;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric plays the host, launches ThreeKindomsRun as the manifest gives it, lets
 * its main looper run, then pauses and destroys it. Run it with mvn test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() {
		// Sends android.util.Log output to the console so the run's log lines can be read.
		ShadowLog.stream = System.out;
		ActivityController<ThreeKindomsRun> controller =
				Robolectric.buildActivity(ThreeKindomsRun.class).setup();
		// Tasks posted to the main looper during setup may still be queued; idling runs them
		// before teardown.
		shadowOf(getMainLooper()).idle();
		controller.pause().stop().destroy();
	}
}
