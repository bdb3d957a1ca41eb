package f8;

import android.graphics.drawable.*;
import android.widget.*;
import com.bumptech.glide.*;
import com.bumptech.glide.load.engine.*;
import com.bumptech.glide.request.*;
import r4.*;

// Stand-in: Glide's RequestBuilder.
public class b_2 {
    public RequestBuilder<Drawable> request;

    public b_2(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    public b_2 I(int resourceId) {
        request = request.load(resourceId);
        return this;
    }

    public b_2 N(TransitionOptions<?, ? super Drawable> transition) {
        request = request.transition(transition);
        return this;
    }

    public b_2 O(BaseRequestOptions<?> options) {
        request = request.apply(options);
        return this;
    }

    public b_2 P(DiskCacheStrategy strategy) {
        request = request.diskCacheStrategy(strategy);
        return this;
    }

    public b_2 Q() {
        request = request.centerCrop();
        return this;
    }

    public b_2 y(r_2 transformation, boolean required) {
        request = request.transform(transformation.glide);
        return this;
    }

    public void F(ImageView view) {
        request.into(view);
    }
}
