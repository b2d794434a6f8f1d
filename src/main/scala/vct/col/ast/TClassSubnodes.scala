/*
 * Lists a TClass's child nodes; the class reference is not one, so the list is empty.
 */
package vct.col.ast

object TClassSubnodes {
  def subnodes[G](node: TClass[G]): Seq[Node[G]] = {
    Seq()
  }
}
