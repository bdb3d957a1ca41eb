package a5;

import com.bumptech.glide.load.*;
import com.bumptech.glide.load.resource.bitmap.*;

// Stand-in: Glide's video decoder options.
public final class i0_2 {
    public static final Option<Long> d = VideoDecoder.TARGET_FRAME;
}
