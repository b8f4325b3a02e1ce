/*
 * Captures one of three screen states together with eight callbacks and two int flag words. On
 * invoke it forwards them, plus the composer and the unboxed changed value, to an API access
 * details, out-of-time or settings screen function. Each constructor fixes its own kind, 0, 1 or
 * 2. Each assigns fields so that the order in which invoke reads them equals that constructor's
 * parameter order.
 */
package net.prileza.mullvadvpn.compose.screen;

import O.U2_2;

import J3.a_2;
import J3.k_2;
import J3.n_2;
import R.m_2;
import w3.c_2;
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodDetailsUiState;
import net.prileza.mullvadvpn.compose.state.OutOfTimeUiState;
import net.prileza.mullvadvpn.compose.state.SettingsUiState;

public final class ScreenDetailsDelegate implements n_2 {

    // Selects which screen content this instance forwards to.
    public final int kind;
    public final Object state;
    public final Object first;
    public final a_2 second;
    /**
     * Declared as c_2 but holds a k_2 value from the first two constructors and an a_2 value from
     * the third. invoke casts it back to whichever type that kind's constructor received.
     */
    public final c_2 third;
    public final a_2 fourth;
    public final a_2 fifth;
    /**
     * Handled like third: a k_2 for kind 0 and an a_2 for kinds 1 and 2, cast back accordingly in
     * invoke.
     */
    public final c_2 sixth;
    public final a_2 seventh;
    public final a_2 eighth;
    /**
     * changedFlags and defaultFlags are passed through unchanged as the two ints before the
     * composer in every branch.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenDetailsDelegate(ApiAccessMethodDetailsUiState apiAccessMethodDetailsUiState, U2_2 appSettings, a_2 onEvent, k_2 onClearReachabilityError, a_2 fourth, a_2 fifth, k_2 onAllowAccessChange, a_2 onSave, a_2 onTestMethod, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.state = apiAccessMethodDetailsUiState;
        this.first = appSettings;
        this.second = onEvent;
        this.third = onClearReachabilityError;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = onAllowAccessChange;
        this.seventh = onSave;
        this.eighth = onTestMethod;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fields are assigned out of declaration order here. Kind 1 reads first, second, fourth,
     * fifth, seventh, eighth, third, sixth, which reproduces this parameter list for
     * OutOfTimeScreenKt.f.
     */
    public ScreenDetailsDelegate(OutOfTimeUiState outOfTimeUiState, U2_2 appSettings, a_2 second, a_2 fourth, a_2 fifth, a_2 seventh, a_2 eighth, k_2 third, a_2 sixth, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.state = outOfTimeUiState;
        this.first = appSettings;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.third = third;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * No U2_2 is taken here; first holds an a_2 instead. It is read after eighth and cast to a_2,
     * which gives SettingsScreenKt.i this constructor's exact order.
     */
    public ScreenDetailsDelegate(SettingsUiState settingsUiState, a_2 second, a_2 fourth, a_2 fifth, a_2 seventh, a_2 eighth, a_2 first, a_2 third, a_2 sixth, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.state = settingsUiState;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        m_2 composer = (m_2) rawComposer;
        switch (kind) {
            case 0:
                return ApiAccessMethodDetailsScreenKt.c((ApiAccessMethodDetailsUiState) this.state, (U2_2) this.first, this.second, (k_2) this.third, this.fourth, this.fifth, (k_2) this.sixth, this.seventh, this.eighth, this.changedFlags, this.defaultFlags, composer, ((Integer) rawChanged).intValue());
            case 1:
                return OutOfTimeScreenKt.f((OutOfTimeUiState) this.state, (U2_2) this.first, this.second, this.fourth, this.fifth, this.seventh, this.eighth, (k_2) this.third, (a_2) this.sixth, this.changedFlags, this.defaultFlags, composer, ((Integer) rawChanged).intValue());
            default:
                return SettingsScreenKt.i((SettingsUiState) this.state, this.second, this.fourth, this.fifth, this.seventh, this.eighth, (a_2) this.first, (a_2) this.third, (a_2) this.sixth, this.changedFlags, this.defaultFlags, composer, ((Integer) rawChanged).intValue());
        }
    }
}
