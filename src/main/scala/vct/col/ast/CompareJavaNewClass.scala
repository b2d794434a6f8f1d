/*
 * Compares two JavaNewClass nodes. When the sizes of args, typeArgs, givenArgs and yields all
 * agree, it lazily chains reference matches for givenArgs and yields, then recursive comparisons
 * of args, typeArgs, name and the second parts of givenArgs. Otherwise it reports one structural
 * difference.
 */
package vct.col.ast

object CompareJavaNewClass extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaNewClass[L]]
    val right = anyRight.asInstanceOf[JavaNewClass[R]]
    // Equal sizes mean every zip below pairs each element with no leftovers. For example, 2 args
    // against 3 gives one StructuralDifference and nothing else.
    if(
      left.args.size == right.args.size &&
      left.typeArgs.size == right.typeArgs.size &&
      left.givenArgs.size == right.givenArgs.size &&
      left.yields.size == right.yields.size
    ) {
      left.givenArgs.zip(right.givenArgs).to(LazyList).flatMap {
        case ((l, _), (r, _)) =>
          LazyList(Comparator.MatchingReference(l.decl, r.decl))
      } #:::
        left.yields.zip(right.yields).to(LazyList).flatMap {
          case ((l, l_), (r, r_)) =>
            Comparator.MatchingReference(l.decl, r.decl) #:: LazyList(Comparator.MatchingReference(l_.decl, r_.decl))
        } #:::
        left.args.zip(right.args).to(LazyList).flatMap {
          case (l, r) => Comparator.compare(l, r)
        } #:::
        (left.typeArgs.zip(right.typeArgs).to(LazyList).flatMap {
          case (l, r) => Comparator.compare(l, r)
        } #:::
          Comparator.compare(left.name, right.name)) #:::
        left.givenArgs.zip(right.givenArgs).to(LazyList).flatMap {
          case ((_, l), (_, r)) => Comparator.compare(l, r)
        }
    } else {
      LazyList(Comparator.StructuralDifference(left, right))
    }
  }
}
