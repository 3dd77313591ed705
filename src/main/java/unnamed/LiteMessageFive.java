/*
 * Lite generated message whose dispatchMethod answers fixed operations by number: op 1 returns the
 * byte 1, op 3 a RawMessageInfo over the default instance, op 4 a new instance, op 5 an
 * ImmutableMessageWrapper and op 6 the default instance.
 */
package unnamed;

public final class LiteMessageFive extends GeneratedMessageBase {

   private static final LiteMessageFive DEFAULT_INSTANCE;

   static {
      LiteMessageFive message = new LiteMessageFive();
      DEFAULT_INSTANCE = message;
      GeneratedMessageBase.registerDefaultInstance(LiteMessageFive.class, message);
   }

   private int bitField0;
   private int countA;
   private int countB;
   private int flagsA;
   private int flagsB;

   @Override
   public final Object dispatchMethod(int op, GeneratedMessageBase arg) {
      switch (op - 1) {
         case 0:
            return (byte) 1;

         case 2: {
            Object[] fields = new Object[]{"", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
         }
         case 3:
            return new LiteMessageFive();

         case 4:
            return new ImmutableMessageWrapper(DEFAULT_INSTANCE);

         case 5:
            return DEFAULT_INSTANCE;

         default:
            // Op 2 and every number outside 1 to 6 end here; throwing null raises a
            // NullPointerException.
            throw null;
      }
   }
}
