// Stand-in for kotlinx.coroutines' Symbol: a marker a semaphore cell holds.
package unnamed;

public final class PermitCell {
}
