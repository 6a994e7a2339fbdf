/*
 * One shared instance with no fields, compared by identity.
 */
package app.payment.intent;

import app.util.CameraUtils;

public final class RefreshPaymentIntent extends CameraUtils {

	public static final RefreshPaymentIntent instance = new RefreshPaymentIntent();
}
