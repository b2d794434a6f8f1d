package vct.col.ref

import vct.col.ast.Declaration

/** A reference whose declaration is looked up when it is first followed. */
final class LazyRef[G, Decl <: Declaration[G]](lookup: => Declaration[G]) extends Ref[G, Decl] {
  lazy val decl: Decl = lookup.asInstanceOf[Decl]
}
