package j;

// Stand-in: a helper the gallery creates and never calls.
public record q3_2(com.talvilin.wallpaper.gallery.ActivityGallery gallery) {
}
