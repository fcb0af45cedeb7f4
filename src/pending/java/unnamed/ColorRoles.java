/*
 * Style constants set at class load: primary, on-surface, on-primary and on-surface-variant color
 * roles, a 40f size, and fallbackColor, which is the same role as onSurfaceColor.
 */
package unnamed;

public abstract class ColorRoles {
   public static final ColorRole primaryColor;
   public static final ColorRole onSurfaceColor;
   public static final ColorRole onPrimaryColor;
   public static final float size;
   public static final ColorRole fallbackColor;
   public static final ColorRole onSurfaceVariantColor;

   static {
      ColorKey key = TextColors.INSTANCE;
      primaryColor = ColorRole.Primary;
      onSurfaceColor = ColorRole.OnSurface;
      onPrimaryColor = ColorRole.OnPrimary;
      size = 40.0F;
      fallbackColor = onSurfaceColor;
      onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
   }
}
