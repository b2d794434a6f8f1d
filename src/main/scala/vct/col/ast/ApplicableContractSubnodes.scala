/*
 * Lists a contract's child nodes in a fixed order: requires, ensures, contextEverywhere, signals,
 * givenArgs, yieldsArgs, then decreases if there is one.
 */
package vct.col.ast

object ApplicableContractSubnodes {
  def subnodes[G](node: ApplicableContract[G]): Seq[Node[G]] = Seq(node.requires) ++ Seq(node.ensures) ++
    Seq(node.contextEverywhere) ++ node.signals.flatMap(signal => Seq(signal)) ++
    node.givenArgs.flatMap(arg => Seq(arg)) ++ node.yieldsArgs.flatMap(arg => Seq(arg)) ++ node.decreases.toSeq.flatMap(clause => Seq(clause))
}
