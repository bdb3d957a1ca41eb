package r6;

import android.content.*;
import com.bumptech.glide.*;
import f8.*;

// Stand-in: Glide's request manager.
public class a_2 {
    public final RequestManager manager;

    public a_2(RequestManager manager) {
        this.manager = manager;
    }

    public static a_2 Z(Context context) {
        return new a_2(Glide.with(context));
    }

    public b_2 m() {
        return new b_2(manager.asDrawable());
    }

    public b_2 t(String model) {
        return new b_2(manager.load(model));
    }
}
