/*
 * Koin qualifier whose value is the fixed string _root_. Every RootKey instance equals every other
 * and shares one constant hash, so any instance stands for the same qualifier.
 */
package app.root;

import org.koin.core.qualifier.Qualifier;

public final class RootKey implements Qualifier {
  /** Koin indexes definitions by the qualifier's value. */
  @Override
  public String getValue() {
    return "_root_";
  }

  @Override
  public boolean equals(Object e) {
    if(this == e) return true;
    if(!(e instanceof RootKey)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -1466499394;
  }

  @Override
  public String toString() {
    return "_root_";
  }
}
