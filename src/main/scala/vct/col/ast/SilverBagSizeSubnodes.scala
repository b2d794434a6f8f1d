/*
 * Returns a SilverBagSize's only child node, the bag expression.
 */
package vct.col.ast

import vct.col.util.AstBuildHelpers._

object SilverBagSizeSubnodes {
  def subnodes[G](node: SilverBagSize[G]): Seq[Node[G]] = 
    Seq(node.bag)
}
