/*
 * Base for menu targets: createIntent builds an explicit Intent for the subclass's activity class
 * and copies in whatever extras createArguments returns.
 */
package app.menu.destination;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class MenuDestination {

    public final Intent createIntent(Context context) {
        Intent intent = new Intent(context, getActivityClass());
        Bundle args = createArguments(context);
        if (args != null) {
            intent.putExtras(args);
        }
        return intent;
    }

    public abstract Class getActivityClass();

    /**
     * Subclasses that need no extras keep this null, and the intent is then left without them.
     */
    public Bundle createArguments(Context context) {
        return null;
    }
}
