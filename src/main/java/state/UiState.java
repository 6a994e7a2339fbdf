package state;

import imageresult.PermissionResult;

/**
 * A storage permission state the capture screens show: not asked yet (app.image.InitialState) or
 * denied (app.image.PermissionDenied).
 */
public abstract class UiState extends PermissionResult {
}
