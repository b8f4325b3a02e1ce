/*
 * Captures every input of one call to EditApiAccessMethodScreenKt.B and replays it when invoked
 * with a Composer and a change mask. The UI state, settings, eight handlers, three actions and
 * three flag words are fixed at construction; only the composer and the mask vary between
 * invocations. It has no kind switch and always calls the same target.
 */
package net.prileza.mullvadvpn.compose.screen;

import app.ui.AppSettings;

import functions.Callback2;
import functions.NoArgAction;
import functions.OneArgFunction;

import runtime.Composer;

import net.prileza.mullvadvpn.compose.state.EditApiAccessMethodUiState;

public final class EditApiAccessMethodCallback implements Callback2 {
    public final EditApiAccessMethodUiState uiState;
    public final AppSettings appSettings;
    public final OneArgFunction firstHandler;
    public final OneArgFunction secondHandler;
    public final OneArgFunction thirdHandler;
    public final OneArgFunction fourthHandler;
    public final OneArgFunction fifthHandler;
    public final OneArgFunction sixthHandler;
    public final OneArgFunction seventhHandler;
    public final OneArgFunction eighthHandler;
    public final NoArgAction firstAction;
    public final NoArgAction secondAction;
    public final NoArgAction thirdAction;
    /**
     * Three int words passed through unchanged; only B reads their bits, so they must be kept in
     * the order received.
     */
    public final int firstFlags;
    public final int secondFlags;
    public final int thirdFlags;

    public EditApiAccessMethodCallback(EditApiAccessMethodUiState uiState, AppSettings appSettings, OneArgFunction firstHandler, OneArgFunction secondHandler, OneArgFunction thirdHandler, OneArgFunction fourthHandler, OneArgFunction fifthHandler, OneArgFunction sixthHandler, OneArgFunction seventhHandler, OneArgFunction eighthHandler, NoArgAction firstAction, NoArgAction secondAction, NoArgAction thirdAction, int firstFlags, int secondFlags, int thirdFlags) {
        this.uiState = uiState;
        this.appSettings = appSettings;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.seventhHandler = seventhHandler;
        this.eighthHandler = eighthHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int secondFlags = this.secondFlags;
        int thirdFlags = this.thirdFlags;
        // Argument order must stay aligned with B's parameter list: handlers one to eight, then
        // the three actions, then the three flag words, then the per-call composer and mask.
        return EditApiAccessMethodScreenKt.B(this.uiState, this.appSettings, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.sixthHandler, this.seventhHandler, this.eighthHandler, this.firstAction, this.secondAction, this.thirdAction, this.firstFlags, secondFlags, thirdFlags, composer, changed);
    }
}
