/*
 * Callback that receives an authentication outcome as a Holder.
 */
package app.listener;

import lorvidex.Holder;

public interface AuthResultListener {
    void onResult(Holder result);
}
