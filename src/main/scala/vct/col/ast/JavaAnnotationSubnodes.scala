package vct.col.ast

object JavaAnnotationSubnodes
{
  /**
   * The name and the argument values are subnodes. The first tuple element of each argument is
   * skipped.
   */
  def subnodes[G](node: JavaAnnotation[G]): Seq[Node[G]] = Seq(node.name) ++ node.args.flatMap(x => Seq(x._2))
}
