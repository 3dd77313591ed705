package caldatia.vnet.noisy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import org.robolectric.shadows.ShadowLog;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class AudioServiceTest {
    private static final int WHITE = 0xFFFFFFFF;

    private static ServiceController<AudioService> start(Intent intent) {
        return Robolectric.buildService(AudioService.class, intent).create().startCommand(0, 1);
    }

    private static ServiceController<AudioService> start(int... tracks) {
        return start(new Intent().putExtra("extra_active_tracks", tracks));
    }

    @Test
    public void notificationShowsTracks() {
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
        assertArrayEquals(new int[] {0}, n.extras.getIntArray(Notification.EXTRA_COMPACT_ACTIONS));
        assertNotNull(n.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION));
        assertEquals(new LocalPlayer.State("White, Grey", true), service.h.state);
        // Two dots (the 64 px icon comes back scaled to 48): White's square whitens its glyph's
        // centre, Grey's thin bar does not.
        Bitmap icon = n.getLargeIcon().getBitmap();
        assertEquals(WHITE, icon.getPixel(15, 23));
        assertNotEquals(WHITE, icon.getPixel(32, 23));

        RuntimeEnvironment.setQualifiers("+ldrtl");
        icon = shadowOf(start(0, 5).get()).getLastForegroundNotification().getLargeIcon().getBitmap();
        assertNotEquals(WHITE, icon.getPixel(15, 23));
        assertEquals(WHITE, icon.getPixel(32, 23));
    }

    @Test
    public void noTracksStops() {
        AudioService service = start(new Intent()).get();
        assertEquals(101, shadowOf(service).getLastForegroundNotificationId());
        assertTrue(shadowOf(service).getNotificationShouldRemoved());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void stopAllClearsTracks() {
        AudioRepository.INSTANCE.toggleTrack(NoiseTrack.BLUE);
        AudioService service = start(new Intent("caldatia.vnet.noisy.action.STOP_ALL")).get();
        assertTrue(AudioRepository.INSTANCE.getActiveTracksFlow().getValue().isEmpty());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void lifeReleasesSessionAndCastPlayer() {
        ServiceController<AudioService> c = Robolectric.buildService(AudioService.class).create();
        AudioService service = c.get();
        NotificationManager nm = service.getSystemService(NotificationManager.class);
        assertNotNull(nm.getNotificationChannel("noisy_media_playback"));
        rk cast = rk.a(service);
        ml1 listener = service.g.k;
        assertTrue(wx0.d.containsValue(service.f) && cast.a.contains(listener));
        c.destroy();
        assertFalse(wx0.d.containsValue(service.f) || cast.a.contains(listener));
        assertTrue(ShadowLog.getLogsForTag("RemoteCastPlayer").get(0).msg.startsWith("Release "));

        // With a cast session, the listener is removed from its manager, and the session ends.
        List<Integer> codes = new ArrayList<>();
        cast.e = new sk(new wt1(new fg2(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                codes.add(code);
                reply.writeNoException();
                return true;
            }
        }, "ISessionManager")));
        c = Robolectric.buildService(AudioService.class).create();
        listener = c.get().g.k;
        c.destroy();
        cast.e = null;
        assertEquals(List.of(3, 6), codes);
        assertTrue(cast.a.contains(listener));
        cast.a.remove(listener);
    }

    @Test
    public void drawTreeDrawsNestedGroups() {
        ha2 root = new ha2(), inner = new ha2();
        inner.o.add(NoiseTrack.WHITE.icon.f.o.get(0));
        root.o.add(inner);
        Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        w4 canvas = new w4();
        canvas.a = new Canvas(bitmap);
        ak scope = new ak();
        scope.f.c = canvas;
        AudioService.drawTree(scope, root);
        assertEquals(WHITE, bitmap.getPixel(12, 12));
        assertEquals(0, bitmap.getPixel(1, 1));
    }
}
