package base;

/**
 * Common base type for the actions a screen sends to its view model (the one-time code screen's
 * request, resend and reference actions among them); it declares no members of its own.
 */
public abstract class ErrorMessageBuilder {
}
