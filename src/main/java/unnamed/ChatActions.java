// The chat screen's session actions holder (ChatScreen2's sessionActions): whether the session banner over the message
// list shows (animated in and out). The original's banner condition is not known: the holder keeps a plain flag, off
// until set.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ChatActions {
    public final MutableState bannerVisible;

    public ChatActions(MutableState bannerVisible) {
        this.bannerVisible = bannerVisible;
    }

    public final boolean isBannerVisible() {
        return Boolean.TRUE.equals(bannerVisible.getValue());
    }
}
