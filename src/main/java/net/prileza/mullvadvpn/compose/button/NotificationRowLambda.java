package net.prileza.mullvadvpn.compose.button;

import base.AnyFunction;

import functions.Callback2;
import functions.NoArgAction;
import functions.OneArgFunction;

import ui.Modifier2;

import runtime.Composer;

import net.prileza.mullvadvpn.compose.cell.ObfuscationModeCellKt;
import net.prileza.mullvadvpn.compose.component.notificationbanner.NotificationBannerKt;
import net.prileza.mullvadvpn.compose.textfield.CustomListNameTextFieldKt;
import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.ObfuscationMode;
import net.prileza.mullvadvpn.repository.InAppNotification;

public final class NotificationRowLambda implements Callback2 {
    // 0 switch location button, 1 obfuscation mode cell, 2 notification banner, 3 custom list name field.
    public final int $variant;
    public final int $changed;
    public final int $default;
    public final boolean $isLoading;
    /**
     * Holds a NoArgAction for variants 0, 1 and 2 and a OneArgFunction for variant 3, so the
     * field's type must accept both.
     */
    public final AnyFunction $onRetry;
    public final Object $onTitleTextChange;
    public final Object $padding;
    public final Object $suggestion;
    /**
     * Holds a String in variants 0, 1 and 3, and an InAppNotification in variant 2.
     */
    public final Object $text;

    /**
     * The constructors are told apart only by parameter types and order, so the argument order at
     * a call site decides the variant. This one, starting with a Modifier2 and an
     * InAppNotification, yields 2.
     */
    public NotificationRowLambda(Modifier2 padding, InAppNotification text, boolean isLoading, NoArgAction onRetry, NoArgAction onTitleTextChange, NoArgAction suggestion, int changed, int defaults) {
        this.$variant = 2;
        this.$padding = padding;
        this.$text = text;
        this.$isLoading = isLoading;
        this.$onRetry = onRetry;
        this.$onTitleTextChange = onTitleTextChange;
        this.$suggestion = suggestion;
        this.$changed = changed;
        this.$default = defaults;
    }

    public NotificationRowLambda(ObfuscationMode suggestion, Constraint onTitleTextChange, boolean isLoading, OneArgFunction padding, NoArgAction onRetry, String text, int changed, int defaults) {
        this.$variant = 1;
        this.$suggestion = suggestion;
        this.$onTitleTextChange = onTitleTextChange;
        this.$isLoading = isLoading;
        this.$padding = padding;
        this.$onRetry = onRetry;
        this.$text = text;
        this.$changed = changed;
        this.$default = defaults;
    }

    public NotificationRowLambda(String text, NoArgAction onRetry, NoArgAction onTitleTextChange, boolean isLoading, Modifier2 padding, String suggestion, int changed, int defaults) {
        this.$variant = 0;
        this.$text = text;
        this.$onRetry = onRetry;
        this.$onTitleTextChange = onTitleTextChange;
        this.$isLoading = isLoading;
        this.$padding = padding;
        this.$suggestion = suggestion;
        this.$changed = changed;
        this.$default = defaults;
    }

    public NotificationRowLambda(Modifier2 padding, String text, boolean isLoading, String suggestion, OneArgFunction onRetry, OneArgFunction onTitleTextChange, int changed, int defaults) {
        this.$variant = 3;
        this.$padding = padding;
        this.$text = text;
        this.$isLoading = isLoading;
        this.$suggestion = suggestion;
        this.$onRetry = onRetry;
        this.$onTitleTextChange = onTitleTextChange;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each branch passes the cast fields in the order the matching constructor received them,
        // so the target sees the caller's original argument order.
        switch (this.$variant) {
            case 0:
                return SwitchLocationButtonKt.a((String) this.$text, (NoArgAction) this.$onRetry, (NoArgAction) this.$onTitleTextChange, this.$isLoading, (Modifier2) this.$padding, (String) this.$suggestion, this.$changed, this.$default, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ObfuscationModeCellKt.e((ObfuscationMode) this.$suggestion, (Constraint) this.$onTitleTextChange, this.$isLoading, (OneArgFunction) this.$padding, (NoArgAction) this.$onRetry, (String) this.$text, this.$changed, this.$default, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return NotificationBannerKt.c((Modifier2) this.$padding, (InAppNotification) this.$text, this.$isLoading, (NoArgAction) this.$onRetry, (NoArgAction) this.$onTitleTextChange, (NoArgAction) this.$suggestion, this.$changed, this.$default, (Composer) composer, ((Integer) changed).intValue());
            // Only the fourth constructor builds variant 3, but any value outside 0 to 2 also
            // reaches this branch.
            default:
                return CustomListNameTextFieldKt.b((Modifier2) this.$padding, (String) this.$text, this.$isLoading, (String) this.$suggestion, (OneArgFunction) this.$onRetry, (OneArgFunction) this.$onTitleTextChange, this.$changed, this.$default, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
