/*
 * Mirrors the remote player's queue of item ids. The constructor registers a StatusListener on the
 * RemotePlaybackClient, records the playback position and may start a queue load, whose pending
 * result is kept in pendingLoad with a QueueLoadCallback attached. itemIds, indexById, itemCache
 * and queueItems hold the local copy; reset empties them all and stops queued refresh work and
 * pending results. Every listener notification iterates the synchronized listener set under its
 * lock.
 */
package unnamed;

import android.os.Looper;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MediaQueue {
   public final Set listeners;
   public final ItemCache itemCache;
   public final ArrayDeque pendingEvents;
   public final SparseIntArray indexById;
   public final MainHandler handler;
   public final CastLogger logger;
   public final RemotePlaybackClient remoteMediaClient;
   public ArrayList itemIds;

   public BasePendingResult pendingLoad;
   public BasePendingResult pendingPrefetch;
   public long playbackPosition;
   public final ArrayList queueItems;
   public final RefreshTask refreshTask;

   public MediaQueue(RemotePlaybackClient remoteMediaClient) {
      // Wrapped so adding and removing listeners is serialised across threads; iteration still
      // needs the explicit lock taken below.
      this.listeners = Collections.synchronizedSet(new HashSet());
      this.logger = new CastLogger("MediaQueue", null);
      this.remoteMediaClient = remoteMediaClient;
      this.itemIds = new ArrayList();
      this.indexById = new SparseIntArray();
      this.queueItems = new ArrayList();
      this.pendingEvents = new ArrayDeque(20);
      // Posts to the main looper, the thread maybeLoadQueue asserts it runs on.
      this.handler = new MainHandler(Looper.getMainLooper(), (byte)3);
      this.refreshTask = new RefreshTask(this, (byte)1);
      this.remoteMediaClient.addListener(new StatusListener(this, (byte)0));
      this.itemCache = new ItemCache(this);
      // Computed before maybeLoadQueue, which loads nothing while this position is 0.
      this.playbackPosition = this.getPlaybackPosition();
      // Asserts the main thread, so a MediaQueue must be constructed there.
      this.maybeLoadQueue();
   }

   public final void reset() {
      // Listeners hear of the reset before the data is cleared and of the new status after.
      this.notifyListenersReset();
      this.itemIds.clear();
      this.indexById.clear();
      this.itemCache.evictAll();
      this.queueItems.clear();
      // Removes a scheduled refreshTask so it cannot run against the emptied lists.
      this.handler.removeCallbacks(this.refreshTask);
      this.pendingEvents.clear();
      BasePendingResult pendingLoad = this.pendingLoad;
      if (pendingLoad != null) {
         pendingLoad.cancel();
         this.pendingLoad = null;
      }

      pendingLoad = this.pendingPrefetch;
      if (pendingLoad != null) {
         pendingLoad.cancel();
         this.pendingPrefetch = null;
      }

      this.notifyListenersStatus();
      this.cancelListenerWork();
   }

   public final long getPlaybackPosition() {
      PlaybackStatus status = this.remoteMediaClient.getMediaStatus();
      // No status yet means position 0.
      if (status != null) {
         MediaInfo mediaInfo = status.mediaInfo;
         // Missing media info gives stream type -1, which never matches 2 below.
         int streamType = mediaInfo == null ? -1 : mediaInfo.getStreamType();
         int playerState = status.playerState;
         int idleReason = status.idleReason;
         int queueRepeatMode = status.queueRepeatMode;
         // For player state 1 the idle reason picks the result: reason 2 keeps the position only
         // for stream type 2, reasons 1 and 3 keep it only when queueRepeatMode is not 0, and any
         // other reason gives 0. Other player states return streamPosition as is.
         if (playerState == 1) {
            if (idleReason != 1) {
               if (idleReason == 2) {
                  if (streamType == 2) {
                     return status.streamPosition;
                  }
                  return 0L;
               }
               if (idleReason != 3) {
                  return 0L;
               }
            }
            if (queueRepeatMode == 0) {
               return 0L;
            }
         }
         return status.streamPosition;
      }

      return 0L;
   }

   public final void maybeLoadQueue() {
      ThreadChecks.assertOnMainThread();
      // Loads only when the position is nonzero and no load is in flight, so repeated calls do not
      // stack requests.
      if (this.playbackPosition != 0L && this.pendingLoad == null) {
         BasePendingResult result = this.pendingLoad;
         if (result != null) {
            result.cancel();
            this.pendingLoad = null;
         }

         // A prefetch still running is cancelled before the new load starts.
         result = this.pendingPrefetch;
         if (result != null) {
            result.cancel();
            this.pendingPrefetch = null;
         }

         RemotePlaybackClient client = this.remoteMediaClient;
         ThreadChecks.assertOnMainThread();
         if (!client.isConnected()) {
            // Without a connection, the empty result from createEmptyResult is stored instead of a
            // request and gets the same callback.
            result = RemotePlaybackClient.createEmptyResult();
         } else {
            LoadRequest request = new LoadRequest(client, (byte)2);
            RemotePlaybackClient.scheduleRequest(request);
            result = request;
         }

         this.pendingLoad = result;
         result.setResultCallback(new QueueLoadCallback(this, (byte)1));
      }
   }

   public final void rebuildIndex() {
      SparseIntArray map = this.indexById;
      map.clear();

      for (int i = 0; i < this.itemIds.size(); ++i) {
         Integer itemId = (Integer) this.itemIds.get(i);
         // A repeated id keeps the position of its last occurrence, since put overwrites.
         map.put(itemId, i);
      }
   }

   public final void notifyListenersReset() {
      Set set = this.listeners;
      // Iterating a synchronizedSet needs its lock held; the loop body only touches each holder
      // through getClass.
      synchronized (set) {
         for (ListenerHolder holder : (Set<ListenerHolder>) set) {
            holder.getClass();
         }
      }
   }

   public final void cancelListenerWork() {
      Set set = this.listeners;
      synchronized (set) {
         // Each delegate drops its pending work and then releases its result holder, in that
         // order.
         for (ListenerHolder holder : (Set<ListenerHolder>) set) {
            ListenerDelegate delegate = holder.delegate;
            delegate.cancelPending();
            delegate.resultHolder.release();
         }
      }
   }

   public final void notifyListenersStatus() {
      Set set = this.listeners;
      synchronized (set) {
         for (ListenerHolder holder : (Set<ListenerHolder>) set) {
            holder.getClass();
         }
      }
   }

   public final void notifyListenersItems() {
      Set set = this.listeners;
      synchronized (set) {
         for (ListenerHolder holder : (Set<ListenerHolder>) set) {
            holder.getClass();
         }
      }
   }
}
