package g5;

import com.bumptech.glide.load.*;
import com.bumptech.glide.request.*;
import r4.*;

// Stand-in: Glide's RequestOptions.
public class f_2 extends RequestOptions implements a_2 {

    public f_2 y(r_2 transformation, boolean required) {
        transform(transformation.glide);
        return this;
    }

    public <T> f_2 s(Option<T> option, T value) {
        set(option, value);
        return this;
    }
}
