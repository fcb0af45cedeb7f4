// Stands in for media3's PlayerView (androidx.media3:media3-ui, an Android AAR that Maven Central doesn't serve): the
// view a video attachment plays in. It keeps what the code sets (player, controller shown, resize mode); playback
// itself is a device's.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;

public class PlayerSurfaceView extends FrameLayout {
    private ExoPlayer player;
    private boolean useController = true;
    private int resizeMode;

    public PlayerSurfaceView(Context context) {
        super(context);
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
