package net.prileza.mullvadvpn.compose.component;

// Passes the captured flag to one of three scaffolding functions; variant selects which one.
public final class FlagLambda implements functions.NoArgAction {
    public final int variant;
    public final boolean flag;

    public FlagLambda(boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override // functions.NoArgAction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ScaffoldingKt.k(this.flag);
            case 1:
                return ScaffoldingKt.e(this.flag);
            default:
                return ScaffoldingKt.j(this.flag);
        }
    }
}
