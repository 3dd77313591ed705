/* Stand-in for the native noise engine (audio device and synthesiser): it keeps, per track
 * index, whether the track plays and at what gain, and writes one line a call to stderr. */
#include <jni.h>
#include <stdio.h>

#define MAX_TRACKS 16

static int playing[MAX_TRACKS];
static float gains[MAX_TRACKS];

JNIEXPORT jboolean JNICALL Java_caldatia_vnet_noisy_AudioEngine_nativeInit(JNIEnv *env, jobject self) {
    for (int i = 0; i < MAX_TRACKS; i++) {
        playing[i] = 0;
        gains[i] = 0.0f;
    }
    fprintf(stderr, "audio_engine: init\n");
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_caldatia_vnet_noisy_AudioEngine_nativeStartNoiseTrack(JNIEnv *env, jobject self,
        jint index, jfloat gain) {
    int held = index >= 0 && index < MAX_TRACKS;
    fprintf(stderr, "audio_engine: start %d gain %.2f%s\n", index, gain, held ? "" : " refused");
    if (!held) return JNI_FALSE;
    playing[index] = 1;
    gains[index] = gain;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_caldatia_vnet_noisy_AudioEngine_nativeSetNoiseTrackVolume(JNIEnv *env, jobject self,
        jint index, jfloat volume) {
    int ok = index >= 0 && index < MAX_TRACKS && playing[index];
    fprintf(stderr, "audio_engine: volume %d gain %.2f%s\n", index, volume, ok ? "" : " not playing");
    if (!ok) return JNI_FALSE;
    gains[index] = volume;
    return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_caldatia_vnet_noisy_AudioEngine_nativeStopNoiseTrack(JNIEnv *env, jobject self, jint index) {
    fprintf(stderr, "audio_engine: stop %d\n", index);
    if (index >= 0 && index < MAX_TRACKS) playing[index] = 0;
}
