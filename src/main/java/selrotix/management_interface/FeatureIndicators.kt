/*
 * Entry points that build a FeatureIndicators message through FeatureIndicatorsKt.Dsl, starting
 * from an empty builder or, in copy, from the receiver's current active features.
 */
@file:JvmName("FeatureIndicatorsKtKt")

package selrotix.management_interface

public inline fun _initializefeatureIndicators(block: FeatureIndicatorsKt.Dsl.() -> kotlin.Unit): ManagementInterface.FeatureIndicators =
  FeatureIndicatorsKt.Dsl._create(ManagementInterface.FeatureIndicators.newBuilder()).apply { block() }._build()
public inline fun ManagementInterface.FeatureIndicators.copy(block: FeatureIndicatorsKt.Dsl.() -> kotlin.Unit): ManagementInterface.FeatureIndicators =
  FeatureIndicatorsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
