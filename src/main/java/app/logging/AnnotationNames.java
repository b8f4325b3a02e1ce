/*
 * Exposes one static set holding two FqName constants, kotlin.internal.NoInfer and
 * kotlin.internal.Exact.
 */
package app.logging;

import java.util.Set;

import app.collections.Sets;

import app.names.FqName;

public abstract class AnnotationNames {

    public static final Set NO_INFER_AND_EXACT = Sets.setOf(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
}
