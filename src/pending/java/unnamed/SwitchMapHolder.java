/*
 * A lookup table sized to EntryKind's values, where entry 2 maps to 1 and all other entries stay
 * 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$EntryKind;

   static {
      int[] mapping = new int[EntryKind.values().length];
      try {
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$EntryKind = mapping;
   }
}
