/*
 * Stand-in for the app's native library "native-lib" (its C source is not in the project).
 * The real library returned the app's keys; this one returns an empty key set.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_ralvotor_nativeutil_NativeUtils_appKeyFromJNI(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "{}");
}
