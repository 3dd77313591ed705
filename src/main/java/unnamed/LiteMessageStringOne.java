/*
 * Lite generated message whose dispatchMethod answers fixed operations by number: op 1 returns the
 * byte 1, op 3 a RawMessageInfo over the default instance, op 4 a new instance, op 5 a
 * StringMessageWrapper and op 6 the default instance.
 */
package unnamed;

public final class LiteMessageStringOne extends GeneratedMessageBase {

   private static final LiteMessageStringOne DEFAULT_INSTANCE;

   static {
      LiteMessageStringOne message = new LiteMessageStringOne();
      DEFAULT_INSTANCE = message;
      GeneratedMessageBase.registerDefaultInstance(LiteMessageStringOne.class, message);
   }

   private int bitField0;
   private int flags;
   private String label = "";

   @Override
   public final Object dispatchMethod(int op, GeneratedMessageBase arg) {
      switch (op - 1) {
         case 0:
            return (byte) 1;

         case 2: {
            Object[] fields = new Object[]{"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
         }
         case 3:
            return new LiteMessageStringOne();

         case 4:
            return new StringMessageWrapper(DEFAULT_INSTANCE);

         case 5:
            return DEFAULT_INSTANCE;

         default:
            // Op 2 and every number outside 1 to 6 end here; throwing null raises a
            // NullPointerException.
            throw null;
      }
   }
}
