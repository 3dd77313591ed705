// Stand-in for a Cast queue listener, with its delegate.
package unnamed;

public class ListenerHolder {
    public final ListenerDelegate delegate;

    public ListenerHolder(ListenerDelegate delegate) { this.delegate = delegate; }
}
