/*
 * Gives every Context the same preferences DataStore for track volumes. The store is created
 * lazily on first access and cached by file path under a lock, so two threads never open two
 * stores for one file.
 */
package unnamed

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

import java.io.File

// One store per file: DataStore allows a single active instance for a file.
private val stores = HashMap<String, DataStore<Preferences>>()

/** The app's DataStore of preferences that holds each track's volume, keyed by the track's name. */
val Context.persistedTrackVolumes: DataStore<Preferences>
    get() = synchronized(stores) {
        // applicationContext makes an activity and a service resolve to the same file.
        val file = File(applicationContext.filesDir, "datastore/track_volumes.preferences_pb")
        stores.getOrPut(file.path) { PreferenceDataStoreFactory.create(produceFile = { file }) }
    }
