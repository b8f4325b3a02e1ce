/*
 * Replays one of thirty argument-free composable calls. Each target takes just the captured flag
 * word, the m_2 and the int passed to invoke. The variant alone chooses the target: 0 to 28 each
 * have a case, and every other value, negatives included, goes to the fifth top bar preview. Since
 * no arguments are captured, instances with the same variant and flag word replay identical calls.
 */
package net.prileza.mullvadvpn.compose.cell;

import J3.n_2;

import R.m_2;

import net.prileza.mullvadvpn.compose.component.CircularProgressIndicatorKt;
import net.prileza.mullvadvpn.compose.component.CopyableObfuscationViewKt;
import net.prileza.mullvadvpn.compose.component.ExpandChevronKt;
import net.prileza.mullvadvpn.compose.component.FeatureChipKt;
import net.prileza.mullvadvpn.compose.component.FilterChipKt;
import net.prileza.mullvadvpn.compose.component.InformationViewKt;
import net.prileza.mullvadvpn.compose.component.PrilezaCheckboxKt;
import net.prileza.mullvadvpn.compose.component.PrilezaModalBottomSheetKt;
import net.prileza.mullvadvpn.compose.component.PlayPaymentKt;
import net.prileza.mullvadvpn.compose.component.ScrollbarKt;
import net.prileza.mullvadvpn.compose.component.SwitchKt;
import net.prileza.mullvadvpn.compose.component.TopBarKt;

// Re-invokes one of many composables that take no arguments; variant selects the target.
public final class SelectableCellLambda implements n_2 {
    public final int variant;
    /**
     * Passed unchanged as the first argument of every target.
     */
    public final int changedFlags;

    /**
     * The variant is not range-checked; for example, variant 40 falls through to the default
     * branch.
     */
    public SelectableCellLambda(int changedFlags, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        m_2 composer = (m_2) composerObject;
        // A null second argument throws NullPointerException here, before any target runs.
        int intValue = (Integer) flagsObject;
        switch (variant) {
            // Variants 0 to 5 reach classes in this package, which need no import. From variant 6
            // on, the targets live in the component package.
            case 0:
                return NavigationComposeCellKt.recomposeNavigationComposeCellPreview(this.changedFlags, composer, intValue);
            case 1:
                return SelectableCellKt.recomposeSelectableCellPreview(this.changedFlags, composer, intValue);
            case 2:
                return ServerIpOverridesCellKt.recomposeServerIpOverridesCellPreview(this.changedFlags, composer, intValue);
            case 3:
                return SplitTunnelingCellKt.recomposeSplitTunnelingCellPreview(this.changedFlags, composer, intValue);
            case 4:
                return SwitchComposeCellKt.recomposeSwitchComposeCellPreview(this.changedFlags, composer, intValue);
            case 5:
                return TwoRowCellKt.recomposeTwoRowCellPreview(this.changedFlags, composer, intValue);
            case 6:
                return CircularProgressIndicatorKt.recomposeCircularProgressIndicatorPreview(this.changedFlags, composer, intValue);
            case 7:
                return CopyableObfuscationViewKt.recomposeCopyableObfuscationViewPreview(this.changedFlags, composer, intValue);
            case 8:
                return ExpandChevronKt.recomposeExpandChevronPreview(this.changedFlags, composer, intValue);
            case 9:
                return FeatureChipKt.recomposeFeatureChipPreview(this.changedFlags, composer, intValue);
            case 10:
                // Some classes supply several targets through consecutive variants: 10 and 11
                // reach the two filter chip previews, and 12 and 13 the two information view
                // previews.
                return FilterChipKt.recomposeFirstFilterChipPreview(this.changedFlags, composer, intValue);
            case 11:
                return FilterChipKt.recomposeSecondFilterChipPreview(this.changedFlags, composer, intValue);
            case 12:
                return InformationViewKt.recomposeFirstInformationViewPreview(this.changedFlags, composer, intValue);
            case 13:
                return InformationViewKt.recomposeSecondInformationViewPreview(this.changedFlags, composer, intValue);
            case 14:
                return PrilezaCheckboxKt.recomposePrilezaCheckboxPreview(this.changedFlags, composer, intValue);
            case 15:
                return PrilezaModalBottomSheetKt.recomposePrilezaModalBottomSheetPreview(this.changedFlags, composer, intValue);
            case 16:
                // Variants 16 to 19 reach the four play payment previews in order.
                return PlayPaymentKt.recomposeFirstPlayPaymentPreview(this.changedFlags, composer, intValue);
            case 17:
                return PlayPaymentKt.recomposeSecondPlayPaymentPreview(this.changedFlags, composer, intValue);
            case 18:
                return PlayPaymentKt.recomposeThirdPlayPaymentPreview(this.changedFlags, composer, intValue);
            case 19:
                return PlayPaymentKt.recomposeFourthPlayPaymentPreview(this.changedFlags, composer, intValue);
            case 20:
                // Variants 20 to 23 reach the four scrollbar previews in order.
                return ScrollbarKt.recomposeFirstScrollbarPreview(this.changedFlags, composer, intValue);
            case 21:
                return ScrollbarKt.recomposeSecondScrollbarPreview(this.changedFlags, composer, intValue);
            case 22:
                return ScrollbarKt.recomposeThirdScrollbarPreview(this.changedFlags, composer, intValue);
            case 23:
                return ScrollbarKt.recomposeFourthScrollbarPreview(this.changedFlags, composer, intValue);
            case 24:
                return SwitchKt.recomposeSwitchPreview(this.changedFlags, composer, intValue);
            case 25:
                // Variants 25 to 28 reach the first four top bar previews. The fifth is reached
                // through the default branch, by 29 or any unlisted value.
                return TopBarKt.recomposeFirstTopBarPreview(this.changedFlags, composer, intValue);
            case 26:
                return TopBarKt.recomposeSecondTopBarPreview(this.changedFlags, composer, intValue);
            case 27:
                return TopBarKt.recomposeThirdTopBarPreview(this.changedFlags, composer, intValue);
            case 28:
                return TopBarKt.recomposeFourthTopBarPreview(this.changedFlags, composer, intValue);
            default:
                return TopBarKt.recomposeFifthTopBarPreview(this.changedFlags, composer, intValue);
        }
    }
}
