/*
 * Compares two method invocations. Unequal counts of arguments, out-arguments, type arguments,
 * given entries or yields give one structural difference, as zip would otherwise drop the surplus.
 * Otherwise it emits matching references for the method, each out-argument, each given entry's
 * first element and both sides of each yield pair, then compares objects, arguments, type
 * arguments and given values.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareInvokeMethod extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[InvokeMethod[L]]
    val right = anyRight.asInstanceOf[InvokeMethod[R]]
    if(left.args.size != right.args.size ||
        left.outArgs.size != right.outArgs.size ||
        left.typeArgs.size != right.typeArgs.size ||
        left.givenMap.size != right.givenMap.size ||
        left.yields.size != right.yields.size
    ) {
      LazyList(StructuralDifference(left, right))
    } else {
      (MatchingReference(left.ref.decl, right.ref.decl) #::
        left.outArgs.zip(right.outArgs).to(LazyList).flatMap {
          case (left, right) =>
            LazyList(MatchingReference(left.decl, right.decl))
        }) #:::
        (left.givenMap.zip(right.givenMap).to(LazyList).flatMap {
          case (left, right) =>
            LazyList(MatchingReference(left._1.decl, right._1.decl))
        } #::: left.yields.zip(right.yields).to(LazyList).flatMap {
          case (left, right) =>
            // Each yield pair contributes two matching references, its first element before its
            // second.
            MatchingReference(left._1.decl, right._1.decl) #::
              LazyList(MatchingReference(left._2.decl, right._2.decl))
        }) #::: compare(left.obj, right.obj) #:::
        (left.args.zip(right.args).to(LazyList).flatMap { case (left, right) => compare(left, right) } #:::
        left.typeArgs.zip(right.typeArgs).to(LazyList).flatMap { case (left, right) => compare(left, right) }) #:::
        left.givenMap.zip(right.givenMap).to(LazyList).flatMap { case (left, right) => compare(left._2, right._2) }
    }
  }
}
