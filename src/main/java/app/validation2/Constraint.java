package app.validation2;

/** One constraint of a field, as FieldValidator collects it and ClassValidator visits it. */
public final class Constraint {
}
