/*
 * Forwards a one-argument invoke to one of three screen functions chosen by kind, passing four
 * captured values together with the argument. The general constructor takes its kind from the
 * caller, while the four-value constructor always produces kind 0.
 */
package net.prileza.mullvadvpn.compose.screen;

import O.U2_2;

import android.content.Context;

import J3.a_2;
import J3.k_2;
import y.p_2;
import h3.d_2;
import h3.f_2;
import i5.c_2;
import net.prileza.mullvadvpn.compose.state.ApiAccessListUiState;
import net.prileza.mullvadvpn.viewmodel.CustomListsViewModel;

public final class ScreenDelegate1 implements k_2 {

    // Selects which screen callback this instance forwards to.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenDelegate1(Object first, Object second, U2_2 appSettings, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = appSettings;
        this.fourth = fourth;
    }

    /**
     * onSelectMethod is stored in fourth and onAddApiAccessMethod in third because case 0 reads
     * fourth before third. The target therefore receives the values in this constructor's order.
     */
    public ScreenDelegate1(ApiAccessListUiState uiState, a_2 onBack, k_2 onSelectMethod, a_2 onAddApiAccessMethod) {
        this.kind = 0;
        this.first = uiState;
        this.second = onBack;
        this.fourth = onSelectMethod;
        this.third = onAddApiAccessMethod;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return ApiAccessListScreenKt$ApiAccessListScreen$6.a((ApiAccessListUiState) this.first, (a_2) this.second, (k_2) this.fourth, (a_2) this.third, (p_2) argument);
            case 1:
                return CustomListsScreenKt.j((c_2) this.first, (Context) this.second, (U2_2) this.third, (CustomListsViewModel) this.fourth, (d_2) argument);
            default:
                return EditApiAccessMethodScreenKt.j((f_2) this.first, (c_2) this.second, (U2_2) this.third, (Context) this.fourth, ((Boolean) argument).booleanValue());
        }
    }
}
