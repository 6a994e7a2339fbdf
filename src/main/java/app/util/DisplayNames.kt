package app.util

import android.content.Context
import android.net.Uri
import app.helper.ViewAction

/**
 * The name of a picked file as the water bill certification request sends it with the file's
 * content (ViewAction.getDisplayName: the provider's display name, else the uri's last segment).
 */
fun displayName(context: Context, uri: Uri): String? = ViewAction.getDisplayName(context, uri)
