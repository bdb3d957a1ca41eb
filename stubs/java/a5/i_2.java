package a5;

import com.bumptech.glide.load.resource.bitmap.*;
import r4.*;

// Stand-in: Glide's CenterCrop.
public class i_2 extends r_2 {

    public i_2() {
        super(new CenterCrop());
    }
}
