// Stand-in for the channel SDK's exit listener (the SDK is not rebuilt here).
package com.snowfish.cn.ganga.offline.helper;

public interface SFGameExitListener {
	void onGameExit(boolean isExit);
}
