/*
 * Reports that a JavaInline has no child nodes by returning an empty sequence.
 */
package vct.col.ast

object JavaInlineSubnodes { 
  def subnodes[G](node: JavaInline[G]): Seq[Node[G]] = Nil
}
