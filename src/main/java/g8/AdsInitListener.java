/*
 * Accepts the ads-initialisation callback and takes no action on it.
 */
package g8;

public class AdsInitListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {

    public void onInitializationComplete() {
    }
}
