/*
 * Two actions with fixed ordinals: ADD is 0 and DELETE is 1.
 */
package app.adapter;

public enum MenuAction {
    ADD,
    DELETE
}
