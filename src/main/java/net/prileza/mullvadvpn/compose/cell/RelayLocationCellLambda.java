/*
 * Stores the full argument list of one RelayLocationCellKt.g call and replays it when invoked. The
 * list runs from the relay item and selection state, through the callbacks, depth and three
 * colours, to the flag words. invoke unboxes its second argument and appends it, with the
 * composer, after the fifteen stored values in constructor order.
 */
package net.prileza.mullvadvpn.compose.cell;

import functions.Callback2;
import functions.NoArgAction;
import functions.OneArgFunction;

import ui.Modifier2;

import runtime.Composer;

import net.prileza.mullvadvpn.compose.state.RelayListItemState;
import net.prileza.mullvadvpn.lib.model.RelayItem;

public final class RelayLocationCellLambda implements Callback2 {
    public final RelayItem $item;
    public final NoArgAction $onClick;
    public final NoArgAction $onLongClick;
    /**
     * The three long colour fields sit next to each other in both the constructor and the call.
     * Because they are plain longs, swapping them still compiles.
     */
    public final long $backgroundColor;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final Modifier2 $modifier;
    public final OneArgFunction $onToggle;
    public final long $textColor;
    public final RelayListItemState $state;
    public final int $changed;
    public final int $changed1;
    public final long $chevronColor;
    /**
     * Passed through as given; nothing here checks its range.
     */
    public final int $depth;
    public final int $default;

    public RelayLocationCellLambda(RelayItem item, boolean isSelected, RelayListItemState state, Modifier2 modifier, NoArgAction onClick, NoArgAction onLongClick, OneArgFunction onToggle, boolean isEnabled, int depth, long backgroundColor, long textColor, long chevronColor, int changed, int changed1, int defaults) {
        this.$item = item;
        this.$isSelected = isSelected;
        this.$state = state;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onToggle = onToggle;
        this.$isEnabled = isEnabled;
        this.$depth = depth;
        this.$backgroundColor = backgroundColor;
        this.$textColor = textColor;
        this.$chevronColor = chevronColor;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return RelayLocationCellKt.g(this.$item, this.$isSelected, this.$state, this.$modifier, this.$onClick, this.$onLongClick, this.$onToggle, this.$isEnabled, this.$depth, this.$backgroundColor, this.$textColor, this.$chevronColor, this.$changed, this.$changed1, this.$default, (Composer) composer, ((Integer) changed).intValue());
    }
}
