/*
 * Replays a content function that takes only a captured int, the Composer and a change Integer.
 * kind picks the splash screen preview (0), the Udp2Tcp settings preview (1), the search text
 * field preview (2), the text field colors preview (3) or, for any other value, the secure-screen
 * content.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.Callback2;
import composition.Composer;

import net.prileza.mullvadvpn.compose.textfield.SearchTextFieldKt;
import net.prileza.mullvadvpn.compose.textfield.TextFieldColorsKt;
import net.prileza.mullvadvpn.compose.util.SecureScreenKt;

public final class SecureScreenLambda implements Callback2 {
    public final int kind;
    /**
     * Captured at construction and passed as the first argument, ahead of the int that arrives
     * with each invoke; this class never combines the two.
     */
    public final int $$changed1;

    public SecureScreenLambda(int changed, int kind) {
        this.kind = kind;
        this.$$changed1 = changed;
    }

    @Override // callbacks.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object splashPreview;
        Object udp2TcpPreview;
        Object searchTextFieldPreview;
        Object textFieldColorsPreview;
        Object secureScreen;
        // Unboxed before dispatch, so a null changedArg fails for every kind.
        int intValue = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                splashPreview = SplashScreenKt.previewContent(this.$$changed1, (Composer) composerArg, intValue);
                return splashPreview;
            case 1:
                udp2TcpPreview = Udp2TcpSettingsScreenKt.previewContent(this.$$changed1, (Composer) composerArg, intValue);
                return udp2TcpPreview;
            case 2:
                searchTextFieldPreview = SearchTextFieldKt.previewContent(this.$$changed1, (Composer) composerArg, intValue);
                return searchTextFieldPreview;
            case 3:
                textFieldColorsPreview = TextFieldColorsKt.previewContent(this.$$changed1, (Composer) composerArg, intValue);
                return textFieldColorsPreview;
            default:
                secureScreen = SecureScreenKt.secureScreenContent(this.$$changed1, (Composer) composerArg, intValue);
                return secureScreen;
        }
    }
}
