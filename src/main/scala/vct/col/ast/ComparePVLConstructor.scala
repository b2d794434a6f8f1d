/*
 * Compares two PVLConstructor nodes. A shape mismatch yields one StructuralDifference; otherwise a
 * MatchingDeclaration leads, followed lazily by differences in contract, each argument pair, and
 * the bodies.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingDeclaration, StructuralDifference, compare}

object ComparePVLConstructor extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PVLConstructor[L]]
    val right = anyRight.asInstanceOf[PVLConstructor[R]]
    // Checking sizes first means zip pairs every argument, and both body.get calls succeed because
    // both bodies are present.
    if(left.args.size != right.args.size || left.body.isEmpty != right.body.isEmpty) { return LazyList(StructuralDifference(left = left, right = right)) }
    MatchingDeclaration(left, right) #::
      compare(left.contract, right.contract) #:::
      left.args.zip(right.args).to(LazyList).flatMap {
        case (l, r) => compare(l, r)
      } #::: (if(left.body.nonEmpty) compare(left.body.get, right.body.get) else LazyList.empty)
  }
}
