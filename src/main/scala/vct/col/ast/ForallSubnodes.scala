/*
 * Flattens a Forall's children in order: bindings, then every trigger expression, then body. For
 * example, [x], [[a,b],[c]], e gives x,a,b,c,e.
 */
package vct.col.ast
import scala.language.existentials
import vct.col.ast.RewriteHelpers._

object ForallSubnodes {
  def subnodes[G](node: Forall[G]): Seq[Node[G]] = node match {
    case Forall(bindings, triggers, body) => bindings.flatMap(
      v => Seq(v)) ++ triggers.flatMap(b => b.flatMap(b => Seq(b))) ++ Seq(body)
  }
}
