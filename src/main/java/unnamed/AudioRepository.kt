/*
 * Keeps the set of playing noise tracks and each track's volume as observable state flows, drives
 * the audio engine when tracks are toggled or cleared, and reports each change to AudioService.
 * init must run first: it binds the context and engine, resets both flows to defaults and launches
 * a background read of the persisted volumes, which then replaces the defaults. toggleTrack and
 * clearAll call the engine before changing the flow, so a track becomes active only after the
 * engine accepts it.
 */
package unnamed

import caldatia.vnet.noisy.Application
import caldatia.vnet.noisy.AudioEngine
import caldatia.vnet.noisy.AudioService

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import androidx.datastore.preferences.core.floatPreferencesKey

import java.io.IOException

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("StaticFieldLeak")
object AudioRepository {

    /**
     * Adding a track while this many are active is refused: with 5 active, toggling a sixth only
     * logs a warning and changes nothing.
     */
    private const val MAX_ACTIVE_TRACKS = 5

    /**
     * Replaced on every init; the SupervisorJob keeps one failed child from cancelling its
     * siblings.
     */
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val activeTracks: MutableStateFlow<Set<NoiseTrack>> = MutableStateFlow(emptySet())
    val activeTracksFlow: StateFlow<Set<NoiseTrack>> = activeTracks.asStateFlow()

    /**
     * Every track starts at half volume until the persisted values load, and init resets them to
     * this again.
     */
    private val trackVolumes: MutableStateFlow<Map<NoiseTrack, Float>> = MutableStateFlow(
        NoiseTrack.entries.associateWith { 0.5f },
    )
    val trackVolumesFlow: StateFlow<Map<NoiseTrack, Float>> = trackVolumes.asStateFlow()

    // Null until the persisted volumes have been read.
    private val volumesLoaded: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /**
     * Set by init; toggleTrack throws if called before init has run.
     */
    private lateinit var engine: AudioEngine
    private lateinit var appContext: Context
    private var volumeJob: Job? = null

    /** Binds the repository to the application, resets its state and starts loading persisted volumes. */
    @JvmStatic
    fun init(application: Application) {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        appContext = application.applicationContext
        engine = AudioEngine.INSTANCE

        // Stops a load started by an earlier init before the state is reset and a new load begins.
        volumeJob?.cancel()
        activeTracks.value = emptySet()
        trackVolumes.value = NoiseTrack.entries.associateWith { 0.5f }
        volumesLoaded.value = null
        volumeJob = scope.launch {
            loadPersistedVolumes()
        }
    }

    /**
     * Toggles the active state of [track].
     * At most [MAX_ACTIVE_TRACKS] tracks can be active at once.
     */
    fun toggleTrack(track: NoiseTrack) {
        // Reads one snapshot and writes the derived set back, so the engine call always comes
        // before the flow change.
        val current = activeTracks.value
        val next: Set<NoiseTrack>

        if (track in current) {
            engine.stopNoiseTrack(track)
            next = current - track
        } else {
            if (current.size >= MAX_ACTIVE_TRACKS) {
                Log.w(
                    "AudioRepository",
                    "Max active tracks ($MAX_ACTIVE_TRACKS) reached; dropping $track",
                )
                return
            }
            // Before loading finishes this is the 0.5 default; afterwards it is the persisted
            // value.
            val volume = trackVolumes.value[track] ?: 0.5f
            // When the engine refuses, neither the set nor the service is updated.
            if (!engine.startNoiseTrack(track, volume)) {
                Log.w("AudioRepository", "Engine failed to start track $track; not activating")
                return
            }
            next = current + track
        }
        activeTracks.value = next
        // Publish the new state, not the pre-toggle snapshot.
        AudioService.publishState(appContext, next)
    }

    /**
     * Deactivates all active tracks.
     */
    @JvmStatic
    fun clearAll() {
        val current = activeTracks.value
        // Nothing is stopped or published when no track is active.
        if (current.isEmpty()) return
        current.forEach { engine.stopNoiseTrack(it) }
        activeTracks.value = emptySet()
        AudioService.publishState(appContext, emptySet())
    }

    /** Reads the persisted track volumes, falling back to the defaults when they cannot be read. */
    suspend fun loadPersistedVolumes() {
        val prefs: Preferences? = try {
            // Takes only the first emission of the stored preferences; an IOException yields null,
            // so the current volumes stay.
            appContext.persistedTrackVolumes.data.first()
        } catch (e: IOException) {
            Log.w("AudioRepository", "Failed to load persisted track volumes; using defaults", e)
            null
        }
        // Flow writes happen on the main dispatcher, running at once if the caller is already on
        // it.
        withContext(Dispatchers.Main.immediate) {
            if (prefs != null) {
                // Each track reads the float stored under its own name; a missing value becomes
                // 0.5 and others are clamped, so a stored 1.3 becomes 1.0 and -0.2 becomes 0.0.
                trackVolumes.value = NoiseTrack.entries.associateWith { track ->
                    (prefs.get(floatPreferencesKey(track.name)) ?: 0.5f).coerceIn(0f, 1f)
                }
            }
            // Set to true whether or not the read succeeded.
            volumesLoaded.value = true
        }
    }
}
