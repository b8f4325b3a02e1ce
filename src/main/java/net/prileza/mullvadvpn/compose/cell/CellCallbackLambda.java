/*
 * Implements OneArgFunction by routing the argument to one of fourteen cell callbacks chosen by a
 * caller-supplied $variant. The argument is first converted to the type that callback takes.
 */
package net.prileza.mullvadvpn.compose.cell;

import functions.OneArgFunction;

import callbacks.LoginCallbacks;

import net.prileza.mullvadvpn.lib.model.ObfuscationMode;

/**
 * Holds no state besides $variant, so two instances with the same variant behave alike.
 */
public final class CellCallbackLambda implements OneArgFunction {
    // Selects which cell callback handles the argument.
    public final int $variant;

    public CellCallbackLambda(int variant) {
        this.$variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$variant) {
            case 0:
                return ComposableSingletons$CheckboxCellKt$1.a(((Boolean) value).booleanValue());
            case 1:
                return ComposableSingletons$ExpandableComposeCellKt$1.a(((Boolean) value).booleanValue());
            case 2:
                return ComposableSingletons$SwitchComposeCellKt$1.a(((Boolean) value).booleanValue());
            case 3:
                return ComposableSingletons$SwitchComposeCellKt$1.f(((Boolean) value).booleanValue());
            case 4:
                return ObfuscationModeCellKt$PreviewObfuscationCell$1.a((ObfuscationMode) value);
            case 5:
                return RelayLocationCellKt$PreviewCheckableRelayLocationCell$1.a(((Boolean) value).booleanValue());
            case 6:
                return ExpandableComposeCellKt.b(((Boolean) value).booleanValue());
            case 7:
                return ExpandableComposeCellKt.g((LoginCallbacks) value);
            case 8:
                return InformationComposeCellKt.b((LoginCallbacks) value);
            case 9:
                return RelayLocationCellKt.e(((Boolean) value).booleanValue());
            case 10:
                return RelayLocationCellKt.c(((Boolean) value).booleanValue());
            case 11:
                return SwitchComposeCellKt.i((LoginCallbacks) value);
            case 12:
                return SwitchComposeCellKt.h(((Boolean) value).booleanValue());
            // Reached by 13 and by every value the cases above miss, including negatives; it
            // expects a Boolean.
            default:
                return SwitchComposeCellKt.a(((Boolean) value).booleanValue());
        }
    }
}
