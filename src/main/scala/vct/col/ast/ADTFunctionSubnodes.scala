/*
 * Children of an ADTFunction are all its args, followed by returnType.
 */
package vct.col.ast

object ADTFunctionSubnodes {
  def subnodes[G](node: ADTFunction[G]): Seq[Node[G]] = node.args ++ Seq(node.returnType)
}
