package a5;

import com.bumptech.glide.load.resource.bitmap.*;
import r4.*;

// Stand-in: Glide's RoundedCorners.
public class z_2 extends r_2 {

    public z_2(int radius) {
        super(new RoundedCorners(radius));
    }
}
