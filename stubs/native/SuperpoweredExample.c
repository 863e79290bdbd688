/*
 * Stand-in for the native sample engine libSuperpoweredExample that SimplePlayer loads (the engine
 * and its sample set are not had). It plays no sound: every call that reaches it is written to
 * the Android log under the tag SuperpoweredExample, with its arguments, so a run shows what the
 * player sent. isReadyToUse answers 1 once the engine was created.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

#define FN(name) Java_com_ralriro_piano_SimplePlayer_##name

static volatile int created = 0;

static void log_call(JNIEnv *env, const char *fmt, ...) {
    char buf[512];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(buf, sizeof buf, fmt, ap);
    va_end(ap);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    jstring tag = (*env)->NewStringUTF(env, "SuperpoweredExample");
    jstring msg = (*env)->NewStringUTF(env, buf);
    (*env)->CallStaticIntMethod(env, log, info, tag, msg);
    (*env)->DeleteLocalRef(env, msg);
    (*env)->DeleteLocalRef(env, tag);
    (*env)->DeleteLocalRef(env, log);
}

JNIEXPORT void JNICALL FN(SuperpoweredExample)(JNIEnv *env, jobject self, jint sampleRate, jint samplesPerBuffer,
        jstring path, jint fileOffset, jint fileSize, jint patchVersion, jint demoNumber) {
    const char *file = (*env)->GetStringUTFChars(env, path, NULL);
    log_call(env, "engine created sampleRate=%d samplesPerBuffer=%d path=%s offset=%d size=%d",
            sampleRate, samplesPerBuffer, file, fileOffset, fileSize);
    (*env)->ReleaseStringUTFChars(env, path, file);
    created = 1;
}

JNIEXPORT jint JNICALL FN(isReadyToUse)(JNIEnv *env, jobject self) {
    return created;
}

JNIEXPORT void JNICALL FN(onLoadPatch)(JNIEnv *env, jobject self, jint sampleRate, jint samplesPerBuffer,
        jstring path, jint fileOffset, jint fileSize, jint patchVersion, jint demoNumber, jint patchId, jint offset) {
    log_call(env, "patch loaded id=%d offset=%d fileOffset=%d fileSize=%d", patchId, offset, fileOffset, fileSize);
}

JNIEXPORT void JNICALL FN(onPlayPause)(JNIEnv *env, jobject self, jboolean play, jint patchId, jint velocity) {
    log_call(env, "%s patch=%d velocity=%d", play ? "play" : "release", patchId, velocity);
}

JNIEXPORT void JNICALL FN(onSetVelocity)(JNIEnv *env, jobject self, jint velocity, jint patchId) {
    log_call(env, "velocity patch=%d velocity=%d", patchId, velocity);
}

JNIEXPORT void JNICALL FN(onSetVolume)(JNIEnv *env, jobject self, jint value) {
    log_call(env, "volume %d", value);
}

JNIEXPORT void JNICALL FN(onSetReverb)(JNIEnv *env, jobject self, jint value) {
    log_call(env, "reverb %d", value);
}

JNIEXPORT void JNICALL FN(onMetronome)(JNIEnv *env, jobject self, jboolean accent) {
    log_call(env, "metronome tick accent=%d", accent ? 1 : 0);
}

JNIEXPORT void JNICALL FN(onPlayGrooveSound)(JNIEnv *env, jobject self, jint note) {
    log_call(env, "groove sound %d", note);
}

JNIEXPORT void JNICALL FN(onCrossfader)(JNIEnv *env, jobject self, jint value) {
    log_call(env, "crossfader %d", value);
}

JNIEXPORT void JNICALL FN(onFxOff)(JNIEnv *env, jobject self) {
    log_call(env, "fx off");
}

JNIEXPORT void JNICALL FN(onFxSelect)(JNIEnv *env, jobject self, jint value) {
    log_call(env, "fx select %d", value);
}

JNIEXPORT void JNICALL FN(onFxValue)(JNIEnv *env, jobject self, jint value) {
    log_call(env, "fx value %d", value);
}

JNIEXPORT void JNICALL FN(onBackgroundMode)(JNIEnv *env, jobject self) {
    log_call(env, "background mode");
}

JNIEXPORT void JNICALL FN(onForegroundMode)(JNIEnv *env, jobject self) {
    log_call(env, "foreground mode");
}

JNIEXPORT void JNICALL FN(onFinishIt)(JNIEnv *env, jobject self) {
    log_call(env, "finish");
}
