/*
 * A SendDecl has no child nodes, so this list is always empty.
 */
package vct.col.ast

import scala.collection.immutable.Seq

object SendDeclSubnodes {
  def subnodes[G](node: SendDecl[G]): Seq[Node[G]] = Nil
}
