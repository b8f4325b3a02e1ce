/*
 * Captures a view model, a c_2, an a0_2, a U2_2 and an Android Context when constructed. Each
 * no-argument invoke passes all five, in that order, to ApiAccessMethodDetailsScreenKt.n and
 * returns its result.
 */
package net.prileza.mullvadvpn.compose.screen;

import O.U2_2;

import android.content.Context;

import J3.a_2;
import R.a0_2;
import i5.c_2;
import net.prileza.mullvadvpn.viewmodel.ApiAccessMethodDetailsViewModel;

public final class ApiAccessMethodDetailsAction implements a_2 {

    public final ApiAccessMethodDetailsViewModel viewModel;
    public final c_2 colors;
    public final a0_2 actions;
    public final U2_2 navigator;
    public final Context context;

    public ApiAccessMethodDetailsAction(ApiAccessMethodDetailsViewModel viewModel, c_2 colors, a0_2 actions, U2_2 navigator, Context context) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.actions = actions;
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * Nothing is cached between calls, so every invoke makes the same forward with the same
     * captured references.
     */
    @Override
    public final Object invoke() {
        return ApiAccessMethodDetailsScreenKt.n(this.viewModel, this.colors, this.actions, this.navigator, this.context);
    }
}
