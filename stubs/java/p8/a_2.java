package p8;

import jp.wasabeef.glide.transformations.*;
import r4.*;

// Stand-in: glide-transformations' BlurTransformation.
public class a_2 extends r_2 {

    public a_2() {
        super(new BlurTransformation());
    }
}
