/*
 * Children are the base type, then each specified dimension; the Int moreDims is not a node.
 */
package vct.col.ast

object JavaNewDefaultArraySubnodes
{
  def subnodes[G](node: JavaNewDefaultArray[G]): Seq[Node[G]] =
    Seq(node.baseType) ++ node.specifiedDims.flatMap(Seq(_))
}
