/*
 * A stateless NoArgAction whose invoke always delegates to one fixed preview function and returns
 * its result.
 */
package net.prileza.mullvadvpn.compose.dialog.info;

import functions.NoArgAction;

public final class PreviewChangelogItemsProvider implements NoArgAction {
    @Override // functions.NoArgAction
    public final Object invoke() {
        return InfoDialogKt$PreviewChangelogDialogWithTwoLongItems$1.a();
    }
}
