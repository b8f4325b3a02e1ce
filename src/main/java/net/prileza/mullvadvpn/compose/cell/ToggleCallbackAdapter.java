/*
 * Binds a stored target and a boolean so that a one-argument callback can later be called with
 * only the new value. invoke picks one of five functions by kind and passes target, flag and value
 * in the order that function takes.
 */
package net.prileza.mullvadvpn.compose.cell;

import net.prileza.mullvadvpn.compose.screen.FilterScreenKt;
import net.prileza.mullvadvpn.compose.textfield.CustomListNameTextFieldKt;
import net.prileza.mullvadvpn.compose.util.SecureScreenKt;

/// Calls the function selected by kind with the captured target, flag and the given value.
public final class ToggleCallbackAdapter implements J3.k_2 {

    public final boolean flag;

    public final Object target;

    public final int kind;

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 2 cast value to Boolean and kind 3 to String. Kind 4 or any other number
        // reaches the default, which casts target to android.view.Window and value to R.G_2.
        switch (kind) {
            case 0:
                return RelayLocationCellKt.k((J3.k_2) target, flag, (Boolean) value);
            case 1:
                return FilterScreenKt.k((J3.k_2) target, flag, (Boolean) value);
            case 2:
                return FilterScreenKt.b((J3.k_2) target, flag, (Boolean) value);
            case 3:
                return CustomListNameTextFieldKt.c(flag, (J3.k_2) target, (String) value);
            default:
                return SecureScreenKt.a((android.view.Window) target, flag, (R.G_2) value);
        }
    }

    public ToggleCallbackAdapter(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Shortcut that fixes kind 3; its parameter order (flag first) matches
     * CustomListNameTextFieldKt.c, so new ToggleCallbackAdapter(true, fn).invoke("x") calls
     * c(true, fn, "x").
     */
    public ToggleCallbackAdapter(boolean flag, J3.k_2 target) {
        this.kind = 3;
        this.flag = flag;
        this.target = target;
    }
}
