/*
 * One shared UiState instance with no fields, for the initial state.
 */
package app.image;

import state.UiState;

public final class InitialState extends UiState {
    public static final InitialState INSTANCE = new InitialState();
}
