/*
 * Compares two MethodInvocation nodes by first checking that every list-shaped field has the same
 * length on both sides. It then pairs references as MatchingReference entries: the target method,
 * each out argument, each givenMap key, and both halves of each yields pair. Finally it recurses
 * with compare into obj, args, typeArgs and the givenMap values, all in one lazy list.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingReference, StructuralDifference, compare}

object CompareMethodInvocation extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[MethodInvocation[L]]
    val right = anyRight.asInstanceOf[MethodInvocation[R]]

    // Argument lists of different lengths cannot be compared element-wise
    if(
      left.args.size != right.args.size ||
        left.outArgs.size != right.outArgs.size ||
        left.typeArgs.size != right.typeArgs.size ||
        left.givenMap.size != right.givenMap.size ||
        left.yields.size != right.yields.size
    ) {
      // A length mismatch reports the whole invocation as a single structural difference and skips
      // every element-wise step, because zip would otherwise silently drop the extra elements.
      return LazyList(StructuralDifference(anyLeft, anyRight))
    }

    MatchingReference(left.ref.decl, right.ref.decl) #::
      left.outArgs.zip(right.outArgs).to(LazyList).flatMap[Difference[L, R]] { case (leftRef, rightRef) =>
        LazyList(MatchingReference(leftRef.decl, rightRef.decl))
      } #:::
      left.givenMap.zip(right.givenMap).to(LazyList).flatMap { case (left, right) =>
        LazyList(MatchingReference(left._1.decl, right._1.decl))
      } #:::
      left.yields.zip(right.yields).to(LazyList).flatMap { case (left, right) =>
        MatchingReference(left._1.decl, right._1.decl) #::
          LazyList[Difference[L, R]](MatchingReference(left._2.decl, right._2.decl))
      } #:::
      compare(left.obj, right.obj) #:::
      left.args.zip(right.args).to(LazyList).flatMap { case (left, right) =>
        compare(left, right)
      } #:::
      left.typeArgs.zip(right.typeArgs).to(LazyList).flatMap { case (left, right) =>
        compare(left, right)
      } #:::
      left.givenMap.zip(right.givenMap).to(LazyList).flatMap { case (left, right) =>
        compare(left._2, right._2)
      }
  }
}
