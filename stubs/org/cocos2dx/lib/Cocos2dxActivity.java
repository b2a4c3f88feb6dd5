// Stand-in for the cocos2d-x engine's activity (the engine is not rebuilt here): it only makes the
// game's GL view its content.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The GL view is the content itself here; the cocos2d-x activity nests it in a
		// FrameLayout.
		setContentView(onCreateView());
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();
}
