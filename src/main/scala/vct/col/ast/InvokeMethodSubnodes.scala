/*
 * Lists an invocation's child nodes: target object, arguments, type arguments and given values,
 * but not references.
 */
package vct.col.ast

object InvokeMethodSubnodes { 
def subnodes[G](node: InvokeMethod[G]): Seq[Node[G]] = Seq(node.obj) ++ node.args.flatMap { e => Seq(e) } ++ node.typeArgs.flatMap { e => Seq(e) } ++ node.givenMap.flatMap { e => Seq(e._2) } }
