package j;

// Stand-in: a helper the gallery creates and never calls.
public class q3_2 {

    public q3_2(com.talvilin.wallpaper.gallery.ActivityGallery gallery) {
    }
}
