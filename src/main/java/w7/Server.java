/*
 * Reads the picture base URL from the base_url string resource; any trailing slash must be part of
 * the resource itself.
 */
package w7;

public final class Server {

    public static String baseUrl(android.content.Context context) {
        return context.getString(com.talvilin.wallpaper.horse.R.string.base_url);
    }
}
