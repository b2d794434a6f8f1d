/*
 * Compares two contract nodes field by field and yields a lazy stream of differences, or one
 * structural difference when their shapes disagree. Requires, ensures and context-everywhere are
 * compared directly. Signals, given and yields lists are zipped pairwise, and decreases is
 * compared only when both sides have one.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareApplicableContract extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[ApplicableContract[L]]
    val right = anyRight.asInstanceOf[ApplicableContract[R]]
    // These sizes must match first because zip drops unpaired entries, so 2 versus 3 signals would
    // otherwise go unreported.
    if(left.signals.size == right.signals.size && left.givenArgs.size == right.givenArgs.size && left.yieldsArgs.size == right.yieldsArgs.size && left.decreases.isEmpty == right.decreases.isEmpty) {
      compare(left.requires, right.requires) #:::
        compare(left.ensures, right.ensures) #:::
        compare(left.contextEverywhere, right.contextEverywhere) #:::
        left.signals.zip(right.signals).to(LazyList).flatMap { case (left, right) => compare(left, right) } #:::
        left.givenArgs.zip(right.givenArgs).to(LazyList).flatMap { case (left, right) => compare(left, right) } #:::
        left.yieldsArgs.zip(right.yieldsArgs).to(LazyList).flatMap { case (left, right) => compare(left, right) } #:::
        (
          if(left.decreases.nonEmpty) {
            // Calling get on right is reached only when right also has a decreases, since the
            // guard required equal emptiness.
            compare(left.decreases.get, right.decreases.get)
          } else {
            LazyList.empty
          }
          )
    } else {
      LazyList(StructuralDifference(left, right))
    }
  }
}
