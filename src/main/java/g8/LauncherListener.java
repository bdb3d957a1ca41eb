package g8;

/** The splash, as SurfaceHelper sees it. */
public interface LauncherListener {
}
