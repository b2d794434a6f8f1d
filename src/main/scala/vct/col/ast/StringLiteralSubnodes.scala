/*
 * Reports that a string literal has no child nodes, so traversal ends there.
 */
package vct.col.ast

object StringLiteralSubnodes { 
  def subnodes[G](node: StringLiteral[G]): Seq[Node[G]] = {
    Nil
  }
}
