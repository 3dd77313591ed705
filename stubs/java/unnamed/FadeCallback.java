// Stand-in for the callback told when a FadeJob's request is done.
package unnamed;

public interface FadeCallback {
    void onDone();
}
