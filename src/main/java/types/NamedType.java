/*
 * Abstract base whose only contract is getTypeName. toString returns that same name, so printing
 * or concatenating a type shows its name.
 */
package types;

/**
 * A type known by a name (credential.remote.CryptoType is "crypto",
 * CredentialFromStringType is "credentialFromString"); the name is what lookups go by.
 */
public abstract class NamedType {
    public abstract String getTypeName();

    @Override
    public String toString() {
        return getTypeName();
    }
}
