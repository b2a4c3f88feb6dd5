/* Stand-in for the game's native library cocos2dcpp (the C++ game is not rebuilt here): it holds
 * the two pay callbacks of GameJni and reports the JSON each gets through android.util.Log. */
#include <jni.h>

static void report(JNIEnv *env, const char *callback, jstring json) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	jstring message = (jstring) (*env)->CallObjectMethod(env, (*env)->NewStringUTF(env, callback),
			(*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/String"), "concat",
					"(Ljava/lang/String;)Ljava/lang/String;"), json);
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "cocos2dcpp"), message);
}

JNIEXPORT void JNICALL Java_com_welrotro_game_jni_GameJni_onPaySuccess(JNIEnv *env, jclass cls, jstring json) {
	report(env, "onPaySuccess ", json);
}

JNIEXPORT void JNICALL Java_com_welrotro_game_jni_GameJni_onPayFailed(JNIEnv *env, jclass cls, jstring json) {
	report(env, "onPayFailed ", json);
}
