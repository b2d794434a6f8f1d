/*
 * Compares two InstanceFunctionInvocation nodes. Differing counts of arguments, type arguments,
 * given entries or yields give one StructuralDifference, since zip would otherwise silently drop
 * unpaired elements. With equal counts, reference matches come first, then differences in the
 * object, arguments, type arguments and given values.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Difference, MatchingReference, StructuralDifference, compare}

object CompareInstanceFunctionInvocation extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[InstanceFunctionInvocation[L]]
    val right = anyRight.asInstanceOf[InstanceFunctionInvocation[R]]

    if(
      left.args.size != right.args.size ||
      left.typeArgs.size != right.typeArgs.size ||
      left.givenMap.size != right.givenMap.size ||
      left.yields.size != right.yields.size
    ) {
      LazyList(StructuralDifference(left, right))
    } else {
      MatchingReference(left.ref.decl, right.ref.decl) #::
      left.givenMap.zip(right.givenMap).to(LazyList).flatMap[Difference[L, R]] {
        case ((gl, _), (gr, _)) => LazyList(MatchingReference(gl.decl, gr.decl))
      } #:::
      left.yields.zip(right.yields).to(LazyList).flatMap[Difference[L, R]] {
        // Each yield pair adds two reference matches, first components together then second ones:
        // (a, b) against (c, d) gives a with c, then b with d.
        case ((ll, lr), (rl, rr)) => MatchingReference(ll.decl, rl.decl) #:: LazyList(MatchingReference(lr.decl, rr.decl))
      } #:::
      compare(left.obj, right.obj) #:::
      (left.args.zip(right.args).to(LazyList).flatMap { case (l, r) => compare(l, r) }) #:::
      (left.typeArgs.zip(right.typeArgs).to(LazyList).flatMap { case (l, r) => compare(l, r) }) #:::
      (left.givenMap.zip(right.givenMap).to(LazyList).flatMap[Difference[L, R]] {
        // Given entries are zipped a second time, in the maps' iteration order; earlier their keys
        // were matched as references, here their values are compared.
        case ((_, gl), (_, gr)) => compare(gl, gr)
      })
    }
  }
}
