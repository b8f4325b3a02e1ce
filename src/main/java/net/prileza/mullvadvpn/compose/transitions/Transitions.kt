package net.prileza.mullvadvpn.compose.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationStyle

private typealias Enter = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition

private typealias Exit = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition

/** Screens that open on top of another: in from the right, back out to the right. */
object SlideInFromRightTransition : DestinationStyle.Animated() {
    override val enterTransition: Enter = { slideInHorizontally { it } }
    override val exitTransition: Exit = { slideOutHorizontally { -it / 3 } + fadeOut() }
    override val popEnterTransition: Enter = { slideInHorizontally { -it / 3 } + fadeIn() }
    override val popExitTransition: Exit = { slideOutHorizontally { it } }
}

/** Screens that replace one another in a flow. */
object DefaultTransition : DestinationStyle.Animated() {
    override val enterTransition: Enter = { fadeIn() }
    override val exitTransition: Exit = { fadeOut() }
}

/** The screens the app rests on: connect, welcome, out of time. */
object HomeTransition : DestinationStyle.Animated() {
    override val enterTransition: Enter = { fadeIn() }
    override val exitTransition: Exit = { fadeOut() }
}

/** Screens reached from the top bar. */
object TopLevelTransition : DestinationStyle.Animated() {
    override val enterTransition: Enter = { slideInHorizontally { it } }
    override val exitTransition: Exit = { fadeOut() }
    override val popEnterTransition: Enter = { fadeIn() }
    override val popExitTransition: Exit = { slideOutHorizontally { it } }
}

/** The account screen slides up from the bottom. */
object AccountTransition : DestinationStyle.Animated() {
    override val enterTransition: Enter = { slideInVertically { it } }
    override val exitTransition: Exit = { fadeOut() }
    override val popEnterTransition: Enter = { fadeIn() }
    override val popExitTransition: Exit = { slideOutVertically { it } }
}
