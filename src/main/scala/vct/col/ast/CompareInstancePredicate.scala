/*
 * Compares two instance predicate declarations: a mismatch in argument count, body presence,
 * threadLocal or inline yields one structural difference; otherwise they match, arguments compare
 * pairwise, then bodies.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareInstancePredicate extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[InstancePredicate[L]]
    val right = anyRight.asInstanceOf[InstancePredicate[R]]
    if(left.args.size != right.args.size ||
      left.body.isEmpty != right.body.isEmpty ||
      left.threadLocal != right.threadLocal ||
      left.inline != right.inline) {
      LazyList(StructuralDifference(left, right))
    } else {
      // The body-presence check above guarantees right.body.get succeeds whenever left has a body.
      MatchingDeclaration(left, right) #::
      left.args.zip(right.args).to(LazyList)
        .flatMap { case (left, right) => compare(left, right) } #:::
      (if(left.body.nonEmpty) compare(left.body.get, right.body.get) else LazyList.empty)
    }
  }
}
