package r6;

import android.content.Context;
import com.bumptech.glide.Glide;
import f8.b_2;

// Stand-in: Glide's request manager.
public record a_2(Context context) {

    public static a_2 Z(Context context) {
        return new a_2(context);
    }

    public b_2 m() {
        return new b_2(Glide.get(context), Glide.with(context), context);
    }

    public b_2 t(String model) {
        return (b_2) m().load(model);
    }
}
