/*
 * Returns the single child node of a SharedMemSize, its pointer.
 */
package vct.col.ast

import vct.col.util.AstBuildHelpers._

object SharedMemSizeSubnodes {
  def subnodes[G](node: SharedMemSize[G]): Seq[Node[G]] = 
    Seq(node.pointer)
}
