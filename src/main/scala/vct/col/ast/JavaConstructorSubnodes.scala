/*
 * Lists a Java constructor's children in a fixed order: modifiers, parameters, type parameters,
 * signalled types, body, then contract. The name is a string, so it is not included.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object JavaConstructorSubnodes { 
  def subnodes[G](node: JavaConstructor[G]): Seq[Node[G]] =
    node.modifiers.flatMap { element => Seq(element) }.++(
    node.parameters.flatMap { element => Seq(element) }).++(
    node.typeParameters.flatMap { element => Seq(element) }).++(
    node.signals.flatMap { element => Seq(element) }).++(
    Seq(node.body)).++(
    Seq(node.contract))
}
