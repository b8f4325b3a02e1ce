/*
 * Wraps a payload and a callback for three no-argument actions chosen by kind: applyToItems with a
 * List, onStateAction with a SelectLocationUiState, or undoCustomListAction with a
 * CustomListActionResultData. The payload is stored as Object and cast only on invoke, so kind and
 * payload type must agree.
 */
package net.prileza.mullvadvpn.compose.screen.location;

import J3.a_2;
import J3.k_2;

import java.util.List;

import net.prileza.mullvadvpn.compose.communication.CustomListActionResultData;
import net.prileza.mullvadvpn.compose.state.SelectLocationUiState;

public final class ListActionCallback implements a_2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    public final Object payload;
    public final k_2 callback;

    @Override
    public final Object invoke() {
        // Kind 2 and any other value except 0 and 1 take the undo branch.
        switch (kind) {
            case 0:
                return RelayListContentKt$relayListContent$1.applyToItems(callback, (List) payload);
            case 1:
                return SelectLocationScreenKt$SelectLocationScreen$18.onStateAction((SelectLocationUiState) payload, callback);
            default:
                return LocationBottomSheetKt.undoCustomListAction((CustomListActionResultData) payload, callback);
        }
    }

    /**
     * The parameter names do not match their use: the second argument becomes callback and the
     * third becomes payload.
     */
    public ListActionCallback(int $kind, k_2 onUndoDeleteCustomList, Object listToast) {
        kind = $kind;
        payload = listToast;
        callback = onUndoDeleteCustomList;
    }

    /**
     * Shortcut that fixes kind at 0, so a List payload built here always reaches applyToItems.
     */
    public ListActionCallback(k_2 onUndoEdit, List customList) {
        kind = 0;
        this.callback = onUndoEdit;
        payload = customList;
    }
}
