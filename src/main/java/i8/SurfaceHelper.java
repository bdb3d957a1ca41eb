/*
 * Plays the bundled video on a SurfaceView, muted and looping, for as long as its surface lives.
 * The player is made when the surface is created and released when the surface is destroyed or
 * when release is called.
 */
package i8;

import android.media.MediaPlayer;
import android.view.*;

public class SurfaceHelper implements SurfaceHolder.Callback {
    public final SurfaceView surfaceView;
    public MediaPlayer player;

    public SurfaceHelper(android.content.Context context, g8.LauncherListener listener, SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        surfaceView.getHolder().addCallback(this);
    }

    public void surfaceCreated(SurfaceHolder holder) {
        player = MediaPlayer.create(surfaceView.getContext(), android.net.Uri.parse(z7.AppUtils.videoUri(surfaceView.getContext())), holder);
        // MediaPlayer.create returns null when it cannot prepare the source; in that case nothing
        // plays and player stays null.
        if (player == null)
            return;
        player.setLooping(true);
        player.setVolume(0, 0);
        player.start();
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    public void release() {
        // Removing the callback first stops a later surface creation from starting a new player. A
        // second call only removes the callback again, because player is already null.
        surfaceView.getHolder().removeCallback(this);
        if (player != null)
            player.release();
        player = null;
    }
}
