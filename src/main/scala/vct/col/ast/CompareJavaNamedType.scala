/*
 * Compares two JavaNamedType nodes, whose names are pairs of a name and optional type arguments.
 * When the shapes agree, only the paired type arguments are compared further.
 */
package vct.col.ast

object CompareJavaNamedType extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaNamedType[L]]
    val right = anyRight.asInstanceOf[JavaNamedType[R]]
    if (left.names.size == right.names.size && left.names.zip(right.names).forall {
          case ((l, None), (r, None)) if l == r => true
          case ((ln, Some(lt)), (rn, Some(rt)))
            if ln == rn && lt.size == rt.size =>
            true
          // A part with type arguments on one side but none on the other fails the match, for
          // example ("List", None) against ("List", Some(...)).
          case _ => false
        })
      left.names.zip(right.names).to(LazyList).flatMap {
        case ((_, Some(lt)), (_, Some(rt))) =>
          lt.zip(rt).to(LazyList).flatMap {
            case (l, r) => Comparator.compare(l, r)
          }
        case _ => LazyList.empty
      }
    else
      LazyList(Comparator.StructuralDifference(left, right))
  }
}
