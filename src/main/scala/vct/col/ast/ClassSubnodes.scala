/*
 * A Class's children are its declarations, the lock invariant and any pin, and the supports refs
 * are not included.
 */
package vct.col.ast

object ClassSubnodes {
  def subnodes[G](node: Class[G]): Seq[Node[G]] =
    (node.declarations.flatMap(x => Seq(x)) ++
    Seq(node.intrinsicLockInvariant) ++
    node.pin.toSeq.flatMap(x => Seq(x)))
}
