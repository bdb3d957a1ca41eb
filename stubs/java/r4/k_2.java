package r4;

import com.bumptech.glide.load.MultiTransformation;
import java.util.Arrays;

// Stand-in: Glide's MultiTransformation.
public class k_2 extends r_2 {

    public k_2(r_2[] transformations) {
        super(new MultiTransformation<>(Arrays.stream(transformations).map(t -> t.glide).toList()));
    }
}
