/*
 * Tests AudioRepository against the app and the native engine under Robolectric. App start-up
 * resets the active set and the volumes, and toggling starts and stops a track and publishes each
 * set. A sixth track is refused while five play, a second clearAll publishes nothing, and
 * persisted volumes are clamped to 0..1 with 0.5 for a missing key. playing reads the result of
 * the native volume call by reflection, and published pops the track array of the next
 * start-service intent.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import caldatia.vnet.noisy.Application
import caldatia.vnet.noisy.AudioEngine
import com.google.android.gms.cast.CastMediaControlIntent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NoiseTrack.*

@RunWith(RobolectricTestRunner::class)
class AudioRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as Application
    // A getter, so each use reads the flow's current value rather than a copy taken at
    // construction.
    private val active get() = AudioRepository.activeTracksFlow.value

    // The native stand-in answers a volume change with false for a track that does not play.
    private fun playing(track: NoiseTrack): Boolean = AudioEngine::class.java
        .getDeclaredMethod("nativeSetNoiseTrackVolume", Int::class.java, Float::class.java)
        .apply { isAccessible = true }.invoke(AudioEngine.INSTANCE, track.ordinal, 0.5f) as Boolean

    private fun published(): IntArray? =
        shadowOf(app).nextStartedService?.getIntArrayExtra("extra_active_tracks")

    @Test
    fun startSetsUpCastContextAndResetsState() {
        assertEquals(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID, CastContext.getSharedInstance(app).receiverApplicationId)
        AudioRepository.toggleTrack(WHITE)
        // Calling onCreate again after WHITE was toggled must empty the active set and put every
        // track's volume back to 0.5.
        app.onCreate()
        assertEquals(emptySet<NoiseTrack>(), active)
        assertEquals(NoiseTrack.entries.associateWith { 0.5f }, AudioRepository.trackVolumesFlow.value)
    }

    @Test
    fun toggleStartsThenStopsTrackAndPublishesEachSet() {
        AudioRepository.toggleTrack(PINK)
        assertEquals(setOf(PINK), active)
        assertEquals(true, playing(PINK))
        assertArrayEquals(intArrayOf(1), published())
        AudioEngine.INSTANCE.setNoiseTrackVolume(PINK, 0.8f)
        AudioRepository.toggleTrack(PINK)
        assertEquals(emptySet<NoiseTrack>(), active)
        assertEquals(false, playing(PINK))
        assertArrayEquals(intArrayOf(), published())
    }

    @Test
    fun sixthTrackIsRefusedWhileFivePlayButOneCanStillStop() {
        AudioEngine.INSTANCE.stopNoiseTrack(GREY) // the engine outlives each test's app
        // Toggling all six in order fills five slots with WHITE to VIOLET; GREY, the sixth, is
        // refused and stays silent.
        NoiseTrack.entries.forEach { AudioRepository.toggleTrack(it) }
        assertEquals(setOf(WHITE, PINK, BROWN, BLUE, VIOLET), active)
        assertEquals(false, playing(GREY))
        // Stopping a track still works at the cap, leaving four.
        AudioRepository.toggleTrack(BLUE)
        assertEquals(setOf(WHITE, PINK, BROWN, VIOLET), active)
    }

    @Test
    fun clearAllStopsEveryTrackAndDoesNothingWhenEmpty() {
        AudioRepository.toggleTrack(BROWN)
        AudioRepository.toggleTrack(BLUE)
        // Drains the intents from both toggles, so the next published() sees only what clearAll
        // sends.
        while (published() != null) {}
        AudioRepository.clearAll()
        assertEquals(emptySet<NoiseTrack>(), active)
        assertEquals(listOf(false, false), listOf(playing(BROWN), playing(BLUE)))
        assertArrayEquals(intArrayOf(), published())
        // On an already empty set clearAll publishes nothing, so the queue stays empty.
        AudioRepository.clearAll()
        assertNull(published())
    }

    @Test
    fun persistedVolumesAreClampedWithDefaults() = runBlocking {
        app.persistedTrackVolumes.edit {
            // 1.7 is clamped to 1 and -1 to 0, 0.25 is kept, and GREY, which has no key, gets 0.5.
            it[floatPreferencesKey("WHITE")] = 1.7f
            it[floatPreferencesKey("PINK")] = -1f
            it[floatPreferencesKey("BROWN")] = 0.25f
        }
        AudioRepository.loadPersistedVolumes()
        val volumes = AudioRepository.trackVolumesFlow.value
        assertEquals(listOf(1f, 0f, 0.25f, 0.5f), listOf(volumes[WHITE], volumes[PINK], volumes[BROWN], volumes[GREY]))
    }
}
