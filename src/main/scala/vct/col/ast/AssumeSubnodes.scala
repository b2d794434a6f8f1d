/*
 * Returns assn as an Assume node's single child; origin is left out.
 */
package vct.col.ast

object AssumeSubnodes {
  def subnodes[G](node: Assume[G]): Seq[Node[G]] = Seq(
    node.assn
  )
}
