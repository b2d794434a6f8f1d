/*
 * Lists a TEnum's child nodes; the enum reference is not one, so the list is empty.
 */
package vct.col.ast

object TEnumSubnodes {
  def subnodes[G](node: TEnum[G]): Seq[Node[G]] = {
    Seq()
  }
}
