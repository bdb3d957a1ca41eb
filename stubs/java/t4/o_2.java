package t4;

import com.bumptech.glide.load.engine.*;

// Stand-in: Glide's disk cache strategies.
public final class o_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;
}
