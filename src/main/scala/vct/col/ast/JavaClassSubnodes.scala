/*
 * Lists a Java class node's children in a fixed order: modifiers, type parameters, intrinsic lock
 * invariant, extended type, implemented types, then declarations.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

object JavaClassSubnodes { 
  def subnodes[G](node: JavaClass[G]): Seq[Node[G]] =
    node.modifiers.flatMap { element => Seq(element) }.++(
    node.typeParams.flatMap { element => Seq(element) }).++(
    Seq(node.intrinsicLockInvariant)).++(
    Seq(node.ext)).++(
    node.imp.flatMap { element => Seq(element) }).++(
    node.decls.flatMap { element => Seq(element) })
}
