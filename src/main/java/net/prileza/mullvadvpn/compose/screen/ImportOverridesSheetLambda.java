/*
 * Captures two actions and, when invoked with no arguments, hands both to the import bottom
 * sheet's file-click handler for kind 0 or to its text-click handler for any other kind.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.NoArgAction;

public final class ImportOverridesSheetLambda implements NoArgAction {
    public final int kind;
    public final NoArgAction $onImportMethodSelected;
    public final NoArgAction $onImportViaQr;

    /**
     * Both actions go to either handler in the same order, so which one runs is left to that
     * handler; the first parameter is stored as onImportViaQr even on the file path.
     */
    public ImportOverridesSheetLambda(NoArgAction noArgAction, NoArgAction noArgAction2, int kind) {
        this.kind = kind;
        this.$onImportViaQr = noArgAction;
        this.$onImportMethodSelected = noArgAction2;
    }

    @Override // callbacks.NoArgAction
    public final Object invoke() {
        Object importByFile;
        Object importByText;
        switch (this.kind) {
            case 0:
                importByFile = ServerIpOverridesScreenKt$ImportOverridesByBottomSheet$2.onImportByFileClick(this.$onImportViaQr, this.$onImportMethodSelected);
                return importByFile;
            default:
                importByText = ServerIpOverridesScreenKt$ImportOverridesByBottomSheet$2.onImportByTextClick(this.$onImportViaQr, this.$onImportMethodSelected);
                return importByText;
        }
    }
}
