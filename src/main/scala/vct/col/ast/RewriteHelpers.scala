package vct.col.ast

/** The implicit classes that give a node rewriteDefault() and rewrite(field = ...). */
object RewriteHelpers
