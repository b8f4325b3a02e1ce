/*
 * Holds three objects and an int, and when invoked with a Composer and a boxed Integer it passes
 * all five, with the Integer unboxed, to a screen function. Kind 0 goes to
 * CustomListLocationsScreenKt and every other kind to EditCustomListScreenKt. Both calls take the
 * same argument list, so the stored values need no casts in either branch.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import navigation.ApiAccessMethodHost;
import results.CustomListEditor;
import results.ListItemCallbacks;

public final class CustomListLocationLambda implements Function2 {
    /**
     * Taken from the constructor's fourth parameter and passed as the fourth argument, between the
     * ListItemCallbacks object and the Composer.
     */
    public final int $$changed;
    public final int kind;
    public final ApiAccessMethodHost $isAddingLocations;
    public final CustomListEditor $onToggleExpand;
    public final ListItemCallbacks $onToggleSelect;

    public CustomListLocationLambda(ApiAccessMethodHost obj, CustomListEditor obj2, ListItemCallbacks obj3, int i, int i2) {
        this.kind = i2;
        this.$isAddingLocations = obj;
        this.$onToggleExpand = obj2;
        this.$onToggleSelect = obj3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // A null second argument throws NullPointerException here when it is unboxed,
                // before any screen function runs.
                int intValue = ((Integer) obj2).intValue();
                ListItemCallbacks callbacks = this.$onToggleSelect;
                int i = this.$$changed;
                return CustomListLocationsScreenKt.j(this.$isAddingLocations, this.$onToggleExpand,
                        callbacks, i, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ListItemCallbacks callbacks2 = this.$onToggleSelect;
                int i2 = this.$$changed;
                return EditCustomListScreenKt.g(this.$isAddingLocations, this.$onToggleExpand,
                        callbacks2, i2, composer2, intValue2);
        }
    }
}
