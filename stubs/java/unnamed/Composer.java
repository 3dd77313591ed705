// Stand-in for Compose's Composer: no recomposition; it holds the context, the view group that
// composables add their views to, and the remembered slots, keyed by call order in each build.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class Composer {
    public final Context context;
    ViewGroup parent;
    private final ArrayList slots = new ArrayList();
    private int slot;

    public Composer(Context context) {
        this.context = context;
    }

    /** Starts a new build into {@code root}, emptied first. */
    public void start(ViewGroup root) {
        root.removeAllViews();
        parent = root;
        slot = 0;
    }

    /** Adds {@code view} to the current parent, then applies {@code modifier} to it. */
    public void emit(View view, Modifier modifier) {
        parent.addView(view);
        if (modifier != null) modifier.applyTo(view);
    }

    /** Adds {@code group}, then runs {@code content} with it as the parent. */
    public void group(ViewGroup group, Modifier modifier, Runnable content) {
        emit(group, modifier);
        ViewGroup outer = parent;
        parent = group;
        content.run();
        parent = outer;
    }

    /**
     * This always returns true, so every composable body runs, whereas Compose's Composer skips a
     * group whose inputs are unchanged and skipToGroupEnd then passes over its slots.
     */
    public boolean shouldRun(int changed, boolean dirty) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public Object nextSlot() {
        if (slot == slots.size()) slots.add(EmptySlot.VALUE);
        return slots.get(slot++);
    }

    public void updateValue(Object value) {
        slots.set(slot - 1, value);
    }

    public TextColor consume(TextColorHolder local) {
        return local.value;
    }
}
