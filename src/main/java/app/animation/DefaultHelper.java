/*
 * A final subclass that adds nothing to ActivityResultHelper.
 */
package app.animation;

import platform.ActivityResultHelper;

public final class DefaultHelper extends ActivityResultHelper {

}
