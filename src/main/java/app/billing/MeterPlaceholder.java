/*
 * An empty final class with no fields, methods or declared constructor.
 */
package app.billing;

public final class MeterPlaceholder {
}
