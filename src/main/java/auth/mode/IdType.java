/*
 * Identity document kinds, each with its own code string; PASSPORT's code is PASSPORT_ID.
 */
package auth.mode;

public enum IdType {
  NATIONAL_ID("NATIONAL_ID"),
  PASSPORT("PASSPORT_ID");

  public final String code;

  IdType(String code) {
    this.code = code;
  }
}
