package f8;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.*;

// Stand-in: Glide's RequestBuilder.
public class b_2 extends RequestBuilder<Drawable> {

    public b_2(Glide glide, RequestManager manager, android.content.Context context) {
        super(glide, manager, Drawable.class, context);
    }

    public b_2 I(int resourceId) {
        return (b_2) load(resourceId);
    }

    public b_2 N(TransitionOptions<?, ? super Drawable> transition) {
        return (b_2) transition(transition);
    }

    public b_2 O(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (b_2) apply(options);
    }

    public b_2 P(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (b_2) diskCacheStrategy(strategy);
    }

    public b_2 Q() {
        return (b_2) centerCrop();
    }

    public b_2 y(r4.r_2 transformation, boolean required) {
        return (b_2) transform(transformation.glide);
    }

    public void F(android.widget.ImageView view) {
        into(view);
    }
}
