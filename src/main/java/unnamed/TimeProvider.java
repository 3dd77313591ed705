/*
 * Supplies a long time value through get, with a shared Timestamp for zero.
 */
package unnamed;

public interface TimeProvider {
   public static final Timestamp ZERO_TIME = new Timestamp(0L);

   long get();
}
