// Stand-in for the publisher's data server (not rebuilt here). The server switches are read from
// the URL in the system property highgame.url (a file: URL or a server on this machine), and each
// dot is reported through android.util.Log.
package com.highgame.datamanager;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HighGameManager {

	public static final String TAG = "HighGameManager";
	private static final HighGameManager manager = new HighGameManager();

	public static HighGameManager instance() {
		return manager;
	}

	public void init(Activity activity, String gameId, String channel) {
		Log.i(TAG, "init game " + gameId + " channel " + channel);
	}

	/** Sends the handler the switches under "version_info" with what 2; nothing without them. */
	public void getUserInfo(Activity activity, String gameId, String channel, String version,
			Handler handler) {
		String url = System.getProperty("highgame.url");
		if (url == null) {
			return;
		}
		try (InputStream in = new URL(url).openStream()) {
			String switches = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Log.i(TAG, "switches " + switches);
			Message msg = handler.obtainMessage(2);
			msg.getData().putString("version_info", switches);
			handler.sendMessage(msg);
		} catch (IOException e) {
			Log.w(TAG, "no switches from " + url, e);
		}
	}

	public void pushDot(Activity activity, String gameId, String channel, String type,
			String point, String result) {
		Log.i(TAG, "dot game " + gameId + " channel " + channel + " type " + type + " point "
				+ point + " result " + result);
	}
}
