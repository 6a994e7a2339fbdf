/*
 * Three login modes, plus one shared PaymentChannelRegistry created with 9 when the class loads.
 */
package auth.mode;

import registry.PaymentChannelRegistry;

public enum LoginMode {
  LOGIN,
  REGISTER,
  NORMAL;

  public static final PaymentChannelRegistry limit = new PaymentChannelRegistry(9);
}
