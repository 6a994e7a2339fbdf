package imageresult;

/**
 * The outcome of drawing a view into a bitmap: app.image.CaptureSuccess with the bitmap, or
 * app.image.CaptureError with the exception that stopped it.
 */
public abstract class CaptureResult {
}
