/*
 * The source class is held as a reference rather than as a child node, so the list is empty.
 */
package vct.col.ast

object CoerceJavaClassAnyClassSubnodes {
  def subnodes[G](node: CoerceJavaClassAnyClass[G]): Seq[Node[G]] = Nil
}
