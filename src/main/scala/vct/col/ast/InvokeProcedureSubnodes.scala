/*
 * Lists a procedure call's child nodes: arguments, type arguments and given values, but not
 * references.
 */
package vct.col.ast

object InvokeProcedureSubnodes { 
def subnodes[G](node: InvokeProcedure[G]): Seq[Node[G]] = node.args.flatMap { e => Seq(e) } ++ node.typeArgs.flatMap { e => Seq(e) } ++ node.givenMap.flatMap { e => Seq(e._2) } }
