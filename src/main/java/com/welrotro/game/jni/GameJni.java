/*
 * Static entry points for the native game. pay and onExit post messages to EGameHelper's handler,
 * so the work runs on that handler's thread. The two native methods return payment results with
 * the original JSON, and the remaining getters hand strings to native code.
 */
package com.welrotro.game.jni;

import android.os.Message;

import com.welrotro.game.bpbhqg.ThreeKindomsRun;
import com.snowfish.android.ahelper.APaymentUnity;

public class GameJni{
	
	public static void sendDotLog(int pointNum){
		EGameHelper.sendDotLog(pointNum);
	}
	
	public static void pay(String json) {
		Message msg = new Message();
		msg.what = EGameHelper.PAY_REQUEST;
		msg.obj = json;
		// Needs EGameHelper.init to have run first, because mHandler is null before then.
		EGameHelper.getInstance().mHandler.sendMessage(msg);
  	}  
	
	public static native void onPaySuccess(String json); 
	public static native  void onPayFailed(String json);

	 
	public static String getGameTenShow(){
		return EGameHelper.getGameTenShowFromNet();
	}
	
	public static void onExit() {
		Message msg = new Message();
		msg.what = EGameHelper.EXIT_GAME;
		EGameHelper.getInstance().mHandler.sendMessage(msg);
	}
	
	public static String getUserId() {
		return ""+APaymentUnity.getUserId(ThreeKindomsRun.mActivity);
	}
	
 }
