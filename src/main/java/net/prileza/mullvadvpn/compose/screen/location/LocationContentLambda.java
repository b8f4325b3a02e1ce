/*
 * Captures the arguments of one of three bottom sheet composables so they can be called again with
 * a composer and an integer, restarting that sheet with the same inputs. Each constructor fixes
 * kind and spreads its arguments over the shared fields in its own order; invoke reads them back
 * in the matching order and casts each one. Kind 0 restarts the custom list entry sheet, kind 1
 * the edit custom list sheet, and any other value the location sheet. The two long values and the
 * G2 state pass through unchanged in every kind.
 */
package net.prileza.mullvadvpn.compose.screen.location;

import J3.k_2;
import J3.n_2;

import O.G2;

import R.m_2;

import java.util.List;

import net.prileza.mullvadvpn.lib.model.RelayItem;

import w3.c_2;

public final class LocationContentLambda implements n_2 {
    // Selects which bottom sheet this instance restarts.
    public final int kind;
    public final long first;
    public final k_2 callback;
    /**
     * Holds a String for kind 0 and a k_2 for kinds 1 and 2.
     */
    public final Object extra;
    /**
     * Cast to n_2 for kinds 0 and 2 and to k_2 for kind 1.
     */
    public final c_2 handler;
    /**
     * Taken from the last constructor argument and forwarded unchanged as the int just before the
     * composer in every restart call.
     */
    public final int changed;
    public final G2 state;
    /**
     * Holds a RelayItem.Location for kinds 0 and 2, but a k_2 callback for kind 1.
     */
    public final Object item;
    public final long second;
    /**
     * Holds a String for kind 0, a RelayItem.CustomList for kind 1, and a List for kind 2.
     */
    public final Object content;

    public LocationContentLambda(
            long j,
            long j2,
            G2 $captured,
            RelayItem.CustomList item,
            k_2 customListHeader,
            k_2 onDrilldownClick,
            k_2 customLists,
            k_2 onCopyIp,
            int bsState$delegate) {
        // The parameter names do not describe the values; only their positions matter, and they
        // must line up with the kind 1 branch of invoke.
        kind = 1;
        first = j;
        second = j2;
        state = $captured;
        content = item;
        this.callback = customListHeader;
        extra = onDrilldownClick;
        this.item = customLists;
        this.handler = onCopyIp;
        changed = bsState$delegate;
    }

    @Override
    public final Object invoke(
            Object old,
            Object skippable) {
        // old must be an m_2 and skippable a non-null Integer; otherwise the cast or the unboxing
        // throws before any restart happens.
        return switch (kind) {
            // Values are passed back by position. If a constructor's assignments are reordered
            // without updating the matching call here, values reach the wrong parameters or fail
            // on a cast.
            case 0 -> LocationBottomSheetKt.restartCustomListEntryBottomSheet(first, second, state, (String) content, (String) extra, (RelayItem.Location) item, (n_2) this.handler, this.callback, changed, (m_2) old, ((Integer) skippable).intValue());
            case 1 -> LocationBottomSheetKt.restartEditCustomListBottomSheet(first, second, state, (RelayItem.CustomList) content, this.callback, (k_2) extra, (k_2) item, (k_2) this.handler, changed, (m_2) old, ((Integer) skippable).intValue());
            default -> LocationBottomSheetKt.restartLocationBottomSheet(first, second, state, (List) content,
                    (RelayItem.Location) item, this.callback, (n_2) this.handler,
                    (k_2) extra, changed, (m_2) old, ((Integer) skippable).intValue());
        };
    }

    /**
     * Kind 0 constructor: the two Strings go to content and extra, in that order.
     */
    public LocationContentLambda(long j, long j2, G2 $captured, String entryText, String relayCount, RelayItem.Location item, n_2 showHeader, k_2 onEntryTextChange, int bsState$delegate) {
        kind = 0;
        first = j;
        second = j2;
        state = $captured;
        content = entryText;
        extra = relayCount;
        this.item = item;
        this.handler = showHeader;
        callback = onEntryTextChange;
        changed = bsState$delegate;
    }

    /**
     * Kind 2 constructor: the parameter named handler is stored in item, and the List is stored in
     * content.
     */
    public LocationContentLambda(long j, long j2, G2 $captured, List item, RelayItem.Location handler, k_2 customList, n_2 onClick, k_2 onTextChanged, int bsState$delegate) {
        kind = 2;
        first = j;
        second = j2;
        state = $captured;
        content = item;
        this.item = handler;
        callback = customList;
        this.handler = onClick;
        extra = onTextChanged;
        changed = bsState$delegate;
    }
}
