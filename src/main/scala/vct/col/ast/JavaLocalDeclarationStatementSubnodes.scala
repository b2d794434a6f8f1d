/*
 * Gives the one direct child of a JavaLocalDeclarationStatement: its declaration.
 */
package vct.col.ast
import scala.collection.immutable.Seq
import vct.col.ast.RewriteHelpers._
object JavaLocalDeclarationStatementSubnodes {
  def subnodes[G](node: JavaLocalDeclarationStatement[G]): Seq[Node[G]] =
    Seq(node.decl)
}
