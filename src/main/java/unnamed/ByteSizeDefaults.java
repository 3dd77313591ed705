/*
 * Builds one shared ByteSizePool over a SizeBuffer once, at class initialisation.
 */
package unnamed;

public abstract class ByteSizeDefaults {
   public static final ByteSizePool DEFAULT_POOL;

   static {
      SizeBuffer buffer = new SizeBuffer((byte)16);
      DEFAULT_POOL = new ByteSizePool(buffer, (byte)1);
   }
}
