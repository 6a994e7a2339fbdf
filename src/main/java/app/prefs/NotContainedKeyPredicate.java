/*
 * Tests whether a key string is absent from the key collection of the held ActivityStartupBlock,
 * returning true only for keys it does not yet have.
 */
package app.prefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotContainedKeyPredicate extends Lambda implements Function1 {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ ActivityStartupBlock store;

    public NotContainedKeyPredicate(ActivityStartupBlock activityStartupBlock, int i) {
        super(1);
        this.caseId = i;
        this.store = activityStartupBlock;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both caseId branches run the same test, so any caseId value gives the same answer.
        switch (this.caseId) {
            case 0:
                String key = (String) obj;
                // A null key throws here, before the store is touched; an argument that is not a
                // String fails on the cast just above.
                Intrinsics.checkNotNullParameter(key, "key");

                // The key collection is fetched again on every call. Example: with keys {a, b},
                // input c gives true and input a gives false.
                return !this.store.getKeys().contains(key);

            default:
                String key2 = (String) obj;
                Intrinsics.checkNotNullParameter(key2, "key");

                return !this.store.getKeys().contains(key2);

        }
    }
}
