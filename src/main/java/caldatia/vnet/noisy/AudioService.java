/*
 * Keeps the active set of noise tracks in a media session and a foreground notification. Callers
 * pass the set through publishState, which sends track ordinals as an int-array extra.
 * onStartCommand maps the ordinals back to NoiseTrack values, draws a large icon with one circle
 * per track, builds the notification with a stop-all action, updates the local player's state and
 * enters the foreground. onCreate must run first because it creates the notification channel, both
 * players and the MediaSession that the notification style uses. onDestroy releases the session,
 * then the Cast player's listener and session, then checks the local player.
 */
package caldatia.vnet.noisy;

import caldatia.noisy.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import unnamed.NotificationAction;
import unnamed.CanvasDrawScope;
import unnamed.av0;
import unnamed.PathParser;
import unnamed.ck2;
import unnamed.DensityImpl;
import unnamed.NotificationBuilder;
import unnamed.eg0;
import unnamed.fd;
import unnamed.fg2;
import unnamed.gf1;
import unnamed.go1;
import unnamed.h4;
import unnamed.AndroidPath;
import unnamed.VectorGroup;
import unnamed.AudioRepository;
import unnamed.hw;
import unnamed.VectorNode;
import unnamed.il1;
import unnamed.PathFactory;
import unnamed.TrackNameMapper;
import unnamed.jk1;
import unnamed.RemoteCastPlayerBuilder;
import unnamed.jl2;
import unnamed.LocalPlayer;
import unnamed.VectorPath;
import unnamed.lj0;
import unnamed.NoiseTrack;
import unnamed.DrawCircle;
import unnamed.Density;
import unnamed.LayoutDirection;
import unnamed.VectorIcon;
import unnamed.ml1;
import unnamed.my0;
import unnamed.ni0;
import unnamed.RemoteCastPlayer;
import unnamed.DrawContext;
import unnamed.MediaStyle;
import unnamed.pr2;
import unnamed.pu;
import unnamed.MediaSessionBuilder;
import unnamed.CastContext;
import unnamed.CastSession;
import unnamed.v4;
import unnamed.AndroidCanvas;
import unnamed.w92;
import unnamed.wt1;
import unnamed.MediaSession;
import unnamed.x21;
import unnamed.x5;
import unnamed.BitmapLoader;
import unnamed.xk2;
import unnamed.ComposeCanvas;
import unnamed.NotificationActionBuilder;
import unnamed.DrawParams;
import unnamed.zy0;

public final class AudioService extends Service {
    /**
     * Created in onCreate around localPlayer; the MediaStyle in onStartCommand and the release in
     * onDestroy both read it, so neither works before onCreate.
     */
    public MediaSession mediaSession;
    /**
     * Built in onCreate; its o field holds a go1 from the end of onCreate until the start of
     * onDestroy.
     */
    public RemoteCastPlayer castPlayer;
    /**
     * The player the session is built on; each playing start replaces its state with the joined
     * track title and the playing flag.
     */
    public LocalPlayer localPlayer;
    
    public AudioService() {
        super();
    }

    /** Starts the service with {@code tracks}, the active set, as their ordinals. */
    public static void publishState(Context context, Set<NoiseTrack> tracks) {
        // The array keeps the set's iteration order, and onStartCommand keeps that order through
        // toSet, so names and dots appear in it; an empty set gives an empty array, which makes
        // the service stop.
        int[] ordinals = new int[tracks.size()];
        int index = 0;
        for (NoiseTrack track : tracks) {
            ordinals[index++] = track.ordinal();
        }
        // startForegroundService requires the service to enter the foreground soon, which
        // onStartCommand does on its empty-set path and on its playing path.
        context.startForegroundService(new Intent(context, AudioService.class).putExtra("extra_active_tracks", ordinals));
    }

    /** Draws every path of {@code group}, recursing into nested groups. */
    public static final void drawTree(CanvasDrawScope drawScope, VectorGroup group) {
        // Children are handled in list order, so later paths are drawn over earlier ones; each
        // VectorPath gets a fresh AndroidPath and nested groups recurse depth-first.
        ArrayList children = group.o;
        int size = children.size();
        int index = 0;
        while (index < size) {
            Object child = children.get(index);
            index++;
            VectorNode node = (VectorNode) child;
            if (node instanceof VectorPath) {
                List pathNodes = ((VectorPath) node).pathData;
                AndroidPath path = PathFactory.create();
                PathParser.toPath(pathNodes, path);
                // packed opaque white
                drawScope.M(path, -4294967296L);
                continue;
            }
            // Any node that is neither a path nor a group calls fd.k and ends this group's loop,
            // so its later siblings are not drawn.
            if (!(node instanceof VectorGroup)) {
                fd.k();
                break;
            }
            drawTree(drawScope, (VectorGroup) node);
        }
    }
    
