/*
 * Reports the direct child nodes of a JavaLangClass, which has none.
 */
package vct.col.ast
import scala.collection.immutable.Seq
import vct.col.ast.RewriteHelpers._
object JavaLangClassSubnodes {
  def subnodes[G](node: JavaLangClass[G]): Seq[Node[G]] =
    Nil
}
