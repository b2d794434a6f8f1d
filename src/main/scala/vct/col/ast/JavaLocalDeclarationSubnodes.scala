/*
 * Lists a JavaLocalDeclaration's children in a fixed order: all modifiers, then the type, then
 * each variable declaration.
 */
package vct.col.ast
import scala.collection.immutable.Seq
import vct.col.ast.RewriteHelpers._
object JavaLocalDeclarationSubnodes {
  def subnodes[G](node: JavaLocalDeclaration[G]): Seq[Node[G]] =
    {
      node.modifiers.flatMap(item => Seq(item)) ++
        Seq(node.t) ++
        node.decls.flatMap(item => Seq(item))
    }
}