    @java.lang.Override()
    public final IBinder onBind(Intent intent) {
        return null;
    }
    
    @java.lang.Override()
    public final void onCreate() {
        super.onCreate();
        // Read once and reused for the channel check and for the version-specific bitmap-loader
        // steps below.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            String channelName = getString(R.string.notification_channel_name);
            // Channels exist only from API 26; this id must match the one given to
            // NotificationBuilder in onStartCommand.
            NotificationChannel channel = new NotificationChannel("noisy_media_playback", channelName, NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(getString(R.string.notification_channel_description));
            channel.setShowBadge(false);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // The local player must exist before the session builder, which takes it as the session's
        // player.
        this.localPlayer = new LocalPlayer(this);
        RemoteCastPlayerBuilder remoteBuilder = new RemoteCastPlayerBuilder(this);
        ni0.u(!remoteBuilder.a);
        remoteBuilder.a = true;
        this.castPlayer = new RemoteCastPlayer(remoteBuilder);
        LocalPlayer localPlayer = this.localPlayer;
        MediaSessionBuilder sessionBuilder = new MediaSessionBuilder(this, localPlayer);
        ni0.u(!sessionBuilder.j);
        sessionBuilder.j = true;
        // The icon size starts from zy0.C; below API 27 it is raised to at least 320 dp in pixels,
        // e.g. 960 px at a display density of 3.
        int iconSize = (Integer) zy0.C.get();
        Context context = sessionBuilder.a;
        if (sdkInt < 27) {
            iconSize = Math.max(iconSize,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0F, context.getResources().getDisplayMetrics()));
        }
        BitmapLoader bitmapLoader = sessionBuilder.f;
        // A default loader is made only when the builder has none, with f set to twice the icon
        // size minus one, e.g. 1919 for an icon size of 960.
        if (bitmapLoader == null) {
            h4 loaderConfig = new h4(context, (byte) 2);
            loaderConfig.f = (iconSize << 1) - 1;
            bitmapLoader = sessionBuilder.f = new pu(loaderConfig);
        }
        // Each wrap takes the previous loader: h4 with the icon size, then x21 on API 29 only,
        // then my0; the session receives the outermost one.
        BitmapLoader wrappedLoader = new h4(iconSize, bitmapLoader);
        sessionBuilder.f = wrappedLoader;
        if (sdkInt == 29) {
            AtomicReference displayLimitsRef = MediaSessionBuilder.displayLimits;
            eg0 displayLimits = (eg0) displayLimitsRef.get();
            // The display-based limits are computed once per process and cached in the static
            // reference, so later services reuse them.
            if (displayLimits == null) {
                Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point size = new Point();
                defaultDisplay.getSize(size);
                Point realSize = new Point();
                defaultDisplay.getRealSize(realSize);
                int realY = realSize.y;
                int realX = realSize.x;
                // Estimates the app area after a quarter turn by swapping the real sides and
                // subtracting the same decorations; real 1080x2400 with app size 1080x2280 gives
                // 2400-(1080-1080)=2400 by 1080-(2400-2280)=960.
                int rotatedX = realY - (realX - size.x);
                int rotatedY = realX - (realY - size.y);
                Point rotatedSize = new Point(rotatedX, rotatedY);
                // Each limit is a sixth of the larger side: 2280/6=380 for the current orientation
                // and 2400/6=400 for the rotated one in that example.
                int[] limits = {Math.max(size.x / 6, size.y / 6), Math.max(rotatedSize.x / 6, rotatedSize.y / 6)};
                displayLimits = new eg0(limits);
                displayLimitsRef.set(displayLimits);
            }
            wrappedLoader = sessionBuilder.f = new x21(wrappedLoader, displayLimits, (byte) 16);
        }
        sessionBuilder.f = new my0(wrappedLoader, (byte) 7);
        // The session is built from the builder's fields only after the last loader wrap, so it
        // gets the complete chain.
        Bundle sessionExtras = sessionBuilder.e;
        BitmapLoader loader = sessionBuilder.f;
        gf1 player = sessionBuilder.b;
        jk1 customLayout = sessionBuilder.g;
        jk1 mediaButtonPreferences = sessionBuilder.h;
        jk1 commandButtons = sessionBuilder.i;
        pr2 callback = sessionBuilder.c;
        Bundle tokenExtras = sessionBuilder.d;
        this.mediaSession = new MediaSession(context, player, customLayout, mediaButtonPreferences, commandButtons, callback,
                tokenExtras, sessionExtras, loader);
        RemoteCastPlayer remotePlayer = this.castPlayer;
        // The go1 is stored on the Cast player only after the session exists, and onDestroy clears
        // it before releasing anything.
        remotePlayer.o = new go1(this, (byte) 7);
    }
    
