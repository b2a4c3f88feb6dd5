// Stand-in for the channel SDK's pay result listener (the SDK is not rebuilt here).
package com.snowfish.cn.ganga.offline.helper;

public interface SFIPayResultListener {
	void onSuccess(String result);

	void onFailed(String result);

	void onCanceled(String result);
}
