/*
 * Feeds the gallery pager: each page is a full-size ImageView into which Glide loads that page's
 * picture. The count comes from items, but pictures come from gallery.wallpaperNames, so both
 * lists must hold the same entries.
 */
package i8;

import android.view.ViewGroup;
import android.widget.ImageView;
import com.talvilin.wallpaper.gallery.ActivityGallery;

public class GalleryAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<AdHolder> {
    public final ActivityGallery gallery;
    /**
     * Must be set before the pager asks for a count, or getItemCount throws a
     * NullPointerException.
     */
    public java.util.List items;

    public GalleryAdapter(ActivityGallery gallery) {
        this.gallery = gallery;
    }

    public AdHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new AdHolder(view);
    }

    public void onBindViewHolder(AdHolder holder, int position) {
        com.bumptech.glide.Glide.with(gallery).load(picture(gallery, position)).into((ImageView) holder.itemView);
        // Only the current page, and only while the gallery has no adHolder, is passed to
        // revealContent.
        if (position == gallery.currentPage && gallery.adHolder == null)
            gallery.revealContent(holder);
    }

    public static String picture(ActivityGallery gallery, int position) {
        String item = gallery.wallpaperNames.get(position);
        // The video entry passes through unchanged. Any other name gets the base URL and ".webp"
        // with no separator added, so "a1" becomes baseUrl + "a1.webp".
        return item.equals(z7.AppUtils.videoUri(gallery)) ? item : w7.Server.baseUrl(gallery) + item + ".webp";
    }

    public int getItemCount() {
        return items.size();
    }
}
