/*
 * Lists a JavaLiteralArray's element expressions as its direct children, in their original order.
 */
package vct.col.ast
import scala.collection.immutable.Seq
import vct.col.ast.RewriteHelpers._
object JavaLiteralArraySubnodes {
  def subnodes[G](node: JavaLiteralArray[G]): Seq[Node[G]] =
    node.exprs.flatMap(item => Seq(item))
}
