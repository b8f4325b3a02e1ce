/*
 * Holds one shared KeyedComposableLambda over NavAnimation.INSTANCE, created once at class
 * initialization.
 */
package app.ui.navigation;

public abstract class ComposeLambdaHolder {

    static {
        composable = new lambdas.KeyedComposableLambda(-1084890578, NavAnimation.INSTANCE, false);
    }

    public static final lambdas.KeyedComposableLambda composable;

}