    @java.lang.Override()
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The stop action's intent carries this action; it clears the repository, leaves the
        // foreground and stops for this startId without building a notification, and
        // stopSelfResult does not stop the service if a newer start has arrived.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "caldatia.vnet.noisy.action.STOP_ALL")) {
            AudioRepository.clearAll();
            stopForeground(1);
            stopSelfResult(startId);
            return 2;
        }
        int[] trackIndices;
        // A missing intent or extra counts as an empty array, which reaches the empty-set stop
        // path further down.
        if (intent == null || (trackIndices = intent.getIntArrayExtra("extra_active_tracks")) == null) {
            trackIndices = new int[0];
        }
        int length = trackIndices.length;
        List indexList;
        // Boxes the ordinals into a list; zero and one element use emptyList and listOf instead of
        // an ArrayList.
        if (length != 0) {
            if (length != 1) {
                ArrayList boxedIndices = new ArrayList<>(trackIndices.length);
                indexList = boxedIndices;
                for (int position = 0; position < trackIndices.length; position++) {
                    boxedIndices.add(Integer.valueOf(trackIndices[position]));
                }
            } else {
                indexList = CollectionsKt.listOf(trackIndices[0]);
            }
        } else {
            indexList = CollectionsKt.emptyList();
        }
        ArrayList tracks = new ArrayList<>();
        Iterator iterator = indexList.iterator();
        while (iterator.hasNext()) {
            int trackIndex = ((Number) iterator.next()).intValue();
            EnumEntries entries = NoiseTrack.ENTRIES;
            // Ordinals outside the current NoiseTrack entries are dropped instead of failing, e.g.
            // 7 is skipped when there are five entries.
            NoiseTrack track = (NoiseTrack) (trackIndex >= 0 && trackIndex < entries.size() ? entries.get(trackIndex) : null);
            if (track != null) {
                tracks.add(track);
            }
        }
        // toSet drops duplicate ordinals and keeps first-seen order, so ordinals 2, 0, 2 become
        // tracks 2 and 0.
        Set activeTracks = CollectionsKt.toSet(tracks);
        Iterable activeIterable = (Iterable) activeTracks;
        // Content text joins the names that TrackNameMapper gives with byte 1, comma-separated and
        // with no limit; the player title below uses byte 0.
        String trackNames = CollectionsKt.joinToString(activeIterable, ", ", "", "", -1, "...", new TrackNameMapper(this, (byte) 1));
        Bitmap bitmap;
        // An empty set gets no large icon, and its notification is only used for the brief
        // foreground entry below.
        if (activeTracks.isEmpty()) {
            bitmap = null;
        } else {
            // Large icon: one dot per active track, each with the track's icon inside.
            DensityImpl density = x5.b(this);
            // The bitmap is square, sized to the platform's large-icon width in pixels.
            int iconSize = getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
            int count = activeTracks.size();
            float scale = density.f;
            // With 3 tracks at scale 2: dot 36, gap 6, row width 2*6 + 3*36 = 120. A row wider
            // than the icon is scaled down to its width, so every track keeps its dot.
            float dotSize = 18.0F * scale;
            float gap = 3.0F * scale;
            float rowWidth = (count - 1) * gap + count * dotSize;
            if (rowWidth > iconSize) {
                // E.g. 3 tracks at scale 2 with a 96 px icon: 120 > 96 gives a ratio of 0.8, so
                // dot 28.8, gap 4.8 and row 2*4.8+3*28.8=96.
                dotSize = dotSize * iconSize / rowWidth;
                gap = gap * iconSize / rowWidth;
                rowWidth = iconSize;
            }
            bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLACK);
            Canvas canvas = new Canvas(bitmap);
            AndroidCanvas androidCanvas = new AndroidCanvas();
            androidCanvas.a = canvas;
            CanvasDrawScope drawScope = new CanvasDrawScope();
            int rtl;
            if (getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                rtl = 1;
            } else {
                rtl = 0;
            }
            LayoutDirection layoutDirection = rtl != 0 ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            float iconExtent = iconSize;
            // Centres the row and the dots; with a 96 px icon and a 96 px row x starts at 0, and y
            // is (96-28.8)/2=33.6.
            float x = (iconExtent - rowWidth) / 2.0F;
            float y = (iconExtent - dotSize) / 2.0F;
            float step;
            if (rtl != 0) {
                // In RTL the first track goes at the right end and x steps leftwards, so dot order
                // follows the layout direction.
                x = x + rowWidth - dotSize;
                step = -(gap + dotSize);
            } else {
                step = dotSize + gap;
            }
            for (NoiseTrack track : (Iterable<NoiseTrack>) activeIterable) {
                // width and height packed into one long
                long packedSize = (long) Float.floatToRawIntBits(dotSize) << 32 | Float.floatToRawIntBits(dotSize) & 0xffffffffL;
                // For each track the scope's draw parameters are pointed at this canvas, density,
                // direction and dot size, and the earlier values are put back at the end of the
                // iteration.
                DrawParams drawParams = drawScope.drawParams;
                Density previousDensity = drawParams.a;
                LayoutDirection previousDirection = drawParams.b;
                ComposeCanvas previousCanvas = drawParams.c;
                long previousSize = drawParams.d;
                drawParams.a = density;
                drawParams.b = layoutDirection;
                drawParams.c = androidCanvas;
                drawParams.d = packedSize;
                androidCanvas.i();
                float radius = dotSize / 2.0F;
                // The circle centre is the dot's top-left corner plus the radius on both axes.
                DrawCircle.draw(drawScope, -51153301013528576L, radius,
                        (long) Float.floatToRawIntBits(x + radius) << 32 | Float.floatToRawIntBits(y + radius) & 0xffffffffL,
                        120);
                // The glyph is 60% of the dot, inset equally on each side; a 36 px dot gives a
                // 21.6 px glyph inset by 7.2.
                float glyphSize = 0.6F * dotSize;
                DrawContext drawContext = drawScope.drawContext;
                go1 transform = (go1) drawContext.g;
                float inset = (dotSize - glyphSize) / 2.0F;
                float glyphX = x + inset;
                float glyphY = y + inset;
                // This translation to the glyph origin is undone by the opposite one after the
                // finally block, so the next track starts from the same origin.
                transform.I(glyphX, glyphY);
                VectorIcon icon = track.icon;
                // Each axis is scaled separately, dividing the glyph size by the icon's d and e.
                float scaleX = glyphSize / icon.d;
                float scaleY = glyphSize / icon.e;
                long savedSize = drawContext.E();
                drawContext.x().i();
                // The finally block puts back the canvas state and the saved size even if drawing
                // the tree throws.
                try {
                    ((go1) drawContext.g).E(scaleX, scaleY, 0L);
                    drawTree(drawScope, icon.f);
                } finally {
                    drawContext.x().g();
                    drawContext.b0(savedSize);
                }
                ((go1) drawContext.g).I(-glyphX, -glyphY);
                androidCanvas.g();
                drawParams.a = previousDensity;
                drawParams.b = previousDirection;
                drawParams.c = previousCanvas;
                drawParams.d = previousSize;
                // Moves one dot plus one gap; the step is negative in RTL.
                x += step;
            }
        }
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. The intent matches the launcher's, so a
        // tap brings back the running task instead of stacking another MainActivity on it.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 201326592);
        Intent stopIntent = new Intent(this, AudioService.class);
        stopIntent.setAction("caldatia.vnet.noisy.action.STOP_ALL");
        // The stop button sends the STOP_ALL action back to this service, which onStartCommand
        // checks before anything else.
        PendingIntent stopPendingIntent = PendingIntent.getService(this, 1, stopIntent, 201326592);
        String stopLabel = getString(R.string.stop_all_tracks);
        NotificationAction stopAction = new NotificationActionBuilder(R.drawable.ic_launcher_monochrome, stopPendingIntent, stopLabel).build();
        // The channel id must be the one created in onCreate, or the notification has no channel
        // from API 26.
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "noisy_media_playback");
        notificationBuilder.q.icon = R.drawable.ic_launcher_monochrome;
        notificationBuilder.d(bitmap);
        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(getString(R.string.app_name));
        notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(trackNames);
        notificationBuilder.g = contentIntent;
        notificationBuilder.b.add(stopAction);
        notificationBuilder.c(2);
        notificationBuilder.n = true;
        MediaSession session = this.mediaSession;
        MediaStyle mediaStyle = new MediaStyle(session);
        mediaStyle.c = new int[]{0};
        notificationBuilder.e(mediaStyle);
        // The notification is built for both outcomes because the empty path also needs one for
        // startForeground.
        Notification notification = notificationBuilder.a();
        if (activeTracks.isEmpty()) {
            // Nothing to play: enter and leave the foreground state, then stop.
            startForeground(101, notification);
            stopForeground(1);
            stopSelfResult(startId);
            return 2;
        }
        boolean playing = true;
        String title = CollectionsKt.joinToString(activeIterable, ", ", "", "", -1, "...", new TrackNameMapper(this, (byte) 0));
        LocalPlayer localPlayer = this.localPlayer;
        // After the empty-set return, playing turns false only if every track name maps to an
        // empty string; the title then becomes the app name.
        if (title.length() <= 0) {
            playing = false;
        }
        Context playerContext = localPlayer.context;
        if (title.length() == 0) {
            title = playerContext.getString(R.string.app_name);
        }
        // The new state reaches listeners at once only when no operations are pending.
        localPlayer.state = localPlayer.buildState(title, playing);
        localPlayer.verifyApplicationThread();
        if (localPlayer.pendingOperations.isEmpty()) {
            localPlayer.updateStateAndInformListeners(localPlayer.state);
        }
        // From API 29 the foreground start goes through v4.j; earlier versions call
        // startForeground with the same id 101 as the empty path.
        if (Build.VERSION.SDK_INT >= 29) {
            v4.j(this, notification);
            return 2;
        }
        startForeground(101, notification);
        return 2;
    }
    
    @java.lang.Override()
    public final void onDestroy() {
        // The go1 stored in onCreate is cleared before the session and Cast resources are
        // released.
        RemoteCastPlayer remotePlayer = this.castPlayer;
        remotePlayer.o = null;
        MediaSession session = this.mediaSession;
        try {
            // Removal happens under the shared MediaSession.STATIC_LOCK. Any exception is swallowed so the rest
            // of the release still runs.
            synchronized (MediaSession.STATIC_LOCK) {
                MediaSession.SESSION_ID_TO_SESSION_MAP.remove(session.a.id);
            }
            session.a.p();
        } catch (Exception e) {}
        RemoteCastPlayer castPlayer = this.castPlayer;
        CastContext castContext = castPlayer.castContext;
        // Logs a release line with the player's identity hash and the module names, which are read
        // under the av0 class lock.
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(castPlayer)))
                .append(" [AndroidXMedia3/1.11.1] [").append(w92.a).append("] [");
        String registeredModules;
        synchronized (av0.class) {
            registeredModules = av0.b;
        }
        lj0.E("RemoteCastPlayer", builder.append(registeredModules).append("]").toString());
        // From API 30 the routing handler, when present, has c called before the Cast listener is
        // removed.
        if (Build.VERSION.SDK_INT >= 30) {
            il1 routingHandler = castPlayer.i;
            if (routingHandler != null) {
                routingHandler.c();
            }
        }
        ml1 sessionListener = castPlayer.k;
        x5.W();
        // With a current Cast session the listener is removed through the session manager's binder
        // proxy, and a RemoteException is logged so teardown continues; without one it is removed
        // from castContext.a.
        CastSession castSession = castContext.currentSession;
        if (castSession != null) {
            hw.k();
            wt1 sessionManager = castSession.c;
            hw.k();
            if (sessionListener != null) {
                try {
                    fg2 proxy = sessionManager.a;
                    xk2 listenerWrapper = new xk2(sessionListener);
                    Parcel parcel = proxy.e();
                    jl2.c(parcel, listenerWrapper);
                    proxy.k(parcel, 3);
                } catch (RemoteException remoteException) {
                    wt1.c.a(remoteException, "Unable to call %s on %s.", "removeSessionManagerListener", ck2.class.getSimpleName());
                }
            }
        } else {
            castContext.a.remove(sessionListener);
        }
        x5.W();
        // The current session is read again before b(false) is called on its manager, and skipped
        // when there is none.
        CastSession currentCastSession = castContext.currentSession;
        if (currentCastSession != null) {
            hw.k();
            currentCastSession.c.b(false);
        }
        LocalPlayer localPlayer = this.localPlayer;
        localPlayer.verifyApplicationThread();
        if (!localPlayer.shouldHandleCommand(32)) {
            super.onDestroy();
            return;
        }
        fd.h("Missing implementation to handle COMMAND_RELEASE");
    }
}
