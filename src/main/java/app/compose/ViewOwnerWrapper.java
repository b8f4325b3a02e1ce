/*
 * Wraps a TouchTargetView as an OwnerHook, and its constructor dereferences
 * OwnerHooks.defaultHook.
 */
package app.compose;

import composenode.OwnerHook;
import composenode.OwnerHooks;

public final class ViewOwnerWrapper implements OwnerHook {
    public final TouchTargetView target;

    public ViewOwnerWrapper(TouchTargetView touchTargetView) {
        this.target = touchTargetView;
        OwnerHooks.defaultHook.getClass();
    }
}
