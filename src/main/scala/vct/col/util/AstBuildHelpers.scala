package vct.col.util

/** Helpers for building trees by hand; the per-node files import it whole. */
object AstBuildHelpers
