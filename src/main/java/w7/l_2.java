package w7;

public final class l_2 {

    public static String F(android.content.Context context) {
        return context.getString(com.talvilin.wallpaper.horse.R.string.base_url);
    }
}
