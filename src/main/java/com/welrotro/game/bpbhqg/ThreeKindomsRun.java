/*
 * Hosts the cocos2d-x game and loads the native cocos2dcpp library when the class loads. onCreate
 * publishes the activity in a static field and sets up the EGameHelper singleton. The GL surface
 * uses a 5-6-5 color buffer with 16-bit depth and 8-bit stencil. A screen-bright wake lock is held
 * between onResume and onPause.
 */
package com.welrotro.game.bpbhqg;

import android.os.Bundle;
import android.os.PowerManager;

import com.welrotro.game.jni.EGameHelper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ThreeKindomsRun extends Cocos2dxActivity{
	
	/**
	 * Set in onCreate; GameJni.getUserId reads it, so it stays null until the first onCreate.
	 */
	public static Cocos2dxActivity mActivity = null;
	public static long userId = 0;
	private PowerManager.WakeLock mWakeLock = null;
	
	static {
        System.loadLibrary("cocos2dcpp");
    }
	
	@Override  
	protected void onCreate(Bundle savedInstanceState) {  
	    super.onCreate(savedInstanceState);
	    mActivity = this;
	    // Runs on the main thread here, so the helper's handler binds to the main looper.
	    EGameHelper.getInstance().init(this);

        PowerManager powerManager = (PowerManager)getSystemService(POWER_SERVICE);
        mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
    	}
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		   Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		    glSurfaceView.setEGLConfigChooser(5,6,5,0,16,8);
		    
		   return glSurfaceView;
	  }
	 protected void onPause() {
		 super.onPause();
		 if (mWakeLock != null) {
	        	mWakeLock.release();        	        	
	        }
	 }
	 @Override
	protected void onResume() {
		super.onResume();
		mWakeLock.acquire();
	}
}
