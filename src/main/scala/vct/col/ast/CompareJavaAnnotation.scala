/*
 * Compares two Java annotations: any mismatch in argument count or names gives one structural
 * difference; otherwise it compares the names, then the argument values pairwise.
 */
package vct.col.ast

import Comparator._

object CompareJavaAnnotation extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaAnnotation[L]]
    val right = anyRight.asInstanceOf[JavaAnnotation[R]]

    // The argument names must line up pairwise before the values are compared
    if(left.args.size != right.args.size || !(left.args.zip(right.args).forall(lr => lr._1._1 == lr._2._1))) {
      return LazyList(StructuralDifference[L, R](left = left, right = right))
    }

    compare(left.name, right.name) #:::
      left.args.zip(right.args).to(LazyList).flatMap { case (l, r) => compare(l._2, r._2) }
  }
}
