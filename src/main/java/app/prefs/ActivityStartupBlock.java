/*
 * One method hands callers the store's current set of keys.
 */
package app.prefs;

import java.util.Set;

/**
 * A preferences store as NotContainedKeyPredicate asks it: the keys it holds now. The store that
 * keeps the file supplies them.
 */
public interface ActivityStartupBlock {
    Set<String> getKeys();
}
