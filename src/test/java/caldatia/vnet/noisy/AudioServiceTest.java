/*
 * Drives AudioService under Robolectric by starting it with an intent whose extra_active_tracks
 * array names tracks by ordinal. It then checks the foreground notification, the local player's
 * state, how the large icon is drawn, the stop-all path, and what onDestroy releases. A custom
 * Canvas shadow records the last canvas a circle was drawn on, so the icon's dots can be measured
 * after each start. AudioRepository and CanvasRecorder.last are static and shared across starts
 * and tests.
 */
package caldatia.vnet.noisy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Binder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLog;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioServiceTest.CanvasRecorder.class)
public class AudioServiceTest {
    /** Keeps the last canvas that a circle was drawn on: the large icon's. */
    @Implements(Canvas.class)
    public static class CanvasRecorder extends ShadowLegacyCanvas {
        static Canvas last;

        @Implementation
        @Override
        protected void drawCircle(float x, float y, float radius, Paint paint) {
            // realCanvas is the Canvas this shadow wraps; it is stored before drawing so a test
            // can extract its shadow afterwards.
            last = realCanvas;
            super.drawCircle(x, y, radius, paint);
        }
    }

    private static final int WHITE = 0xFFFFFFFF;

    private static ServiceController<AudioService> start(Intent intent) {
        // create then startCommand(0, 1) runs onStartCommand with this intent, flags 0 and start
        // id 1.
        return Robolectric.buildService(AudioService.class, intent).create().startCommand(0, 1);
    }

    private static ServiceController<AudioService> start(int... tracks) {
        return start(new Intent().putExtra("extra_active_tracks", tracks));
    }

