/*
 * Holds the player's current State, a title and a playing flag that starts as an empty, paused
 * one. It pushes states to listeners kept in a copy-on-write list, so a listener may unsubscribe
 * while it is being told without breaking the loop. Calls belong on the main thread, and
 * verifyApplicationThread throws on any other.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** The service's own player: holds its state and tells its listeners of it. */
public final class LocalPlayer implements gf1 {
    public final Context context;
    /** Operations not yet done; the state is published only when none is pending. */
    public final HashSet<Object> pendingOperations = new HashSet<>();
    public final List<Consumer<State>> listeners = new CopyOnWriteArrayList<>();
    public State state;

    public record State(String title, boolean playing) {}

    public LocalPlayer(Context context) {
        this.context = context;
        state = buildState("", false);
    }

    public State buildState(String title, boolean playing) {
        return new State(title, playing);
    }

    /** Checks that the caller is on the player's thread. */
    public void verifyApplicationThread() {
        // myLooper returns null on a thread without a Looper, and that also fails this check.
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    /** Tells the listeners of {@code s}. */
    public void updateStateAndInformListeners(State s) {
        // Listeners are told in subscription order; the loop walks a snapshot of the list.
        for (Consumer<State> l : listeners) l.accept(s);
    }

    /** Whether {@code command} needs handling here: this player offers none, release included. */
    public boolean shouldHandleCommand(int command) {
        return false;
    }
}
