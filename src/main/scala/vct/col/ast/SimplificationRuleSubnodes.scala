/*
 * The axiom expression is the rule's only child.
 */
package vct.col.ast

object SimplificationRuleSubnodes {

  def subnodes[G](node: SimplificationRule[G]): Seq[Node[G]] = {
    Seq(node.axiom)
  }
}
