package vct.col.ref

import vct.col.ast.Declaration

/** A reference from a node in generation G to a declaration; it is not a child of that node. */
trait Ref[G, +Decl <: Declaration[G]] {
  def decl: Decl
}

/** A reference to a declaration that is known when the reference is made. */
final case class DirectRef[G, +Decl <: Declaration[G]](decl: Decl) extends Ref[G, Decl]
