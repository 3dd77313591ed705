package unnamed;

public abstract class Defaults {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // Reading the field initialises Versions together with this class.
      int version = Versions.VERSION;
   }
}
