/*
 * Reports no child nodes, so a traversal that walks subnodes stops at this node.
 */
package vct.col.ast

object JavaBipAnnotationSubnodes
{
  def subnodes[G](node: JavaBipAnnotation[G]): Seq[Node[G]] = Nil
}
