/*
 * Reports no child nodes for a JavaLocal; its name is a string, not a node.
 */
package vct.col.ast
import scala.collection.immutable.Seq
import vct.col.ast.RewriteHelpers._
object JavaLocalSubnodes {
  def subnodes[G](node: JavaLocal[G]): Seq[Node[G]] =
    Nil
}
