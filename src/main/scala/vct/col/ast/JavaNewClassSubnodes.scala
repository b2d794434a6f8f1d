/*
 * Children are the arguments, type arguments, the class type and the given-argument expressions;
 * yields and variable references are left out.
 */
package vct.col.ast

object JavaNewClassSubnodes
{
  def subnodes[G](node: JavaNewClass[G]): Seq[Node[G]] =
    node.args.flatMap(Seq(_)) ++ node.typeArgs.flatMap(Seq(_)) ++ Seq(node.name) ++ node.givenArgs.map(_._2)
}
