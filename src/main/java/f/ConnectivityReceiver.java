/*
 * Reacts to connectivity broadcasts by showing the gallery's no-internet layout while offline and,
 * on every online broadcast, asking the gallery to load both its ads.
 */
package f;

import android.content.*;
import android.net.*;
import android.view.View;
import com.talvilin.wallpaper.gallery.ActivityGallery;

public class ConnectivityReceiver extends BroadcastReceiver {
    public final ActivityGallery gallery;

    public ConnectivityReceiver(int kind, ActivityGallery gallery) {
        this.gallery = gallery;
    }

    public void onReceive(Context context, Intent intent) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // A null active network counts as offline, just like a disconnected one.
        boolean online = network != null && network.isConnected();
        gallery.noInternetLayout.setVisibility(online ? View.GONE : View.VISIBLE);
        if (online) {
            gallery.loadRewardAd();
            gallery.loadOpenAd();
        }
    }
}
