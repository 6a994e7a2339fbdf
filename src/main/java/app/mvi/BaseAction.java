package app.mvi;

/** An action a screen sends to its view model (a value: equal actions are the same request). */
public abstract class BaseAction {
}
