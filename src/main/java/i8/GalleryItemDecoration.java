/*
 * Pads every item left and right by horizontalSpacing pixels and gives no top or bottom padding.
 * The field starts at 0, so nothing shifts until it is set.
 */
package i8;

import androidx.recyclerview.widget.RecyclerView;

public class GalleryItemDecoration extends RecyclerView.ItemDecoration {
    public int horizontalSpacing;

    public void getItemOffsets(android.graphics.Rect outRect, android.view.View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(horizontalSpacing, 0, horizontalSpacing, 0);
    }
}
