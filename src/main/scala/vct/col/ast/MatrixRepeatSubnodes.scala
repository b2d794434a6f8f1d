/*
 * Lists a MatrixRepeat node's children, which is only its e expression.
 */
package vct.col.ast

object MatrixRepeatSubnodes {

  def subnodes[G](node: MatrixRepeat[G]): Seq[Node[G]] =
    Seq(node.e)
}
