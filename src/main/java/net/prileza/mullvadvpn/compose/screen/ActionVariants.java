/*
 * Packs up to three captured values and a kind into one NoArgAction; invoke casts the values to
 * the types the chosen static target expects and calls it with no outside input. Kinds 0 to 6 each
 * name a target, and any other value reaches WelcomeScreenKt.f. The general constructor stores
 * values in slot order, while the three-argument constructor fixes kind 6 and fills the slots so
 * that invoke can pass them back in the target's order.
 */
package net.prileza.mullvadvpn.compose.screen;

import app.ui.ServerIpOverridesHolder;

import android.content.Context;

import logs.ShareLogsLauncher;

import access.ApiAccessMethodHost;

import coroutines.CoroutineScopeHolder;

import editor.CustomListEditor;

import functions.Callback2;
import functions.NoArgAction;
import functions.OneArgFunction;

import runtime.BoxScope;

import net.prileza.mullvadvpn.compose.state.ApiAccessMethodTypes;
import net.prileza.mullvadvpn.compose.state.LoginUiState;
import net.prileza.mullvadvpn.compose.state.WelcomeUiState;
import net.prileza.mullvadvpn.lib.model.Cipher;
import net.prileza.mullvadvpn.viewmodel.ViewLogsUiState;

public final class ActionVariants implements NoArgAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionVariants(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Casts happen on each call: a slot holding the wrong type for its kind throws
        // ClassCastException every time invoke runs, not when the object is built.
        switch (this.kind) {
            case 0:
                return EditApiAccessMethodScreenKt$ApiAccessMethodTypeSelection$1.a((NoArgAction) this.first, (OneArgFunction) this.second, (ApiAccessMethodTypes) this.third);
            case 1:
                return EditApiAccessMethodScreenKt$CipherSelection$1.a((NoArgAction) this.first, (OneArgFunction) this.second, (Cipher) this.third);
            case 2:
                return LoginScreenKt$LoginInput$4.a((LoginUiState) this.first, (OneArgFunction) this.second, (OneArgFunction) this.third);
            case 3:
                return ViewLogsScreenKt$TopBar$2.a((Callback2) this.first, (ViewLogsUiState) this.second, (String) this.third);
            case 4:
                return ViewLogsScreenKt$TopBar$2.g((ShareLogsLauncher) this.first, (Context) this.second, (ViewLogsUiState) this.third);
            case 5:
                return CustomListLocationsScreenKt.l((ApiAccessMethodHost) this.first, (CustomListEditor) this.second, (BoxScope) this.third);
            case 6:
                // Slots are read as first, third, second here because the kind-6 constructor
                // stores the editor in third and the error handler in second; changing only one
                // side would swap the casts and fail.
                return ServerIpOverridesScreenKt.o((CoroutineScopeHolder) this.first, (ServerIpOverridesHolder) this.third, (OneArgFunction) this.second);
            default:
                return WelcomeScreenKt.f((Callback2) this.first, (WelcomeUiState) this.second, (String) this.third);
        }
    }

    /**
     * Builds the kind-6 variant: new ActionVariants(scope, editor, onCopyError) gives first=scope,
     * second=onCopyError, third=editor, which invoke turns back into (scope, editor, onCopyError).
     */
    public ActionVariants(CoroutineScopeHolder coroutineScope, ServerIpOverridesHolder editor, OneArgFunction onCopyError) {
        this.kind = 6;
        this.first = coroutineScope;
        this.third = editor;
        this.second = onCopyError;
    }
}
