/*
 * Holds an ApiAccessMethodHost so that a no-argument call can pass it to one of three
 * WelcomeScreenKt functions, chosen by kind, and return the result.
 */
package net.prileza.mullvadvpn.compose.screen;

import kotlin.jvm.functions.Function0;

import navigation.ApiAccessMethodHost;

public final class WelcomeScreenThunk implements Function0 {
    public final int kind;
    public final ApiAccessMethodHost state;

    public WelcomeScreenThunk(ApiAccessMethodHost apiAccessMethodHost, int i) {
        this.kind = i;
        this.state = apiAccessMethodHost;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WelcomeScreenKt.b(this.state);
            case 1:
                return WelcomeScreenKt.c(this.state);
            // Reached by every kind other than 0 and 1, such as 2 or -1.
            default:
                return WelcomeScreenKt.r(this.state);
        }
    }
}
