package credential.remote;

import types.NamedType;

/**
 * Named type for "credentialFromString".
 */
public final class CredentialFromStringType extends NamedType {
    /**
     * Returns the type name.
     */
    @Override
    public final String getTypeName() {
        // The string must match the name other code looks this type up by.
        return "credentialFromString";
    }
}
