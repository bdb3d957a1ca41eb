package f;

import android.content.*;
import android.net.*;
import com.talvilin.wallpaper.gallery.*;

public class a0_2 extends android.content.BroadcastReceiver {
    public final ActivityGallery gallery;

    public a0_2(int kind, ActivityGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onReceive(Context context, android.content.Intent intent) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        gallery.noInternetLayout.setVisibility(online ? android.view.View.GONE : android.view.View.VISIBLE);
        if (online) {
            gallery.loadRewardAd();
            gallery.loadOpenAd();
        }
    }
}
