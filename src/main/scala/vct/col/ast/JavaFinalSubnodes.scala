/*
 * A JavaFinal node has no children, so the list is empty.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object JavaFinalSubnodes { 
  def subnodes[G](node: JavaFinal[G]): Seq[Node[G]] =
    Nil
}
