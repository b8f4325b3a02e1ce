/*
 * Both constructors share the label, modifier, content, value callback, long value and flag words;
 * they differ in what they put into the action, payload and option slots. Each constructor sets
 * variant itself, so the constructor called decides whether ScaffoldingKt.h or ScaffoldingKt.a
 * runs. invoke casts the shared slots back to the types the chosen target takes, unboxes the
 * Integer flags argument and returns the target's result.
 */
package net.prileza.mullvadvpn.compose.component;

import functions.ActionsCallback;

import layout.ScaffoldState;

import app.ui.AppSettings;

// Re-invokes one of two scaffold composables with the captured arguments; variant selects which one.
public final class ScaffoldTopBarLambda implements functions.Callback2 {
    public final int variant;
    public final int defaultFlags;
    public final int changed;
    public final String label;
    public final modifier.Modifier2 modifier2;
    public final functions.Callback2 content;
    public final functions.ValueCallback valueCallback;
    /**
     * Holds a no-arg action for variant 0 and an ActionsCallback for variant 1.
     */
    public final core.ConnectionState action;
    /**
     * Holds a second label for variant 0 and a ScaffoldState for variant 1.
     */
    public final Object payload;
    public final long longValue;
    /**
     * Holds a second value callback for variant 0 and AppSettings for variant 1.
     */
    public final Object option;

    public ScaffoldTopBarLambda(String label, modifier.Modifier2 modifier2, functions.Callback2 content, functions.ValueCallback valueCallback, functions.NoArgAction noArgAction, String secondLabel, long longValue, functions.ValueCallback valueCallback2, int changed, int defaultFlags) {
        this.variant = 0;
        this.label = label;
        this.modifier2 = modifier2;
        this.content = content;
        this.valueCallback = valueCallback;
        this.action = noArgAction;
        this.payload = secondLabel;
        this.longValue = longValue;
        this.option = valueCallback2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ScaffoldTopBarLambda(String label, modifier.Modifier2 modifier2, functions.Callback2 content, functions.ValueCallback valueCallback, ScaffoldState scaffoldState, long longValue, AppSettings appSettings, ActionsCallback actionsCallback, int changed, int defaultFlags) {
        this.variant = 1;
        this.label = label;
        this.modifier2 = modifier2;
        this.content = content;
        this.valueCallback = valueCallback;
        this.payload = scaffoldState;
        this.longValue = longValue;
        this.option = appSettings;
        this.action = actionsCallback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Callback2
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerObject;
                // A non-Integer flags argument throws ClassCastException and null throws
                // NullPointerException, in both cases.
                int flags = ((Integer) flagsObject).intValue();
                // Slots go to h in the first constructor's order: action, payload, long value,
                // then option.
                return ScaffoldingKt.h(this.label, this.modifier2, this.content, this.valueCallback, (functions.NoArgAction) this.action, (String) this.payload, this.longValue, (functions.ValueCallback) this.option, this.changed, this.defaultFlags, composer, flags);
            default:
                runtime.Composer composer2 = (runtime.Composer) composerObject;
                int flags2 = ((Integer) flagsObject).intValue();
                // Here the order is payload, long value, option and then action, again matching
                // the second constructor's parameter order; any variant other than 0 reaches this
                // call.
                return ScaffoldingKt.a(this.label, this.modifier2, this.content, this.valueCallback, (ScaffoldState) this.payload, this.longValue, (AppSettings) this.option, (ActionsCallback) this.action, this.changed, this.defaultFlags, composer2, flags2);
        }
    }

}