    @Test
    public void notificationShowsTracks() {
        // The array 0, 9, 5, 0, -1 holds a duplicate 0 and two out-of-range ordinals; only WHITE
        // and GREY remain, in ordinal order, as the expected text shows.
        AudioService service = start(0, 9, 5, 0, -1).get();
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals(101, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("noisy_media_playback", n.getChannelId());
        assertEquals("Noise", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("White, Grey", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Stop all tracks", n.actions[0].title.toString());
        Intent stop = shadowOf(n.actions[0].actionIntent).getSavedIntent();
        assertEquals("caldatia.vnet.noisy.action.STOP_ALL", stop.getAction());
        assertEquals(AudioService.class.getName(), stop.getComponent().getClassName());
        Intent content = shadowOf(n.contentIntent).getSavedIntent();
        assertTrue(Intent.ACTION_MAIN.equals(content.getAction()) && content.hasCategory(Intent.CATEGORY_LAUNCHER));
        // Only action 0, the stop action, appears in the compact media view.
        assertArrayEquals(new int[] {0}, n.extras.getIntArray(Notification.EXTRA_COMPACT_ACTIONS));
        assertNotNull(n.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION));
        // The player's title is the same joined names as the notification text, and playing is
        // true because tracks are active.
        assertEquals(new LocalPlayer.State("White, Grey", true), service.localPlayer.state);
        assertTrue(firstDotOnTheLeft());
        // A right-to-left qualifier must mirror the icon, so WHITE's dot then lies right of
        // GREY's.
        RuntimeEnvironment.setQualifiers("+ldrtl");
        start(0, 5);
        assertFalse(firstDotOnTheLeft());
        // Five dots, the most tracks that play at once, all lie inside the icon.
        start(0, 1, 2, 3, 4);
        ShadowLegacyCanvas five = Shadow.extract(CanvasRecorder.last);
        for (int i = 0; i < 5; i++) {
            ShadowCanvas.CirclePaintHistoryEvent dot = five.getDrawnCircle(i);
            // Each dot's left and right edges, centre minus and plus radius, are rounded and must
            // fall between 0 and the canvas width.
            assertTrue(Math.round(dot.centerX - dot.radius) >= 0
                    && Math.round(dot.centerX + dot.radius) <= CanvasRecorder.last.getWidth());
        }
    }

    /** Whether the last large icon has the first track's dot left of the second's. */
    private static boolean firstDotOnTheLeft() {
        ShadowLegacyCanvas icon = Shadow.extract(CanvasRecorder.last);
        // Two tracks must draw exactly two circles and two paths on this canvas.
        assertEquals(2, icon.getCirclePaintHistoryCount());
        assertEquals(2, icon.getPathPaintHistoryCount());
        return icon.getDrawnCircle(0).centerX < icon.getDrawnCircle(1).centerX;
    }

    @Test
    public void noTracksStops() {
        // An intent without the extra means no tracks, yet the service still posts notification
        // 101, then removes it and stops itself.
        AudioService service = start(new Intent()).get();
        assertEquals(101, shadowOf(service).getLastForegroundNotificationId());
        assertTrue(shadowOf(service).getNotificationShouldRemoved());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void stopAllClearsTracks() {
        // BLUE is made active first, so the test shows STOP_ALL emptying a set that isn't empty.
        AudioRepository.INSTANCE.toggleTrack(NoiseTrack.BLUE);
        AudioService service = start(new Intent("caldatia.vnet.noisy.action.STOP_ALL")).get();
        assertTrue(AudioRepository.INSTANCE.getActiveTracksFlow().getValue().isEmpty());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void lifeReleasesSessionAndCastPlayer() {
        // Only create runs, with no start command, so the channel, the session and the listener
        // must already exist after onCreate.
        ServiceController<AudioService> c = Robolectric.buildService(AudioService.class).create();
        AudioService service = c.get();
        NotificationManager nm = service.getSystemService(NotificationManager.class);
        assertNotNull(nm.getNotificationChannel("noisy_media_playback"));
        CastContext cast = CastContext.getSharedInstance(service);
        ml1 listener = service.castPlayer.k;
        assertTrue(MediaSession.SESSION_ID_TO_SESSION_MAP.containsValue(service.mediaSession) && cast.a.contains(listener));
        c.destroy();
        assertFalse(MediaSession.SESSION_ID_TO_SESSION_MAP.containsValue(service.mediaSession) || cast.a.contains(listener));
        // The first log line under the RemoteCastPlayer tag must start with Release once the
        // service is destroyed.
        assertTrue(ShadowLog.getLogsForTag("RemoteCastPlayer").get(0).msg.startsWith("Release "));

        // With a cast session, the listener is removed from its manager, and the session ends.
        List<Integer> codes = new ArrayList<>();
        // This Binder replies to every transaction with no exception and records its code, so the
        // test sees which calls teardown makes through the session.
        cast.currentSession = new CastSession(new wt1(new fg2(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                codes.add(code);
                reply.writeNoException();
                return true;
            }
        }, "ISessionManager")));
        c = Robolectric.buildService(AudioService.class).create();
        listener = c.get().castPlayer.k;
        c.destroy();
        // The CastContext is shared and outlives this test, so the session is cleared before the
        // assertions.
        cast.currentSession = null;
        // Teardown must send exactly the transaction codes 3 and 6, in that order.
        assertEquals(List.of(3, 6), codes);
        assertTrue(cast.a.contains(listener));
        // With a session the listener is still found after destroy, so it is removed by hand to
        // keep it out of later tests that share the CastContext.
        cast.a.remove(listener);
    }

    @Test
    public void drawTreeDrawsNestedGroups() {
        VectorGroup root = new VectorGroup(), inner = new VectorGroup();
        // GREY's node sits at the root and WHITE's inside a nested group, so drawTree must recurse
        // to draw the second one.
        inner.o.add(NoiseTrack.WHITE.icon.f.o.get(0));
        root.o.add(NoiseTrack.GREY.icon.f.o.get(0));
        root.o.add(inner);
        AndroidCanvas canvas = new AndroidCanvas();
        // A 24 by 24 bitmap matches the icons' viewport.
        canvas.a = new Canvas(Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888));
        CanvasDrawScope scope = new CanvasDrawScope();
        scope.drawParams.c = canvas;
        AudioService.drawTree(scope, root);
        ShadowLegacyCanvas shadow = Shadow.extract(canvas.a);
        assertEquals(2, shadow.getPathPaintHistoryCount());
        // Paths are drawn in tree order, GREY's first, so index 1 is the nested group's path and
        // must carry the WHITE colour constant.
        assertEquals(WHITE, shadow.getDrawnPathPaint(1).getColor());
    }
}
