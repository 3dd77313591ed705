package caldatia.vnet.noisy;

import unnamed.NoiseTrack;
import unnamed.fd;

/**
 * Bridge to the native noise engine in the {@code audio_engine} library.
 * Tracks are addressed on the native side by their ordinal.
 */
public final class AudioEngine {
    public static final AudioEngine INSTANCE = new AudioEngine();

    static {
        // Only a link error from nativeInit is caught below; a failing loadLibrary makes class
        // initialization fail.
        System.loadLibrary("audio_engine");
        boolean initialized = false;
        try {
            initialized = INSTANCE.nativeInit();
        } catch (UnsatisfiedLinkError e) {}
        // INSTANCE already exists at this point, so a failed init does not stop the class from
        // loading.
        if (!initialized) {
            fd.h("audio_engine initialization failed; engine is unusable");
        }
    }
    
    /** Adjusts {@code track}'s volume. */
    public final void setNoiseTrackVolume(NoiseTrack track, float volume) {
        // Native tracks are addressed by enum ordinal, so reordering NoiseTrack constants
        // retargets every native call.
        nativeSetNoiseTrackVolume(track.ordinal(), volume);
    }
    
    /** Starts {@code track} at {@code gain}; returns what the native engine reports. */
    public final boolean startNoiseTrack(NoiseTrack track, float gain) {
        return nativeStartNoiseTrack(track.ordinal(), gain);
    }
    
    /** Stops {@code track}. */
    public final void stopNoiseTrack(NoiseTrack track) {
        nativeStopNoiseTrack(track.ordinal());
    }

    private final native boolean nativeInit();

    private final native boolean nativeSetNoiseTrackVolume(int trackIndex, float volume);

    private final native boolean nativeStartNoiseTrack(int trackIndex, float gain);

    private final native void nativeStopNoiseTrack(int trackIndex);
}
