/*
 * Plain view holder; GalleryAdapter always gives it a full-size ImageView.
 */
package i8;

public class AdHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public AdHolder(android.view.View view) {
        super(view);
    }
}
