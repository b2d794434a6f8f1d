/*
 * Children in order: modifiers, the shared field type, then each variable declaration.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object JavaFieldsSubnodes { 
  def subnodes[G](node: JavaFields[G]): Seq[Node[G]] =
    node.modifiers.flatMap { element => Seq(element) }.++(
    Seq(node.t)).++(
    node.decls.flatMap { element => Seq(element) })
}
