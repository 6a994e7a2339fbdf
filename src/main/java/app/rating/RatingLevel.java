/*
 * Five levels whose value strings run from "0" to "4": Rating3 is "2".
 */
package app.rating;

public enum RatingLevel {
    Rating1("0"),
    Rating2("1"),
    Rating3("2"),
    Rating4("3"),
    Rating5("4");

    public final String value;

    RatingLevel(String value) {
        this.value = value;
    }
}
