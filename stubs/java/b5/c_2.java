package b5;

import com.bumptech.glide.load.resource.drawable.*;

// Stand-in: Glide's drawable transitions.
public final class c_2 {

    public static DrawableTransitionOptions b(int duration) {
        return DrawableTransitionOptions.withCrossFade(duration);
    }
}
