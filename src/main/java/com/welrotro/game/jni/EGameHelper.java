/*
 * Connects the native game to the payment and analytics SDKs. init reads the channel from manifest
 * meta-data and, only when one is found, starts the analytics manager, requests user info with
 * mHandler as the reply target, and initialises the payment SDK on a background thread. Native
 * calls arrive through GameJni as messages to EGameHandler, which sends pay requests to onPay,
 * version replies to breakupJson and exit requests to onGameExit. Payment outcomes go back to
 * native code through GameJni callbacks and are logged as dot events, and static fields share the
 * remote config and the current payment across these paths.
 */
package com.welrotro.game.jni;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.highgame.datamanager.HighGameManager;
import com.snowfish.cn.ganga.offline.helper.SFCommonSDKInterface;
import com.snowfish.cn.ganga.offline.helper.SFGameExitListener;
import com.snowfish.cn.ganga.offline.helper.SFIPayResultListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class EGameHelper {

	public Activity activity;
	public static final String TAG = "EGameHelper";
	public static String feeid;
	public static String payJson;
	public static final int PAY_REQUEST = 1;
	public static final int VERSION_REQUEST = 2;
	public static final int EXIT_GAME = 3;
	/**
	 * These defaults hold until the first onPay. payPointNum is what the payment SDK and the
	 * type-6 dot log receive.
	 */
	public static String payPointNum = "1";
	public static String payPointMoney = "0";
	public static String channel = null;
	public static String gameId = "YOUR_GAME_ID";
	public EGameHandler mHandler = null;

	public static boolean isSDKEnable = true;// 是否闭启Game
	public static String game_version = "A";// A C D三版本
	/**
	 * Overwritten by the d field of the version reply and returned unchanged to native code
	 * through getGameTenShow.
	 */
	public static String isGameTenShow = "0";// 是否切割
	
	private EGameHelper() {

	}

	public static EGameHelper eGameHelper = null;

	/**
	 * Creates the singleton lazily without locking. Because the constructor is private, init
	 * writing through the static eGameHelper reaches this same object.
	 */
	public static EGameHelper getInstance() {
		if (eGameHelper == null) {
			eGameHelper = new EGameHelper();
		}
		return eGameHelper;
	}

	public void init(final Activity activity) {
		eGameHelper.activity = activity;
		channel = EGameHelper.getChannelName(activity);
		// A Handler made with no looper argument binds to the calling thread's looper, so init
		// needs a looper thread. Every pay, version and exit message is then handled on that
		// thread.
		mHandler = new EGameHandler();

		// Without a channel, neither SDK is set up, but mHandler still exists, so GameJni can post
		// to it.
		if (channel != null) {
			HighGameManager.instance().init(activity, gameId, channel);

			String version_now = "1.0";
			// mHandler is passed as the reply target. Its VERSION_REQUEST case reads a
			// version_info string from the message bundle.
			HighGameManager.instance().getUserInfo(activity,
					gameId, channel, version_now, mHandler);

			new Thread(new Runnable() {
				@Override
				public void run() {
					Log.d("TAG", "初始化游戏");
					SFCommonSDKInterface.onInit(activity);
				}
			}).start();
		}
	}

	@SuppressLint("HandlerLeak")
	class EGameHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case PAY_REQUEST:
				onPay(msg);
				break;
			case VERSION_REQUEST:
				Bundle bundle = msg.getData();
				String version_info = bundle.getString("version_info");
				breakupJson(version_info);
				break;
			case EXIT_GAME:
				onGameExit();
				break;

			default:
				break;
			}

		}

	}

	/**
	 * Any a other than "0" enables the SDK, and an unrecognised c leaves game_version as it was.
	 * Keys are read in order and a missing one throws, so later fields keep their old values. For
	 * example, a reply without c still updates isSDKEnable but not isGameTenShow.
	 */
	public void breakupJson(String json) {
		try {
			JSONObject root = new JSONObject(json);

			// a：1 开启sdk、0关闭
			// c：0 为A版 1为C版 2为D版
			String a = root.getString("a");
			if(a.equals("0")){
				isSDKEnable = false;
			}else{
				isSDKEnable = true;
			}
			String cs = root.getString("c");
			if (cs.equals("0")) {
				game_version = "A";
			} else if (cs.equals("1")) {
				game_version = "C";
			} else if (cs.equals("2")) {
				game_version = "D";
			}
			String d = root.getString("d");
			isGameTenShow = d;
			String e = root.getString("e");

		} catch (JSONException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * msg.obj is the JSON string passed to GameJni.pay. The fee id is reduced modulo 4000 to get
	 * the pay point: "4003" gives "3", while "12" stays "12". A non-numeric feeid makes parseInt
	 * throw.
	 */
	public void onPay(Message msg) {
		try {
			JSONObject root = new JSONObject(msg.obj.toString());
			feeid = root.getString("feeid");// 计费代码

			payPointMoney = root.getString("money");
		} catch (JSONException e) {
		}
		payPointNum = (Integer.parseInt(feeid) % 4000) + "";
		payJson = msg.obj.toString();

		Pay(payJson);
	}

	/**
	 * The pay JSON is kept in a static field, so a second pay call made before the first
	 * result arrives changes what the first callback reports.
	 */
	private void Pay(String json) {

		EGameHelper.payJson = json;

		// Each outcome reports the stored JSON to native code and logs a type-6 dot, with result 1
		// for success, 0 for failure and 2 for cancel. A cancel reaches the game as a failure.
		SFCommonSDKInterface.pay(activity, payPointNum,
				new SFIPayResultListener() {
					@Override
					public void onSuccess(String resultStr) {
						GameJni.onPaySuccess(EGameHelper.payJson);
						sendFeedIdDotLog(EGameHelper.payPointNum, "1");
						Log.d(TAG, payJson);
					}

					@Override
					public void onFailed(String msg) {
						GameJni.onPayFailed(EGameHelper.payJson);
						sendFeedIdDotLog(EGameHelper.payPointNum, "0");
					}

					@Override
					public void onCanceled(String msg) {
						GameJni.onPayFailed(EGameHelper.payJson);
						sendFeedIdDotLog(EGameHelper.payPointNum, "2");
					}

				});

	}

	// 1、获取是否拥有SIM卡
	public static boolean isCanUseSim(Context context) {

		// Only SIM_STATE_READY counts as usable. Absent, locked or unknown states, and any
		// exception from the telephony service, give false.
		try {

			TelephonyManager mTelephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			int simState = mTelephonyManager.getSimState();
			if (TelephonyManager.SIM_STATE_READY == simState) {
				return true;
			}

		} catch (Exception e) {
			e.printStackTrace();

		}
		return false;
	}

	// 存储登录成功的用户信息
	public static void saveLoginInfoToFile(Context context, long uid) {
		try {
			File filesDir = context.getFilesDir();
			File loginInfoFile = new File(filesDir, "loginInfoTempFiles");
			if (!loginInfoFile.exists()) {

				loginInfoFile.createNewFile();
			}

			// Opening the stream truncates the file, so it holds only the latest uid as decimal
			// text; a uid of 42 is stored as the two bytes "42".
			FileOutputStream fileOutputStream = new FileOutputStream(loginInfoFile);
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("uid", uid);
			} catch (JSONException e) {

				e.printStackTrace();
			}

			String content = uid + "";
			fileOutputStream.write(content.getBytes());
			fileOutputStream.flush();
			fileOutputStream.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Both dot helpers take the activity from the singleton, so init must have run first. Type 5
	 * carries a point the game reports, with result "0".
	 */
	public static void sendDotLog(int pointNum) {
		HighGameManager.instance().pushDot(eGameHelper.activity, gameId, channel,
				"5", pointNum + "", "0");
	}

	public static void sendFeedIdDotLog(String pointNum, String result) {
		HighGameManager.instance().pushDot(eGameHelper.activity, gameId, channel,
				"6", pointNum, result);
	}

	public static String getGameTenShowFromNet() {
		return isGameTenShow;
	}

	/**
	 * The exit prompt is requested from a background thread, and the activity finishes only when
	 * the listener reports isExit as true.
	 */
	public void onGameExit() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				Log.d("TAG", "初始化游戏");
				SFCommonSDKInterface.onExit(activity, new SFGameExitListener() {
					public void onGameExit(boolean isExit) {
						if (isExit) {
							activity.finish();
						}
					}
				});
			}
		}).start();
	}

	public static String getChannelName(Context context) {
		// Returns null for a null context, missing meta-data or a failed package lookup, and init
		// then skips SDK setup.
		if (context == null) {
			return null;
		}
		String channelName = null;
		try {
			PackageManager packageManager = context.getPackageManager();
			if (packageManager != null) {
				ApplicationInfo applicationInfo = packageManager
						.getApplicationInfo(context.getPackageName(),
								PackageManager.GET_META_DATA);
				if (applicationInfo != null) {
					if (applicationInfo.metaData != null) {
						channelName = applicationInfo.metaData
								.getString("com.snowfish.channel");
						String prefix = "YJ_704_";
						// Without the key, the channel id is used. The prefix is stripped when
						// it appears anywhere in the name, but the strip assumes it is at the start.
						if (channelName != null && channelName.contains(prefix)) {
							channelName = channelName.substring(prefix.length(),
									channelName.length());

						} else {              
							channelName = applicationInfo.metaData
									.getString("EGameChannleId");

						}
					}
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return channelName;
	}
}
