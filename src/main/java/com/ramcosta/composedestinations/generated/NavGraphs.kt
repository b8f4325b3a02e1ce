package com.ramcosta.composedestinations.generated

import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph

/** What compose-destinations' code generator would write: the app's navigation graphs. */
object NavGraphs {
    val root = RootNavGraph
}
