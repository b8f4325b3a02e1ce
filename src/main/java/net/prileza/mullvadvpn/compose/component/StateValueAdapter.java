package net.prileza.mullvadvpn.compose.component;

/// Calls the function selected by kind with the captured state and the given value.
public final class StateValueAdapter implements J3.k_2 {

    public final R.a0_2 state;

    public final int kind;

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return PrilezaExposedDropdownMenuBoxKt.b(state, (Boolean) value);
            default:
                return TextKt.c(state, (m0.c_2) value);
        }
    }

    public StateValueAdapter(R.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
