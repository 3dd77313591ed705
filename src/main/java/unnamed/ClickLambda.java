/*
 * Runs AudioRepository.clearAll when its kind byte is 3; invoke does nothing for any other kind.
 */
package unnamed;

/** The screen's click handlers, told apart by kind: kind 3 stops every track. */
public final class ClickLambda implements ClickAction {
    public final byte kind;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke() {
        if (kind == 3) AudioRepository.clearAll();
    }
}
