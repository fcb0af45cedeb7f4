// The bot avatar choices the edit form offers (the same lists as BotProfileComposables): COLORS the "#RRGGBB" swatches,
// the first the default; SHAPES the shape names an avatar is drawn in.
package unnamed;

import java.util.List;

public final class AvatarOptions {
    public static final List<String> COLORS = BotProfileComposables.AVATAR_COLORS;
    public static final List<String> SHAPES = BotProfileComposables.AVATAR_SHAPES;

    private AvatarOptions() {
    }
}
