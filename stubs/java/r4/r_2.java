package r4;

import android.graphics.*;
import com.bumptech.glide.load.*;

// Stand-in: a Glide bitmap transformation.
public class r_2 {
    public final Transformation<Bitmap> glide;

    public r_2(Transformation<Bitmap> glide) {
        this.glide = glide;
    }
}
