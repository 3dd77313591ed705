package unnamed

import caldatia.vnet.noisy.Application
import caldatia.vnet.noisy.AudioEngine
import caldatia.vnet.noisy.AudioService

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import androidx.datastore.preferences.core.floatPreferencesKey

import java.io.IOException

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("StaticFieldLeak")
object AudioRepository {

    private const val MAX_ACTIVE_TRACKS = 5

    private var scope = nt0.b(hw.H(cy1.a(), bz.a))

    private val activeTracks: oz1<Set<NoiseTrack>> = eg.e(emptySet())
    val activeTracksFlow: yi1<Set<NoiseTrack>> = yi1(activeTracks)

    private val trackVolumes: oz1<Map<NoiseTrack, Float>> = eg.e(
        NoiseTrack.entries.associateWith { 0.5f },
    )
    val trackVolumesFlow: yi1<Map<NoiseTrack, Float>> = yi1(trackVolumes)

    // Null until the persisted volumes have been read.
    private val volumesLoaded: oz1<Boolean?> = eg.e(null)

    private lateinit var engine: AudioEngine
    private lateinit var appContext: Context
    private var volumeJob: dz1? = null

    /** Binds the repository to the application, resets its state and starts loading persisted volumes. */
    fun init(application: Application) {
        scope = nt0.b(hw.H(cy1.a(), bz.a))
        appContext = application.applicationContext
        engine = AudioEngine.instance

        // The previous load is cancelled so it cannot overwrite the defaults set below.
        volumeJob?.cancel()
        activeTracks.i(null, emptySet())
        trackVolumes.i(null, NoiseTrack.entries.associateWith { 0.5f })
        // Null again until the new load finishes.
        volumesLoaded.h(null)
        volumeJob = scope.launch {
            loadPersistedVolumes()
        }
    }

    /**
     * Toggles the active state of [track].
     * At most [MAX_ACTIVE_TRACKS] tracks can be active at once.
     */
    fun toggleTrack(track: NoiseTrack) {
        val current = activeTracks.getValue()
        val next: Set<NoiseTrack>

        if (track in current) {
            // The engine is stopped before the set changes, so the set never lists a track after
            // its stop.
            engine.stopNoiseTrack(track)
            next = current - track
        } else {
            // Only adding is capped, so a track can always be switched off.
            if (current.size >= MAX_ACTIVE_TRACKS) {
                Log.w(
                    "AudioRepository",
                    "Max active tracks ($MAX_ACTIVE_TRACKS) reached; dropping $track",
                )
                return
            }
            val volume = trackVolumes.getValue()[track] ?: 0.5f
            // The track joins the set only after the engine has started it, which keeps the set in
            // step with playback.
            if (!engine.startNoiseTrack(track, volume)) {
                Log.w("AudioRepository", "Engine failed to start track $track; not activating")
                return
            }
            next = current + track
        }
        activeTracks.i(null, next)
        // Publish the new state, not the pre-toggle snapshot.
        AudioService.publishState(appContext, next)
    }

    /**
     * Deactivates all active tracks.
     */
    fun clearAll() {
        val current = activeTracks.getValue()
        // Returns without publishing when nothing is active.
        if (current.isEmpty()) return
        current.forEach { engine.stopNoiseTrack(it) }
        activeTracks.i(null, emptySet())
        AudioService.publishState(appContext, emptySet())
    }

    /** Reads the persisted track volumes, falling back to the defaults when they cannot be read. */
    suspend fun loadPersistedVolumes() {
        val prefs: g51? = try {
            appContext.persistedTrackVolumes.data.first()
        } catch (e: IOException) {
            Log.w("AudioRepository", "Failed to load persisted track volumes; using defaults", e)
            null
        }
        withContext(ws0.a.k) {
            if (prefs != null) {
                trackVolumes.i(null, NoiseTrack.entries.associateWith { track ->
                    (prefs.get(floatPreferencesKey(track.name)) ?: 0.5f).coerceIn(0f, 1f)
                })
            }
            // Set even when the read failed, so true means the attempt finished, not that values
            // were found.
            volumesLoaded.h(true)
        }
    }
}
