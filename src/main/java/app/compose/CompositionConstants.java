/*
 * Holds one shared KeyedLambda constant built around DefaultKeyHolder.instance.
 */
package app.compose;

import composelambdas.KeyedLambda;

public abstract class CompositionConstants {
    public static final KeyedLambda defaultKey = new KeyedLambda(-1759434350, DefaultKeyHolder.instance, false);
}
