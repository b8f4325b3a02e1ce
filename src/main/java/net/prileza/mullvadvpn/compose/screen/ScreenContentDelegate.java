/*
 * Holds a screen state, five untyped slots and an int flags value. On invoke it casts them back to
 * the types one of six screen content functions expects, chosen by kind. Four constructors fill
 * the same slots in different orders, and the order in which each branch reads the slots gives its
 * target the callbacks in that constructor's parameter order. The composer and changed arguments
 * of invoke follow flags in every call, with changed unboxed to an int.
 */
package net.prileza.mullvadvpn.compose.screen;

import net.prileza.mullvadvpn.compose.screen.location.SearchLocationScreenKt;
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodDetailsUiState;
import net.prileza.mullvadvpn.compose.state.ConnectUiState;
import net.prileza.mullvadvpn.compose.state.EditApiAccessFormData;
import net.prileza.mullvadvpn.compose.state.OutOfTimeUiState;
import net.prileza.mullvadvpn.compose.state.RelayFilterUiState;

import J3.a_2;
import J3.k_2;
import J3.n_2;
import R.m_2;
import g3.c_2;
import h3.f_2;
import h3.j_2;

public final class ScreenContentDelegate implements n_2 {

    // Selects which screen content this instance forwards to.
    public final int kind;
    public final Object state;
    /**
     * The slots first through fifth hold values whose meaning depends on kind and constructor.
     * They are typed Object so one class can feed six differently typed targets.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed unchanged to the target as the argument just before the composer.
     */
    public final int flags;

    /**
     * Field order equals parameter order here, and that is the order kinds 0 and 4 read back. For
     * example, kind 0 passes state, first, second, third, fourth, fifth to
     * ApiAccessMethodDetailsScreenKt.h, matching onBackClick through onScrollToEndOfList.
     */
    public ScreenContentDelegate(Object state, a_2 onBackClick, k_2 onTestMethodClick, a_2 onEditApiAccessMethodClick, a_2 onScrollToApiAccessTitle, a_2 onScrollToEndOfList, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = onBackClick;
        this.second = onTestMethodClick;
        this.third = onEditApiAccessMethodClick;
        this.fourth = onScrollToApiAccessTitle;
        this.fifth = onScrollToEndOfList;
        this.flags = flags;
    }

    /**
     * The parameter stored in second comes last here, and third sits in the second position. Kind
     * 1 and the default branch read first, third, fourth, fifth, second, so they see this
     * parameter order.
     */
    public ScreenContentDelegate(Object state, Object first, Object third, Object fourth, Object fifth, Object second, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Always sets kind 2. onUsernameChanged goes into second and onPasswordChanged into first
     * because kind 2 reads second before first, so EditApiAccessMethodScreenKt.D still receives
     * username, password, server, port and cipher in that order.
     */
    public ScreenContentDelegate(EditApiAccessFormData editApiAccessFormData, k_2 onUsernameChanged, k_2 onPasswordChanged, k_2 onServerChanged, k_2 onPortChanged, k_2 onCipherChanged, int flags) {
        this.kind = 2;
        this.state = editApiAccessFormData;
        this.second = onUsernameChanged;
        this.first = onPasswordChanged;
        this.third = onServerChanged;
        this.fourth = onPortChanged;
        this.fifth = onCipherChanged;
        this.flags = flags;
    }

    /**
     * Always sets kind 3. Kind 3 reads first, third, second, fourth, fifth, so FilterScreenKt.p
     * sees onBackClick, onClearAllClick, the two selection callbacks, then onApplyClick.
     */
    public ScreenContentDelegate(RelayFilterUiState relayFilterUiState, a_2 onBackClick, a_2 onClearAllClick, k_2 onSelectedOwnershipItem, k_2 onSelectedProviderItem, n_2 onApplyClick, int flags) {
        this.kind = 3;
        this.state = relayFilterUiState;
        this.first = onBackClick;
        this.third = onClearAllClick;
        this.second = onSelectedOwnershipItem;
        this.fourth = onSelectedProviderItem;
        this.fifth = onApplyClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ApiAccessMethodDetailsScreenKt.h((ApiAccessMethodDetailsUiState.Content) this.state, (a_2) this.first, (k_2) this.second, (a_2) this.third, (a_2) this.fourth, (a_2) this.fifth, this.flags, (m_2) composer, ((Integer) changed).intValue());
            case 1:
                return ConnectScreenKt.p((ConnectUiState) this.state, (a_2) this.first, (a_2) this.third, (a_2) this.fourth, (a_2) this.fifth, (a_2) this.second, this.flags, (m_2) composer, ((Integer) changed).intValue());
            case 2:
                return EditApiAccessMethodScreenKt.D((EditApiAccessFormData) this.state, (k_2) this.second, (k_2) this.first, (k_2) this.third, (k_2) this.fourth, (k_2) this.fifth, this.flags, (m_2) composer, ((Integer) changed).intValue());
            case 3:
                return FilterScreenKt.p((RelayFilterUiState) this.state, (a_2) this.first, (a_2) this.third, (k_2) this.second, (k_2) this.fourth, (n_2) this.fifth, this.flags, (m_2) composer, ((Integer) changed).intValue());
            case 4:
                return OutOfTimeScreenKt.m((OutOfTimeUiState) this.state, (a_2) this.first, (k_2) this.second, (a_2) this.third, (a_2) this.fourth, (a_2) this.fifth, this.flags, (m_2) composer, ((Integer) changed).intValue());
            default:
                return SearchLocationScreenKt.q((c_2) this.state, (f_2) this.first, (j_2) this.third, (j_2) this.fourth, (j_2) this.fifth, (j_2) this.second, this.flags, (m_2) composer, ((Integer) changed).intValue());
        }
    }
}
