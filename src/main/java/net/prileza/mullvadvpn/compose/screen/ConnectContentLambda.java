/*
 * Stores three objects, a flag, an int and a selector, then acts as a two-argument function that
 * takes a Composer and a boxed Integer. Each call casts the stored objects to the types its branch
 * needs. It passes them on, followed by the stored int, the Composer and the unboxed Integer, to
 * one of three screen functions. The stored values are fixed at construction; only the Composer
 * and the Integer change from call to call.
 */
package net.prileza.mullvadvpn.compose.screen;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.prileza.mullvadvpn.compose.state.ConnectUiState;
import net.prileza.mullvadvpn.lib.model.GeoIpLocation;
import net.prileza.mullvadvpn.lib.model.InvalidDataError;

public final class ConnectContentLambda implements Function2 {
    /**
     * Taken from the constructor's fifth parameter and passed as the fifth argument in every
     * branch, just before the Composer.
     */
    public final int $$changed;
    public final int kind;
    public final boolean $shouldShowLocationTitle;
    public final Object $this_ConnectScreen;
    public final Object $uiState;
    /**
     * Typed as the general kotlin Function so one field can hold a Function0 for kinds 0 and 1 or
     * a Function1 for any other kind. A mismatch between kind and the stored callback fails at the
     * cast inside invoke.
     */
    public final Function $uiState1;

    public ConnectContentLambda(Object obj, Object obj2, boolean z, Function obj3, int i, int i2) {
        this.kind = i2;
        this.$this_ConnectScreen = obj;
        this.$uiState = obj2;
        this.$shouldShowLocationTitle = z;
        this.$uiState1 = obj3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // A null second argument throws NullPointerException here when it is unboxed,
                // before the screen function is called; the same holds in the other two branches.
                int intValue = ((Integer) obj2).intValue();
                Function0 callback = (Function0) this.$uiState1;
                int i = this.$$changed;
                return ConnectScreenKt.q((List) this.$this_ConnectScreen, (ConnectionDetails) this.$uiState, this.$shouldShowLocationTitle, callback, i, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Function0 callback2 = (Function0) this.$uiState1;
                int i2 = this.$$changed;
                return ConnectScreenKt.j((ConnectUiState) this.$this_ConnectScreen, (GeoIpLocation) this.$uiState, this.$shouldShowLocationTitle, callback2, i2, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Function1 callback3 = (Function1) this.$uiState1;
                int i3 = this.$$changed;
                return EditApiAccessMethodScreenKt.w((String) this.$this_ConnectScreen, (InvalidDataError.PasswordError) this.$uiState,
                        this.$shouldShowLocationTitle, callback3, i3, composer3, intValue3);
        }
    }
}
