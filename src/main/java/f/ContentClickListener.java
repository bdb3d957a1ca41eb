/*
 * Sends a tap on its view into the gallery's shared reward-or-loading step.
 */
package f;

import android.view.View;
import com.talvilin.wallpaper.gallery.ActivityGallery;

public record ContentClickListener(int kind, ActivityGallery gallery) implements View.OnClickListener {

    public void onClick(View view) {
        ActivityGallery.showRewardOrLoading(gallery);
    }
}
