package app.root;

/**
 * All RootKey instances are equal and share one fixed hash, so any two act as the same map key.
 */
public final class RootKey {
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
