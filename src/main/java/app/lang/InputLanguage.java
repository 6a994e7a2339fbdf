/*
 * Three constants with no state; ordinal() and values() follow this order.
 */
package app.lang;

/** The language a typed search text is in: Thai, English, or neither (digits, symbols, empty). */
public enum InputLanguage {
    TH,
    EN,
    OTHER
}
