/*
 * Keeps one SecureRandom, created at class initialization and shared through a static field.
 */
package security.uuid;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
	public static final SecureRandom SECURE_RANDOM = new SecureRandom();
}
