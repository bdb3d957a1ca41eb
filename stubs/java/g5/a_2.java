package g5;

import r4.*;

// Stand-in: Glide's request options.
public interface a_2 {
    a_2 y(r_2 transformation, boolean required);
}
