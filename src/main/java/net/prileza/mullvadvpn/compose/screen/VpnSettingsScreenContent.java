/*
 * Collects a VpnSettingsUiState, twenty-six values typed a_2, k_2 or n_2, one a0_2 value and two
 * float paddings. On a one-argument invoke it passes all of them, plus the argument cast to p_2,
 * to VpnSettingsScreenKt$VpnSettingsScreen$30.a and returns that result. The instance has no logic
 * of its own: each invoke repeats the same call with the same captured values and only the
 * argument changes.
 */
package net.prileza.mullvadvpn.compose.screen;

import J3.a_2;
import J3.k_2;
import J3.n_2;
import R.a0_2;
import y.p_2;
import net.prileza.mullvadvpn.compose.state.VpnSettingsUiState;

public final class VpnSettingsScreenContent implements k_2 {

    public final VpnSettingsUiState uiState;
    public final a_2 onBack;
    public final k_2 onDnsChange;
    public final k_2 onDnsResult;
    public final a_2 onNavigate;
    public final a0_2 navigator;
    public final a_2 onToggle;
    public final k_2 onPort;
    public final k_2 onSelect;
    public final k_2 onSelectPort;
    public final a_2 onPermission;
    public final k_2 onRelay;
    public final k_2 onAutoConnect;
    public final k_2 onLockdown;
    public final float topPadding;
    public final k_2 onDaita;
    public final a_2 onDaitaInfo;
    public final n_2 onContent;
    public final float bottomPadding;
    public final k_2 onQuantum;
    public final k_2 onMultihop;
    public final a_2 onCustomDns;
    public final a_2 onSplitTunnel;
    public final k_2 onObfuscation;
    public final a_2 onRelayInfo;
    public final a_2 onSettings;
    public final a_2 onLog;
    public final k_2 onSearch;
    public final k_2 onFilter;
    public final a_2 onDismiss;

    /**
     * The two floats are the last parameters here but not in the forwarded call. topPadding goes
     * right after onLockdown and bottomPadding right after onContent, which is also the order in
     * which the fields are declared. The parameter named content is stored as onContent.
     */
    public VpnSettingsScreenContent(VpnSettingsUiState uiState, a_2 onBack, k_2 onDnsChange, k_2 onDnsResult, a_2 onNavigate, a0_2 navigator, a_2 onToggle, k_2 onPort, k_2 onSelect, k_2 onSelectPort, a_2 onPermission, k_2 onRelay, k_2 onAutoConnect, k_2 onLockdown, k_2 onDaita, a_2 onDaitaInfo, n_2 content, k_2 onQuantum, k_2 onMultihop, a_2 onCustomDns, a_2 onSplitTunnel, k_2 onObfuscation, a_2 onRelayInfo, a_2 onSettings, a_2 onLog, k_2 onSearch, k_2 onFilter, a_2 onDismiss, float topPadding, float bottomPadding) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onDnsChange = onDnsChange;
        this.onDnsResult = onDnsResult;
        this.onNavigate = onNavigate;
        this.navigator = navigator;
        this.onToggle = onToggle;
        this.onPort = onPort;
        this.onSelect = onSelect;
        this.onSelectPort = onSelectPort;
        this.onPermission = onPermission;
        this.onRelay = onRelay;
        this.onAutoConnect = onAutoConnect;
        this.onLockdown = onLockdown;
        this.topPadding = topPadding;
        this.onDaita = onDaita;
        this.onDaitaInfo = onDaitaInfo;
        this.onContent = content;
        this.bottomPadding = bottomPadding;
        this.onQuantum = onQuantum;
        this.onMultihop = onMultihop;
        this.onCustomDns = onCustomDns;
        this.onSplitTunnel = onSplitTunnel;
        this.onObfuscation = onObfuscation;
        this.onRelayInfo = onRelayInfo;
        this.onSettings = onSettings;
        this.onLog = onLog;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object argument) {
        // An argument that is not a p_2 throws ClassCastException here, before anything is
        // forwarded.
        p_2 layoutScope = (p_2) argument;
        k_2 onSearch = this.onSearch;
        k_2 onFilter = this.onFilter;
        // Arguments run uiState through onLockdown as in the constructor, then topPadding,
        // onDaita, onDaitaInfo, onContent, bottomPadding, onQuantum through onDismiss, and the
        // cast argument last. Swapping two neighbouring values of the same type would still
        // compile but send the wrong value to that position, so this order must match the target
        // exactly.
        return VpnSettingsScreenKt$VpnSettingsScreen$30.a(this.uiState, this.onBack, this.onDnsChange, this.onDnsResult, this.onNavigate, this.navigator, this.onToggle, this.onPort, this.onSelect, this.onSelectPort, this.onPermission, this.onRelay, this.onAutoConnect, this.onLockdown, this.topPadding, this.onDaita, this.onDaitaInfo, this.onContent, this.bottomPadding, this.onQuantum, this.onMultihop, this.onCustomDns, this.onSplitTunnel, this.onObfuscation, this.onRelayInfo, this.onSettings, this.onLog, onSearch, onFilter, this.onDismiss, layoutScope);
    }
}
