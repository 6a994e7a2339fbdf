package imageresult;

/**
 * Whether the app may write a captured image to shared storage: app.image.PermissionGranted, or
 * a denied state (app.image.PermissionDenied).
 */
public abstract class PermissionResult {
}
